/*
 * Declares the update API: querying update info and completing an update as asynchronous tasks,
 * registering install-state listeners, and four ways to start an update. In the implementation the
 * boolean start methods report rejected arguments by returning false and let
 * IntentSender.SendIntentException from the launch propagate, while startUpdateFlow reports
 * rejection through a failed task.
 */
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;

public interface AppUpdateService {

    void registerListener(@NonNull com.google.android.play.core.install.SpeedBannerHorizontal_2 installStateUpdatedListener);

    @NonNull
    com.google.android.play.core.tasks.QuasaNex_2<SpeedBannerHorizontal_2> getAppUpdateInfo();

    /**
     * The implementation converts the int update type into options and delegates to the
     * options-based overload.
     */
    boolean startUpdateForActivity(
        @NonNull SpeedBannerHorizontal_2 appUpdateInfo,
        @SwipeAdvanceCanonical.CallsCookiesNanograms_2 int appUpdateType,
        @NonNull Activity activity,
        int requestCode)
        throws IntentSender.SendIntentException;

    boolean startUpdateIntent(
        @NonNull SpeedBannerHorizontal_2 appUpdateInfo,
        @SwipeAdvanceCanonical.CallsCookiesNanograms_2 int appUpdateType,
        @NonNull com.google.android.play.core.common.SpeedBannerHorizontal_2 intentStarter,
        int requestCode)
        throws IntentSender.SendIntentException;

    void unregisterListener(@NonNull com.google.android.play.core.install.SpeedBannerHorizontal_2 installStateUpdatedListener);

    boolean startUpdateInActivity(
        @NonNull SpeedBannerHorizontal_2 appUpdateInfo,
        @NonNull Activity activity,
        @NonNull QuasaNex_2 activityOptions,
        int requestCode)
        throws IntentSender.SendIntentException;

    boolean startUpdateInternal(
        @NonNull SpeedBannerHorizontal_2 appUpdateInfo,
        @NonNull com.google.android.play.core.common.SpeedBannerHorizontal_2 intentStarter,
        @NonNull QuasaNex_2 activityOptions,
        int requestCode)
        throws IntentSender.SendIntentException;

    @NonNull
    com.google.android.play.core.tasks.QuasaNex_2<Void> completeUpdate();

    /**
     * Returns a task instead of a boolean and launches a wrapper activity rather than handing the
     * intent sender to a starter.
     */
    com.google.android.play.core.tasks.QuasaNex_2<Integer> startUpdateFlow(
        @NonNull SpeedBannerHorizontal_2 appUpdateInfo,
        @NonNull Activity activity,
        @NonNull QuasaNex_2 activityOptions);
}
