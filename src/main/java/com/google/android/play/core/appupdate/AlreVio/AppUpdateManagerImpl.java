/*
 * Simulates an in-app update service in memory, so update flows can be driven step by step without
 * a real store. A request is armed with setPendingRequest or setPendingRequestForAll.
 * YetOxygenInequality then reports availability and per-type PendingIntents, and any start method
 * picks the flexible or immediate flow through acceptUpdate. The state field then moves through
 * pending, downloading, downloaded and installing as requestDownload, markDownloading,
 * onDownloadCompleted and CallsCookiesNanograms are called in that order, and each step returns
 * silently if the state is wrong. Only the flexible flow pushes InstallState snapshots to
 * listeners kept by the shared DraviZa_2; the immediate flow starts the install itself once the
 * download completes.
 */
package com.google.android.play.core.appupdate.AlreVio;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.LinesActionsKilogram;

import com.google.android.play.core.appupdate.CallsCookiesNanograms;
import com.google.android.play.core.appupdate.DraviZa_2;
import com.google.android.play.core.appupdate.SpeedBannerHorizontal;
import com.google.android.play.core.install.CallsCookiesNanograms.AlreVio_2;
import com.google.android.play.core.install.CallsCookiesNanograms.QuasaNex_2;
import com.google.android.play.core.install.CallsCookiesNanograms.YetOxygenInequality_2;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.tasks.TalnoTix_2;

import java.util.ArrayList;
import java.util.List;

/**
 * All flow data lives in unsynchronized instance fields; state uses the codes labelled in the
 * methods below: 0 idle, 1 pending, 2 downloading, 11 downloaded, 3 installing, 4 installed, 5
 * failed and 6 canceled.
 */
public class AppUpdateManagerImpl implements CallsCookiesNanograms {

    /**
     * Compared against flowType and the caller's options; acceptUpdate treats any value other than
     * 1 as flexible.
     */
    private static final int TYPE_FLEXIBLE = 0;
    private static final int TYPE_IMMEDIATE = 1;

    private final Context applicationContext;
    /**
     * Listener registry used by QuasaNex and WelshTrimmedSubscriber; dispatchState pushes each
     * flexible-flow state change through it.
     */
    private final DraviZa_2 synchronizedInstallSharedPreferences;
    /**
     * True once a request is armed; while false, computeAvailability reports 1 and setProgress and
     * setPendingCode ignore their calls.
     */
    private boolean requestActive = false;
    private int requestCode = 0;
    /**
     * Raw list of boxed type codes read by YetOxygenInequality; both setters clear it first, so a
     * re-armed request never keeps types from the previous one.
     */
    private final List allowedTypes = new ArrayList<>();
    /**
     * Stored only while a request is active; clearPendingRequest and resetAfterInstall null it.
     */
    @LinesActionsKilogram
    private Integer pendingCode = null;
    private int progress = 0;

    /**
     * Indicates that no error is set.
     */
    private static final int OK = 0;
    /**
     * Every failure, cancel, reject or finished install puts this back to 0, so the codes 4, 5 and
     * 6 reach listeners only in the one dispatch made before that reset.
     */
    @QuasaNex_2
    private int state = 0;
    /**
     * Any non-zero value makes YetOxygenInequality and CallsCookiesNanograms fail with an
     * InstallException carrying this code, before any state is checked.
     */
    @YetOxygenInequality_2
    private int errorCode = OK;
    /**
     * Set by acceptUpdate to mark an accepted but unanswered request; requestDownload needs one of
     * the two and clears only the flexible one.
     */
    private boolean immediateFlow = false;
    private boolean flexibleFlow = false;
    /**
     * True from the start of the install until failInstall or resetAfterInstall.
     */
    private boolean installPending = false;
    private long bytesDownloaded = 0;
    private long totalBytes = 0;

    /**
     * Null until acceptUpdate picks a flow. It decides whether steps dispatch to listeners
     * (flexible) or trigger the install on download completion (immediate).
     */
    @LinesActionsKilogram
    @com.google.android.play.core.install.CallsCookiesNanograms.CallsCookiesNanograms
    private Integer flowType;

    /**
     * The context is kept as given and used for the package name and the PendingIntents.
     */
    public AppUpdateManagerImpl(Context context) {
        synchronizedInstallSharedPreferences = new DraviZa_2(context);
        applicationContext = context;
    }

    /**
     * Builds a fresh snapshot from the current fields on each call, so callers update state and
     * byte counts before calling it.
     */
    private void dispatchState() {
        synchronizedInstallSharedPreferences.GroupShadingTransitions(InstallState.TalnoTix(
                state, bytesDownloaded, totalBytes, errorCode, applicationContext.getPackageName()));
    }

    /**
     * Sets a pending update request that allows a single update type.
     */
    public void setPendingRequest(int requestCode,
            @com.google.android.play.core.install.CallsCookiesNanograms.CallsCookiesNanograms int updateType) {
        // Arming does not touch state, so a running flow keeps going and computeAvailability
        // reports it as 3.
        this.requestActive = true;
        this.allowedTypes.clear();
        this.allowedTypes.add(Integer.valueOf(updateType));
        this.requestCode = requestCode;
    }

    /**
     * Whether an install has been started by completing the update.
     */
    public boolean isInstallPending() {
        return installPending;
    }

    /**
     * Returns which update/flow type is performed.
     */
    @LinesActionsKilogram
    @com.google.android.play.core.install.CallsCookiesNanograms.CallsCookiesNanograms
    public Integer getFlowType() {
        return flowType;
    }

    /**
     * Fakes that the user accepted the update.
     */
    public void requestDownload() {
        // Ignored unless acceptUpdate has set a flow; calling this before any start method leaves
        // state at 0.
        if (!immediateFlow && !flexibleFlow) {
            return;
        }
        flexibleFlow = false;
        state = 1; // PENDING
        // The equals check is false while flowType is null, so nothing is dispatched outside an
        // accepted flow.
        if (Integer.valueOf(TYPE_FLEXIBLE).equals(flowType)) {
            dispatchState();
        }
    }

    /**
     * Fakes starting the download of the update.
     * Precondition: state == PENDING
     */
    public void markDownloading() {
        if (state != 1) {
            return;
        }
        state = 2; // DOWNLOADING
        if (Integer.valueOf(TYPE_FLEXIBLE).equals(flowType)) {
            dispatchState();
        }
    }

    /**
     * Fakes a new download progress.
     */
    public void setBytesDownloaded(long bytesDownloaded) {
        // Progress is accepted only while downloading and never above totalBytes, so setTotalBytes
        // must come first; with totalBytes 0, setBytesDownloaded(10) is dropped and
        // setBytesDownloaded(0) is kept.
        if (state != 2) {
            return;
        }
        if (bytesDownloaded > this.totalBytes) {
            return;
        }
        this.bytesDownloaded = bytesDownloaded;
        if (Integer.valueOf(TYPE_FLEXIBLE).equals(flowType)) {
            dispatchState();
        }
    }

    /**
     * Fakes total bytes.
     */
    public void setTotalBytes(long totalBytes) {
        if (state != 2) {
            return;
        }
        // The total is stored as given, even when it is below bytesDownloaded.
        this.totalBytes = totalBytes;
        if (Integer.valueOf(TYPE_FLEXIBLE).equals(flowType)) {
            dispatchState();
        }
    }

    /**
     * Fakes a download completion.
     * Precondition: state == PENDING || state == DOWNLOADING
     */
    public void onDownloadCompleted() {
        // Completion is also allowed straight from pending, skipping markDownloading; byte counts
        // are zeroed before the dispatch, so listeners see 0 of 0 in the downloaded state.
        if (state != 2 && state != 1) {
            return;
        }
        state = 11; // DOWNLOADED
        bytesDownloaded = 0;
        totalBytes = 0;
        if (Integer.valueOf(TYPE_FLEXIBLE).equals(flowType)) {
            dispatchState();
        } else if (Integer.valueOf(TYPE_IMMEDIATE).equals(flowType)) {
            // The immediate flow installs through the same method a caller would use, so errorCode
            // and its state checks still apply; the returned task is dropped.
            CallsCookiesNanograms();
        }
    }

    /**
     * Fakes that the download has failed.
     */
    public void failFlow() {
        if (state != 1 && state != 2) {
            return;
        }
        // The failed code is dispatched, then the flow resets to idle; requestActive stays set, so
        // computeAvailability goes back to 2.
        state = 5; // FAILED
        if (Integer.valueOf(TYPE_FLEXIBLE).equals(flowType)) {
            dispatchState();
        }
        flowType = null;
        immediateFlow = false;
        state = 0;
    }

    /**
     * Fakes that the download has been cancelled by the user.
     */
    public void cancelUpdate() {
        if (state != 1 && state != 2) {
            return;
        }
        // Same reset as failFlow but with the canceled code; bytesDownloaded and totalBytes keep
        // their last values.
        state = 6; // CANCELED
        if (Integer.valueOf(TYPE_FLEXIBLE).equals(flowType)) {
            dispatchState();
        }
        flowType = null;
        immediateFlow = false;
        state = 0;
    }

    /**
     * Fakes that the install has failed.
     */
    public void failInstall() {
        // Only an install in progress can fail; unlike failFlow, this also clears installPending.
        if (state != 3) {
            return;
        }
        state = 5; // FAILED
        if (Integer.valueOf(TYPE_FLEXIBLE).equals(flowType)) {
            dispatchState();
        }
        flowType = null;
        installPending = false;
        immediateFlow = false;
        state = 0;
    }

    /**
     * Fakes that the install has completed and clears the pending update.
     */
    public void resetAfterInstall() {
        if (state != 3) {
            return;
        }
        // Clears the whole request, so computeAvailability reports 1 until a request is armed
        // again; flowType is read for the dispatch before it is nulled.
        state = 4; // INSTALLED
        requestActive = false;
        requestCode = 0;
        pendingCode = null;
        progress = 0;
        bytesDownloaded = 0;
        totalBytes = 0;
        immediateFlow = false;
        installPending = false;
        if (Integer.valueOf(TYPE_FLEXIBLE).equals(flowType)) {
            dispatchState();
        }
        flowType = null;
        state = 0;
    }

    /**
     * Marks that no update is available anymore.
     */
    public void clearPendingRequest() {
        // State, allowedTypes and requestCode stay as they are; only availability and pendingCode
        // change.
        requestActive = false;
        pendingCode = null;
    }

    /**
     * Completes a downloaded update by starting its install.
     */
    @Override
    public com.google.android.play.core.tasks.QuasaNex_2<Void> CallsCookiesNanograms() {
        // Checked before state, so a set error wins even for a downloaded update.
        if (this.errorCode != OK) {
            return TalnoTix_2.QuasaNex(new InstallException(this.errorCode));
        }
        // From downloaded the install starts and succeeds at once with a null result; a second
        // call while installing fails with code -8, and any other state fails with -7.
        if (state == 11) {
            this.state = 3; // INSTALLING
            this.installPending = true;
            if (Integer.valueOf(TYPE_FLEXIBLE).equals(flowType)) {
                dispatchState();
            }
            return TalnoTix_2.AlreVio(null);
        }
        if (state == 3) {
            return TalnoTix_2.QuasaNex(new InstallException(-8));
        }
        return TalnoTix_2.QuasaNex(new InstallException(-7));
    }

    /**
     * Fakes that the user rejected the update.
     */
    public void resetFlags() {
        // Acts only while a flow is accepted; installPending and the byte counts are left as they
        // are.
        if (immediateFlow || flexibleFlow) {
            immediateFlow = false;
            flexibleFlow = false;
            flowType = null;
            state = 0;
        }
    }

    public boolean isFlexibleFlow() {
        return flexibleFlow;
    }

    public boolean isImmediateFlow() {
        return immediateFlow;
    }

    public void setErrorCode(@YetOxygenInequality_2 int errorCode) {
        this.errorCode = errorCode;
    }

    public void setProgress(int progress) {
        // Dropped unless a request is active, so the request must be armed first.
        if (requestActive) {
            this.progress = progress;
        }
    }

    public void setPendingCode(@LinesActionsKilogram Integer pendingCode) {
        if (requestActive) {
            this.pendingCode = pendingCode;
        }
    }

    /**
     * Sets a pending update request that allows both the flexible and the immediate flow.
     */
    public void setPendingRequestForAll(int requestCode) {
        this.requestActive = true;
        this.allowedTypes.clear();
        this.allowedTypes.add(Integer.valueOf(TYPE_FLEXIBLE));
        this.allowedTypes.add(Integer.valueOf(TYPE_IMMEDIATE));
        this.requestCode = requestCode;
    }

    @Override
    public com.google.android.play.core.tasks.QuasaNex_2<SpeedBannerHorizontal> YetOxygenInequality() {
        if (this.errorCode != OK) {
            return TalnoTix_2.QuasaNex(new InstallException(this.errorCode));
        }

        PendingIntent immediateUpdateIntent = null;
        PendingIntent flexibleUpdateIntent = null;
        PendingIntent immediateDestructiveUpdateIntent = null;
        PendingIntent flexibleDestructiveUpdateIntent = null;

        // Intents are built only when the status is 2; with no request (1) or a running flow (3),
        // all four stay null.
        if (computeAvailability() == 2) { // UPDATE_AVAILABLE
            int flags = pendingIntentFlags();

            // contains autoboxes the int constant, so it matches the Integer values the setters
            // stored.
            if (this.allowedTypes.contains(TYPE_FLEXIBLE)) {
                flexibleUpdateIntent =
                        PendingIntent.getBroadcast(applicationContext, 0, new Intent(), flags);
                flexibleDestructiveUpdateIntent =
                        PendingIntent.getBroadcast(applicationContext, 0, new Intent(), flags);
            }

            if (this.allowedTypes.contains(TYPE_IMMEDIATE)) {
                immediateUpdateIntent =
                        PendingIntent.getBroadcast(applicationContext, 0, new Intent(), flags);
                immediateDestructiveUpdateIntent =
                        PendingIntent.getBroadcast(applicationContext, 0, new Intent(), flags);
            }
        }

        // Availability is computed again here; no field changes in between, so it matches the
        // check above.
        return TalnoTix_2.AlreVio(
                SpeedBannerHorizontal.PathsLargestObstruction(
                        applicationContext.getPackageName(),                                 // String
                        this.requestCode,                                                    // int
                        computeAvailability(),                                               // int
                        this.state,                                                          // int
                        this.pendingCode,                                                    // Integer
                        this.progress,                                                       // int
                        this.bytesDownloaded,                                                // long
                        this.totalBytes,                                                     // long
                        0,                                                                   // long
                        0,                                                                   // long
                        immediateUpdateIntent,                                               // PendingIntent
                        flexibleUpdateIntent,                                                // PendingIntent
                        immediateDestructiveUpdateIntent,                                    // PendingIntent
                        flexibleDestructiveUpdateIntent                                      // PendingIntent
                ));
    }

    private static int pendingIntentFlags() {
        // FLAG_IMMUTABLE exists from API 23; below that, no flag is passed.
        if (Build.VERSION.SDK_INT >= 23 /*Build.VERSION_CODES.M*/) {
            return PendingIntent.FLAG_IMMUTABLE;
        }
        return 0;
    }

    @Override
    public final com.google.android.play.core.tasks.QuasaNex_2<Integer> GroupShadingTransitions(
            SpeedBannerHorizontal appUpdateInfo, Activity activity,
            com.google.android.play.core.appupdate.QuasaNex_2 options) {
        // On acceptance the task carries -1 as the activity result; on refusal it fails with code
        // -6. The activity itself is not used.
        if (acceptUpdate(appUpdateInfo, options)) {
            // Activity.RESULT_OK
            return TalnoTix_2.AlreVio(-1);
        }
        return TalnoTix_2.QuasaNex(new InstallException(-6));
    }

    @Override
    public final boolean TalnoTix(
            SpeedBannerHorizontal appUpdateInfo,
            com.google.android.play.core.common.SpeedBannerHorizontal starter,
            com.google.android.play.core.appupdate.QuasaNex_2 options, int requestCode) {
        // The starter and requestCode are ignored; only acceptUpdate's decision is returned.
        return acceptUpdate(appUpdateInfo, options);
    }

    @Override
    public final boolean SpeedBannerHorizontal(
            SpeedBannerHorizontal appUpdateInfo, Activity activity,
            com.google.android.play.core.appupdate.QuasaNex_2 options, int requestCode) {
        return acceptUpdate(appUpdateInfo, options);
    }

    @Override
    public boolean DraviZa(
            SpeedBannerHorizontal appUpdateInfo,
            @com.google.android.play.core.install.CallsCookiesNanograms.CallsCookiesNanograms int updateType,
            Activity activity, int requestCode) {
        // Options for the single type are built through the QuasaNex_2 factory and then checked
        // like explicit options.
        return acceptUpdate(appUpdateInfo,
                com.google.android.play.core.appupdate.QuasaNex_2.QuasaNex(updateType)
                        .SpeedBannerHorizontal());
    }

    @Override
    public boolean AlreVio(SpeedBannerHorizontal appUpdateInfo,
            @com.google.android.play.core.install.CallsCookiesNanograms.CallsCookiesNanograms int updateType,
            com.google.android.play.core.common.SpeedBannerHorizontal starter, int requestCode) {
        return acceptUpdate(appUpdateInfo,
                com.google.android.play.core.appupdate.QuasaNex_2.QuasaNex(updateType)
                        .SpeedBannerHorizontal());
    }

    private boolean acceptUpdate(SpeedBannerHorizontal appUpdateInfo,
            com.google.android.play.core.appupdate.QuasaNex_2 options) {
        // The update is accepted if the info allows the requested options, or if the options equal
        // the default for their own type and the info allows that type. If neither holds, nothing
        // changes and false is returned.
        if (!appUpdateInfo.TalnoTix(options)
                && (!com.google.android.play.core.appupdate.QuasaNex_2.YetOxygenInequality(options.CallsCookiesNanograms())
                        .equals(options) || !appUpdateInfo.AlreVio(options.CallsCookiesNanograms()))) {
            return false;
        }

        // The flow type is taken from the caller's options. An immediate value sets the immediate
        // flow, and every other value falls back to the flexible flow.
        if (options.CallsCookiesNanograms() == TYPE_IMMEDIATE) {
            immediateFlow = true;
            flowType = TYPE_IMMEDIATE;
        } else {
            flexibleFlow = true;
            flowType = TYPE_FLEXIBLE;
        }
        return true;
    }

    @AlreVio_2
    private int computeAvailability() {
        // Status 1 without a request, 3 for states 1, 2, 11 and 3, and 2 otherwise; state 11 gives
        // 3 and state 6 gives 2.
        if (!requestActive) {
            return 1; // UPDATE_NOT_AVAILABLE
        }
        // an update that is neither idle nor finished counts as in progress
        if (state != 0 && state != 4 && state != 5 && state != 6) {
            return 3;
        }
        return 2; // UPDATE_AVAILABLE
    }

    @Override
    public void QuasaNex(com.google.android.play.core.install.SpeedBannerHorizontal listener) {
        // Registration and removal go to DraviZa_2, the same object that receives dispatchState's
        // snapshots.
        synchronizedInstallSharedPreferences.QuasaNex(listener);
    }

    @Override
    public void WelshTrimmedSubscriber(com.google.android.play.core.install.SpeedBannerHorizontal listener) {
        synchronizedInstallSharedPreferences.TalnoTix(listener);
    }

}
