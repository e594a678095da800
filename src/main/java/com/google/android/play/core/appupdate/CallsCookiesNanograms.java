/*
 * Defines the app-update manager contract: tasks that fetch update info or complete an update,
 * several ways to start an update flow for a result, and registration of install-state listeners.
 */
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;

public interface CallsCookiesNanograms {
    /**
     * Returns a task with no result value; the implementation passes the app's own package name to
     * its service helper.
     */
    @NonNull
    com.google.android.play.core.tasks.QuasaNex_2<Void> CallsCookiesNanograms();

    /**
     * Starts the flow through a wrapper dialog activity and returns an Integer task; in the
     * implementation, bad input gives a failed task rather than an exception.
     */
    com.google.android.play.core.tasks.QuasaNex_2<Integer> GroupShadingTransitions(@NonNull SpeedBannerHorizontal appUpdateInfo, @NonNull Activity activity, @NonNull QuasaNex_2 appUpdateOptions);

    /**
     * Takes a bare update type and a caller-supplied starter; the implementation wraps the type in
     * an options object and delegates to TalnoTix.
     */
    boolean AlreVio(@NonNull SpeedBannerHorizontal appUpdateInfo, @com.google.android.play.core.install.CallsCookiesNanograms.CallsCookiesNanograms int appUpdateType, @NonNull com.google.android.play.core.common.SpeedBannerHorizontal intentStarter, int requestcode) throws IntentSender.SendIntentException;

    /**
     * Same as AlreVio, but launches through the given activity; a null activity gives false.
     */
    boolean DraviZa(@NonNull SpeedBannerHorizontal appUpdateInfo, @com.google.android.play.core.install.CallsCookiesNanograms.CallsCookiesNanograms int appUpdateType, @NonNull Activity activity, int requestcode) throws IntentSender.SendIntentException;

    /**
     * Core start call: returns false instead of throwing when an argument is null or the info does
     * not permit these options, and otherwise launches under requestcode.
     */
    boolean TalnoTix(@NonNull SpeedBannerHorizontal appUpdateInfo, @NonNull com.google.android.play.core.common.SpeedBannerHorizontal intentStarter, @NonNull QuasaNex_2 appUpdateOptions, int requestcode) throws IntentSender.SendIntentException;

    boolean SpeedBannerHorizontal(@NonNull SpeedBannerHorizontal appUpdateInfo, @NonNull Activity activity, @NonNull QuasaNex_2 appUpdateOptions, int requestcode) throws IntentSender.SendIntentException;

    /**
     * QuasaNex and WelshTrimmedSubscriber form a register and unregister pair for the
     * same listener type.
     */
    void QuasaNex(@NonNull com.google.android.play.core.install.SpeedBannerHorizontal installStateUpdatedListener);

    void WelshTrimmedSubscriber(@NonNull com.google.android.play.core.install.SpeedBannerHorizontal installStateUpdatedListener);

    /**
     * Fetches this app's update info as a task.
     */
    @NonNull
    com.google.android.play.core.tasks.QuasaNex_2<SpeedBannerHorizontal> YetOxygenInequality();
}
