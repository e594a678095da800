/*
 * Holds a Context passed in at construction and returns it unchanged, giving the providers one
 * shared source for the context.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

final class ColorJabberWheelchair {
    private final Context appContext;

    ColorJabberWheelchair(Context context) {
        this.appContext = context;
    }

    final Context SpeedBannerHorizontal() {
        return this.appContext;
    }
}
