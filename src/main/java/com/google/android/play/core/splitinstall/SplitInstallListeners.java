/*
 * Static entry points that register or unregister a GroupShadingTransitions_2 on the shared
 * manager for a Context.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

public final class SplitInstallListeners {
    private SplitInstallListeners() {
    }

    public static void unregisterListener(Context context, GroupShadingTransitions_2 groupShadingTransitions) {
        // This goes through the same singleton as SplitInstallManagerFactory, so listeners land on
        // one shared manager.
        SplitInstallComponent.getInstance(context).zza().ColorJabberWheelchair(groupShadingTransitions);
    }

    public static void registerListener(Context context, GroupShadingTransitions_2 groupShadingTransitions) {
        SplitInstallComponent.getInstance(context).zza().ClickColorsUnderlying(groupShadingTransitions);
    }
}
