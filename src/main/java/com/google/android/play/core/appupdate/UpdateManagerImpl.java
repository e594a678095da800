/*
 * Implements InfraHydroList on top of a hilt for remote calls, a design object for listeners and
 * the app Context for its package name. A ThermoPsychoSwitch call hands the chosen PendingIntent
 * to PlayCoreDialogWrapperActivity and returns a task that the result receiver completes. The
 * boolean launch methods all end in GardaRa, which fires the IntentSender through an intent
 * starter. On both paths an info object is marked started before launching, so each info starts at
 * most one flow.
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

final class UpdateManagerImpl implements InfraHydroList {
    private final ExaNanoEsqueHilt hilt;
    private final OrthoPsychoDesign_2 design;
    private final Context context;
    /**
     * Bound to the main looper when constructed, then passed to the zzd result receiver in
     * ThermoPsychoSwitch.
     */
    private final Handler mainHandler;

    UpdateManagerImpl(ExaNanoEsqueHilt hilt, OrthoPsychoDesign_2 design, Context context) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.hilt = hilt;
        this.design = design;
        this.context = context;
    }

    /**
     * Registration is delegated to design. It is synchronized on this manager, like the unregister
     * method below, so the two never run at once.
     */
    @Override
    public final synchronized void TechnoZooThermoView(com.google.android.play.core.install.TeraTransZooAD listener) {
        design.GardaRa(listener);
    }

    /**
     * Delegates removal to design under the same lock as registration.
     */
    @Override
    public final synchronized void UnPhotoEcoTime(com.google.android.play.core.install.TeraTransZooAD listener) {
        design.UnPhotoEcoTime(listener);
    }

    @Override
    public final com.google.android.play.core.tasks.UnPhotoEcoTime_2<TeraTransZooAD> IshMorphoSuperBroad() {
        return this.hilt.ThermoPsychoSwitch(this.context.getPackageName());
    }

    @Override
    public final boolean TeraTransZooAD(TeraTransZooAD info, Activity activity, UnPhotoEcoTime_2 options, int requestCode) throws IntentSender.SendIntentException {
        return activity == null ? false : GardaRa(info, new ActivityIntentStarter(this, activity), options, requestCode);
    }

    @Override
    public final boolean BiFemtoTionServer(TeraTransZooAD info, @com.google.android.play.core.install.InfraHydroList.InfraHydroList int appUpdateType, com.google.android.play.core.common.TeraTransZooAD intentStarter, int requestCode) throws IntentSender.SendIntentException {
        return GardaRa(info, intentStarter, UnPhotoEcoTime_2.IshMorphoSuperBroad(appUpdateType), requestCode);
    }

    @Override
    public final com.google.android.play.core.tasks.UnPhotoEcoTime_2<Integer> ThermoPsychoSwitch(TeraTransZooAD info, Activity activity, UnPhotoEcoTime_2 options) {
        // Bad arguments, or an info that already launched, give a failed task with
        // InstallException(-4) instead of a thrown exception.
        if (info == null || activity == null || options == null || info.isAlreadyStarted()) {
            return com.google.android.play.core.tasks.GardaRa_2.UnPhotoEcoTime(new InstallException(-4));
        }
        // Without an intent for these options the task fails with InstallException(-6), and the
        // info stays unstarted.
        if (info.GardaRa(options)) {
            // Marked before launching, so a second call with the same info fails with -4.
            info.markStarted();
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            // getPendingIntent is non-null here because GardaRa(options) returned true on the same
            // options.
            intent.putExtra("confirmation_intent", info.getPendingIntent(options));
            com.google.android.play.core.tasks.PreSocioMultiServer taskSource = new com.google.android.play.core.tasks.PreSocioMultiServer();
            // The zzd receiver completes taskSource, and its task is returned at once while the
            // activity runs.
            intent.putExtra("result_receiver", new zzd(this, this.mainHandler, taskSource));
            activity.startActivity(intent);
            return taskSource.TeraTransZooAD();
        }
        return com.google.android.play.core.tasks.GardaRa_2.UnPhotoEcoTime(new InstallException(-6));
    }

    @Override
    public final com.google.android.play.core.tasks.UnPhotoEcoTime_2<Void> InfraHydroList() {
        return this.hilt.GardaRa(this.context.getPackageName());
    }

    @Override
    public final boolean OrthoPsychoDesign(TeraTransZooAD info, @com.google.android.play.core.install.InfraHydroList.InfraHydroList int appUpdateType, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        // Options are built before the null-activity check, so they are built even when the method
        // returns false.
        UnPhotoEcoTime_2 options = UnPhotoEcoTime_2.IshMorphoSuperBroad(appUpdateType);
        return activity == null ? false : GardaRa(info, new ActivityIntentStarter(this, activity), options, requestCode);
    }

    @Override
    public final boolean GardaRa(TeraTransZooAD info, com.google.android.play.core.common.TeraTransZooAD startIntent, UnPhotoEcoTime_2 options, int requestCode) throws IntentSender.SendIntentException {
        // Proceeds only when every argument is non-null, an intent exists and the info has not
        // started. For example, a second call with the same info returns false.
        if (!(info == null || startIntent == null || options == null || !info.GardaRa(options) || info.isAlreadyStarted())) {
            info.markStarted();
            // Because markStarted ran first, a SendIntentException thrown here reaches the caller
            // with the info already marked, and later calls with it return false.
            startIntent.TeraTransZooAD(info.getPendingIntent(options).getIntentSender(), requestCode, null, 0, 0, 0, null);
            return true;
        }
        return false;
    }
}
