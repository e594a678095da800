/*
 * Holds one eagerly created HoverMasterIlluminated, returned to every instance() caller.
 */
package com.google.android.play.core.assetpacks;

final class HoverMasterHolder {
    private final static HoverMasterIlluminated INSTANCE = new HoverMasterIlluminated();

    static HoverMasterIlluminated instance() {
        return INSTANCE;
    }
}
