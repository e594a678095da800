/*
 * Implements the update API by sending queries to a PcStagedInverted_2 manager keyed by this app's
 * package name and listener bookkeeping to a GroupShadingTransitions_2. Three start methods funnel
 * into startUpdateInternal: the activity overloads wrap the activity in WelshTrimmedSubscriber_2,
 * and the int-type overloads convert the type to options first. startUpdateFlow repeats the same
 * checks but fails a task and launches a wrapper activity.
 */
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.tasks.HourFittingDecompressed_2;

/**
 * {@link AppUpdateService} implementation based on {@link PcStagedInverted_2}.
 */
final class AppUpdateServiceImpl implements AppUpdateService {

    private final PcStagedInverted_2 manager;

    private final GroupShadingTransitions_2 listenerManager;

    private final Context context;

    /**
     * Bound to the main looper; it is handed only to the result receiver built in startUpdateFlow.
     */
    private final Handler mainHandler;

    AppUpdateServiceImpl(
        PcStagedInverted_2 manager, GroupShadingTransitions_2 listenerManager, Context context) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.manager = manager;
        this.listenerManager = listenerManager;
        this.context = context;
    }

    @Override
    public final boolean startUpdateIntent(
        SpeedBannerHorizontal_2 appUpdateInfo,
        @SwipeAdvanceCanonical.CallsCookiesNanograms_2 int appUpdateType,
        com.google.android.play.core.common.SpeedBannerHorizontal_2 intentStarter,
        int requestCode)
        throws IntentSender.SendIntentException {
        return startUpdateInternal(
            appUpdateInfo, intentStarter, QuasaNex_2.YetOxygenInequality(appUpdateType), requestCode);
    }

    @Override
    public final com.google.android.play.core.tasks.QuasaNex_2<Integer> startUpdateFlow(
        SpeedBannerHorizontal_2 appUpdateInfo,
        Activity activity,
        QuasaNex_2 activityOptions) {
        // Null arguments and a true VividRenameResistance fail the task with code -4 before the
        // options are checked, so a null activityOptions gives -4, not -6.
        if (appUpdateInfo == null
            || activity == null
            || activityOptions == null
            || appUpdateInfo.VividRenameResistance()) {
            return com.google.android.play.core.tasks.TalnoTix_2.QuasaNex(new InstallException(-4));
        }
        // Reached only with non-null arguments; info that rejects the options fails with -6.
        if (!appUpdateInfo.TalnoTix(activityOptions)) {
            return com.google.android.play.core.tasks.TalnoTix_2.QuasaNex(new InstallException(-6));
        }
        // Called after validation and before the confirmation intent is read, the same order
        // startUpdateInternal uses.
        appUpdateInfo.ColorJabberWheelchair();
        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
        intent.putExtra(
            "confirmation_intent",
            appUpdateInfo.ClickColorsUnderlying(activityOptions));
        // The task is returned right after startActivity, before the wrapper activity has run;
        // completing it is left to the receiver that shares this completion source.
        HourFittingDecompressed_2 result = new HourFittingDecompressed_2();
        intent.putExtra("result_receiver", new zzd(this, mainHandler, result));
        activity.startActivity(intent);
        return result.SpeedBannerHorizontal();
    }

    /**
     * Registration and unregistration are synchronized on this instance, so they never interleave
     * with each other.
     */
    @Override
    public final synchronized void registerListener(
        com.google.android.play.core.install.SpeedBannerHorizontal_2 installStateUpdatedListener) {
        listenerManager.QuasaNex(installStateUpdatedListener);
    }

    @Override
    public final boolean startUpdateForActivity(
        SpeedBannerHorizontal_2 appUpdateInfo,
        @SwipeAdvanceCanonical.CallsCookiesNanograms_2 int appUpdateType,
        Activity activity,
        int requestCode)
        throws IntentSender.SendIntentException {
        // Options are derived before the activity null check; a null activity still returns false
        // without reaching startUpdateInternal.
        QuasaNex_2 activityOptions =
            QuasaNex_2.YetOxygenInequality(appUpdateType);
        if (activity == null) {
            return false;
        }
        return startUpdateInternal(
            appUpdateInfo, new WelshTrimmedSubscriber_2(this, activity), activityOptions, requestCode);
    }

    @Override
    public final boolean startUpdateInternal(
        SpeedBannerHorizontal_2 appUpdateInfo,
        com.google.android.play.core.common.SpeedBannerHorizontal_2 intentStarter,
        QuasaNex_2 activityOptions,
        int requestCode)
        throws IntentSender.SendIntentException {
        // Any failed condition returns false before ColorJabberWheelchair or the starter is
        // reached.
        if (appUpdateInfo == null
            || intentStarter == null
            || activityOptions == null
            || !appUpdateInfo.TalnoTix(activityOptions)
            || appUpdateInfo.VividRenameResistance()) {
            return false;
        }
        appUpdateInfo.ColorJabberWheelchair();
        intentStarter.SpeedBannerHorizontal(
            appUpdateInfo.ClickColorsUnderlying(activityOptions).getIntentSender(),
            requestCode,
            null,
            0,
            0,
            0,
            null);
        // True means the intent sender was handed to the starter; a SendIntentException from the
        // starter propagates instead of returning.
        return true;
    }

    @Override
    public final boolean startUpdateInActivity(
        SpeedBannerHorizontal_2 appUpdateInfo,
        Activity activity,
        QuasaNex_2 activityOptions,
        int requestCode)
        throws IntentSender.SendIntentException {
        if (activity == null) {
            return false;
        }
        return startUpdateInternal(
            appUpdateInfo, new WelshTrimmedSubscriber_2(this, activity), activityOptions, requestCode);
    }

    @Override
    public final com.google.android.play.core.tasks.QuasaNex_2<SpeedBannerHorizontal_2> getAppUpdateInfo() {
        // The query is keyed by this app's own package name.
        return manager.GroupShadingTransitions(context.getPackageName());
    }

    @Override
    public final synchronized void unregisterListener(
        com.google.android.play.core.install.SpeedBannerHorizontal_2 installStateUpdatedListener) {
        listenerManager.TalnoTix(installStateUpdatedListener);
    }

    @Override
    public final com.google.android.play.core.tasks.QuasaNex_2<Void> completeUpdate() {
        return manager.TalnoTix(context.getPackageName());
    }
}
