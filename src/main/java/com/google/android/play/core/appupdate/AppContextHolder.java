/*
 * Holds one Android Context and hands back the same instance on each call to getContext.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

final class AppContextHolder {
    private final Context context;

    AppContextHolder(Context context) {
        this.context = context;
    }

    final Context getContext() {
        return this.context;
    }
}
