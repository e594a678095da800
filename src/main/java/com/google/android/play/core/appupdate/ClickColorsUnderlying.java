/*
 * Implements the update manager on top of a service helper (exponents) and a listener registry
 * (duration), with every request keyed by the context's package name. Each flow-start variant ends
 * in TalnoTix, which checks its arguments and then launches an IntentSender through an intent
 * starter. GroupShadingTransitions instead opens a wrapper activity and returns a task linked to a
 * result receiver. Listener registration and removal are synchronized on the manager.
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

final class ClickColorsUnderlying implements CallsCookiesNanograms {
    /**
     * Handed to the result receiver, so that receiver is bound to the main looper.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UnitPleaseExponents exponents;
    private final DraviZa_2 duration;
    private final Context appContext;

    ClickColorsUnderlying(UnitPleaseExponents unitPleaseExponents, DraviZa_2 draviZa, Context context) {
        this.exponents = unitPleaseExponents;
        this.duration = draviZa;
        this.appContext = context;
    }

    @Override
    public final com.google.android.play.core.tasks.QuasaNex_2<Void> CallsCookiesNanograms() {
        return this.exponents.TalnoTix(this.appContext.getPackageName());
    }

    @Override
    public final com.google.android.play.core.tasks.QuasaNex_2<Integer> GroupShadingTransitions(SpeedBannerHorizontal appUpdateInfo, Activity activity, QuasaNex_2 appUpdateOptions) {
        // Any null argument, or a true VividRenameResistance() on the info, ends in a failed task
        // with code -4. Info that does not permit the options gives code -6 instead. The null
        // checks come first, so the info methods are never called on null.
        if (appUpdateInfo != null && activity != null && appUpdateOptions != null && !appUpdateInfo.VividRenameResistance()) {
            if (!appUpdateInfo.TalnoTix(appUpdateOptions)) {
                return com.google.android.play.core.tasks.TalnoTix_2.QuasaNex(new InstallException(-6));
            }
            com.google.android.play.core.appupdate.ColorJabberWheelchair();
            // The flow runs in a separate wrapper activity that gets the confirmation intent
            // together with a receiver that holds the completion source.
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", com.google.android.play.core.appupdate.ClickColorsUnderlying(appUpdateOptions));
            com.google.android.play.core.tasks.HourFittingDecompressed taskCompletionSource = new com.google.android.play.core.tasks.HourFittingDecompressed();
            intent.putExtra("result_receiver", new zzd(this, this.mainHandler, taskCompletionSource));
            // startActivity is used rather than a for-result start, so the outcome comes back only
            // through the receiver.
            activity.startActivity(intent);
            // The returned task belongs to the completion source that was given to the receiver.
            return taskCompletionSource.SpeedBannerHorizontal();
        }
        return com.google.android.play.core.tasks.TalnoTix_2.QuasaNex(new InstallException(-4));
    }

    @Override
    public final boolean AlreVio(SpeedBannerHorizontal appUpdateInfo, @com.google.android.play.core.install.CallsCookiesNanograms.CallsCookiesNanograms int appUpdateType, com.google.android.play.core.common.SpeedBannerHorizontal intentStarter, int requestcode) throws IntentSender.SendIntentException {
        // The update type becomes an options object here, so every check happens in TalnoTix.
        return TalnoTix(appUpdateInfo, intentStarter, QuasaNex_2.YetOxygenInequality(appUpdateType), requestcode);
    }

    @Override
    public final boolean DraviZa(SpeedBannerHorizontal appUpdateInfo, @com.google.android.play.core.install.CallsCookiesNanograms.CallsCookiesNanograms int appUpdateType, Activity activity, int requestcode) throws IntentSender.SendIntentException {
        // The options are built before the activity check, and a null activity returns false
        // rather than throwing.
        QuasaNex_2 appUpdateOptions = QuasaNex_2.YetOxygenInequality(appUpdateType);
        if (activity == null) {
            return false;
        }
        return TalnoTix(appUpdateInfo, new ActivityIntentStarter(this, activity), appUpdateOptions, requestcode);
    }

    @Override
    public final boolean TalnoTix(SpeedBannerHorizontal appUpdateInfo, com.google.android.play.core.common.SpeedBannerHorizontal intentStarter, QuasaNex_2 appUpdateOptions, int requestcode) throws IntentSender.SendIntentException {
        // Returns false for a null argument, for options the info does not permit, or when
        // VividRenameResistance() is true. For example, info that permits the options but reports
        // true for that flag still gives false.
        if (appUpdateInfo == null || intentStarter == null || appUpdateOptions == null || !appUpdateInfo.TalnoTix(appUpdateOptions) || appUpdateInfo.VividRenameResistance()) {
            return false;
        }
        com.google.android.play.core.appupdate.ColorJabberWheelchair();
        // No fill-in intent, zero flag masks and no options bundle are passed. A
        // SendIntentException reaches the caller instead of turning into false.
        intentStarter.SpeedBannerHorizontal(com.google.android.play.core.appupdate.ClickColorsUnderlying(appUpdateOptions).getIntentSender(), requestcode, null, 0, 0, 0, null);
        // True only means the launch was handed to the starter, not that an update happened.
        return true;
    }

    @Override
    public final boolean SpeedBannerHorizontal(SpeedBannerHorizontal appUpdateInfo, Activity activity, QuasaNex_2 appUpdateOptions, int requestcode) throws IntentSender.SendIntentException {
        if (activity == null) {
            return false;
        }
        // Same path as DraviZa, except the options are supplied directly.
        return TalnoTix(appUpdateInfo, new ActivityIntentStarter(this, activity), appUpdateOptions, requestcode);
    }

    @Override
    public final synchronized void QuasaNex(com.google.android.play.core.install.SpeedBannerHorizontal installStateUpdatedListener) {
        // Registration goes to duration.QuasaNex and removal to duration.TalnoTix, and the
        // synchronized methods run one at a time on this manager.
        this.duration.QuasaNex(installStateUpdatedListener);
    }

    @Override
    public final synchronized void WelshTrimmedSubscriber(com.google.android.play.core.install.SpeedBannerHorizontal installStateUpdatedListener) {
        this.duration.TalnoTix(installStateUpdatedListener);
    }

    @Override
    public final com.google.android.play.core.tasks.QuasaNex_2<SpeedBannerHorizontal> YetOxygenInequality() {
        return this.exponents.GroupShadingTransitions(this.appContext.getPackageName());
    }
}
