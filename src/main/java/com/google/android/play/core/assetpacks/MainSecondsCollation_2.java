/*
 * Looks up the app's own versionCode through PackageManager on first use and caches it. The getter
 * is synchronized, so concurrent callers do not race on the cache.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.pm.PackageManager;

final class MainSecondsCollation_2 {
    private static final com.google.android.play.core.internal.DraviZa_2 logger = new com.google.android.play.core.internal.DraviZa_2("PackageStateCache");

    private final Context context;
    /**
     * A value of -1 means not yet known. After a NameNotFoundException the value stays -1, so the
     * getter returns -1 and tries the lookup again on its next call.
     */
    private int cachedVersionCode = -1;

    MainSecondsCollation_2(Context context) {
        this.context = context;
    }

    public final synchronized int SpeedBannerHorizontal() {
        if (cachedVersionCode == -1) {
            try {
                String packageName = context.getPackageName();
                cachedVersionCode =
                        context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                logger.CallsCookiesNanograms("The current version of the app could not be retrieved");
            }
        }
        return cachedVersionCode;
    }
}
