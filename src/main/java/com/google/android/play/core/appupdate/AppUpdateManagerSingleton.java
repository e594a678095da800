/*
 * Lazily builds one shared TalnoTix_2 from a context and returns that same object on every later
 * call. The method is synchronized on the class, so concurrent first calls build it only once, and
 * any context passed after the first call is ignored.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.internal.OnceSeekingHumidity_2;

public final class AppUpdateManagerSingleton {

    private static TalnoTix_2 instance = null;

    static synchronized TalnoTix_2 getInstance(Context context) {
        if (instance == null) {
            RatioWeightConflicting_2 appUpdateManagerFactoryComponent =
                new RatioWeightConflicting_2(null);
            appUpdateManagerFactoryComponent.SpeedBannerHorizontal(
                new PathsLargestObstruction_2(OnceSeekingHumidity_2.SpeedBannerHorizontal(context)));
            instance = appUpdateManagerFactoryComponent.CallsCookiesNanograms();
        }
        return instance;
    }
}
