/*
 * Keeps an in-memory app update session whose availability, progress and errors are set directly
 * by the caller. Availability setters fill the fields that IshMorphoSuperBroad turns into update
 * info. acceptRequest records whether type 0 or 1 was started. Step methods then move sessionState
 * through fixed transitions: 1 to 2, 1 or 2 to 11, 11 to 3, and from 3 to 4 or 5, or from 1 or 2
 * to 5 or 6, each of those last ending back at 0. Each transition sends an InstallState to the
 * listeners held by stateNotifier, but only when the started type is 0.
 */
package com.google.android.play.core.appupdate.BiFemtoTionServer;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NanoTelePseudoAD;

import com.google.android.play.core.appupdate.InfraHydroList;
import com.google.android.play.core.appupdate.OrthoPsychoDesign_2;
import com.google.android.play.core.install.InfraHydroList.BiFemtoTionServer_2;
import com.google.android.play.core.install.InfraHydroList.IshMorphoSuperBroad_2;
import com.google.android.play.core.install.InfraHydroList.UnPhotoEcoTime_2;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.tasks.GardaRa_2;

import java.util.ArrayList;
import java.util.List;

public class TeraTransZooAD implements InfraHydroList {
    private final Context context;
    /**
     * Set by acceptRequest. EuroPyroGeoLayout clears only flexibleRequested, and ProtoHyperDagger
     * clears both.
     */
    private boolean flexibleRequested;
    private boolean immediateRequested;

    /**
     * Holds 0 or 1 from acceptRequest, or null when no request is active. Only the value 0 makes a
     * transition call publishState.
     */
    @NanoTelePseudoAD
    @com.google.android.play.core.install.InfraHydroList.InfraHydroList
    private Integer requestedType;
    private final OrthoPsychoDesign_2 stateNotifier;
    /**
     * Replaced whole by ThermoTransGlide (one type) or PolyMonoIdeoAD (0 and 1).
     * IshMorphoSuperBroad reads it to decide which pending intents to build.
     */
    private final List allowedUpdateTypes = new ArrayList();

    @UnPhotoEcoTime_2
    private int sessionState = 0;

    /**
     * Any nonzero value makes InfraHydroList and IshMorphoSuperBroad fail with an InstallException
     * of this code. Published states also carry it.
     */
    @IshMorphoSuperBroad_2
    private int errorCode = 0;
    private boolean updateRequested = false;
    private int availableVersionCode = 0;

    @NanoTelePseudoAD
    private Integer updatePriority = null;
    private int installErrorCode = 0;
    private long bytesDownloaded = 0;
    private long totalBytesToDownload = 0;
    private boolean userConfirmed = false;

    @NanoTelePseudoAD
    @com.google.android.play.core.install.InfraHydroList.InfraHydroList
    public Integer OrthoPhotoDagger() {
        return this.requestedType;
    }

    /**
     * The total is kept only while sessionState is 2. Set it before PyroTriChronoSummary, which
     * drops any count above the total, and the total starts at 0.
     */
    public void ExaNanoEsqueHilt(long total) {
        if (this.sessionState == 2) {
            this.totalBytesToDownload = total;
            if (Integer.valueOf(0).equals(this.requestedType)) {
                publishState();
            }
        }
    }

    /**
     * Sends a snapshot of the current status, byte counts, error code and package name to the
     * listeners held by stateNotifier.
     */
    private final void publishState() {
        this.stateNotifier.ThermoPsychoSwitch(InstallState.GardaRa(this.sessionState, this.bytesDownloaded, this.totalBytesToDownload, this.errorCode, this.context.getPackageName()));
    }

    /**
     * Publishes 6 for type 0, then drops the request and resets to 0. Listeners see 6, but a later
     * IshMorphoSuperBroad reports 0.
     */
    public void ExaIstLessAD() {
        if (this.sessionState == 1 || this.sessionState == 2) {
            this.sessionState = 6;
            if (Integer.valueOf(0).equals(this.requestedType)) {
                publishState();
            }
            this.requestedType = null;
            this.immediateRequested = false;
            this.sessionState = 0;
        }
    }

    public boolean MonoPetaPetaTime() {
        return this.immediateRequested;
    }

    /**
     * Same path as ExaIstLessAD, but the published value is 5.
     */
    public void MicroAbleTeraPoup() {
        if (this.sessionState == 1 || this.sessionState == 2) {
            this.sessionState = 5;
            if (Integer.valueOf(0).equals(this.requestedType)) {
                publishState();
            }
            this.requestedType = null;
            this.immediateRequested = false;
            this.sessionState = 0;
        }
    }

    /**
     * Marks an update as available but allows only the given type. For example, type 1 makes
     * IshMorphoSuperBroad build only the immediate intents.
     */
    public void ThermoTransGlide(int versionCode, @com.google.android.play.core.install.InfraHydroList.InfraHydroList int type) {
        this.updateRequested = true;
        this.allowedUpdateTypes.clear();
        this.allowedUpdateTypes.add(Integer.valueOf(type));
        this.availableVersionCode = versionCode;
    }

    /**
     * Starts only from 3, which follows confirmation. It publishes 5 and resets to 0, and it also
     * clears userConfirmed.
     */
    public void PreSocioMultiServer() {
        if (this.sessionState == 3) {
            this.sessionState = 5;
            if (Integer.valueOf(0).equals(this.requestedType)) {
                publishState();
            }
            this.requestedType = null;
            this.userConfirmed = false;
            this.immediateRequested = false;
            this.sessionState = 0;
        }
    }

    /**
     * After this, currentStatus returns 1 and IshMorphoSuperBroad builds no intents. The version
     * code and allowed types are left as they are.
     */
    public void DeciIsoPyroMore() {
        this.updateRequested = false;
        this.updatePriority = null;
    }

    public void AutoReNanoAD(@IshMorphoSuperBroad_2 int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean PicoBioMentMore() {
        return this.flexibleRequested;
    }

    /**
     * Ignored unless an update is marked available. UltraHyperContent resets it to 0.
     */
    public void DeHemiGigaMenu(int installErrorCode) {
        if (this.updateRequested) {
            this.installErrorCode = installErrorCode;
        }
    }

    /**
     * Accepts when updateInfo.GardaRa allows these options. Otherwise it accepts when the options
     * equal the default ones for their type and updateInfo.BiFemtoTionServer allows that type. On
     * success, type 1 sets the immediate flag and requestedType 1, and any other type sets the
     * flexible flag and requestedType 0. A false result changes nothing.
     */
    private final boolean acceptRequest(com.google.android.play.core.appupdate.TeraTransZooAD updateInfo, com.google.android.play.core.appupdate.UnPhotoEcoTime_2 updateOptions) {
        if (updateInfo.GardaRa(updateOptions)) {
            if (updateOptions.InfraHydroList() == 1) {
                this.immediateRequested = true;
                this.requestedType = 1;
            } else {
                this.flexibleRequested = true;
                this.requestedType = 0;
            }
            return true;
        }
        // The default options from IshMorphoSuperBroad carry the boolean false. Options with true
        // reach this fallback but never equal the default, so they are refused here.
        if (com.google.android.play.core.appupdate.UnPhotoEcoTime_2.IshMorphoSuperBroad(updateOptions.InfraHydroList()).equals(updateOptions) && updateInfo.BiFemtoTionServer(updateOptions.InfraHydroList())) {
            if (updateOptions.InfraHydroList() == 1) {
                this.immediateRequested = true;
                this.requestedType = 1;
            } else {
                this.flexibleRequested = true;
                this.requestedType = 0;
            }
            return true;
        }
        return false;
    }

    public TeraTransZooAD(Context context) {
        this.stateNotifier = new OrthoPsychoDesign_2(context);
        this.context = context;
    }

    @Override
    public boolean BiFemtoTionServer(com.google.android.play.core.appupdate.TeraTransZooAD updateInfo, @com.google.android.play.core.install.InfraHydroList.InfraHydroList int updateType, com.google.android.play.core.common.TeraTransZooAD listener, int requestCode) {
        // Builds default options for the bare type and takes the same acceptance path as the
        // option-taking overloads.
        return acceptRequest(updateInfo, com.google.android.play.core.appupdate.UnPhotoEcoTime_2.UnPhotoEcoTime(updateType).TeraTransZooAD());
    }

    /**
     * From 3 only. It wipes the availability and progress fields first, so the published state
     * shows 4 with zero bytes. It then resets to 0.
     */
    public void UltraHyperContent() {
        if (this.sessionState == 3) {
            this.sessionState = 4;
            this.updateRequested = false;
            this.availableVersionCode = 0;
            this.updatePriority = null;
            this.installErrorCode = 0;
            this.bytesDownloaded = 0L;
            this.totalBytesToDownload = 0L;
            this.immediateRequested = false;
            this.userConfirmed = false;
            if (Integer.valueOf(0).equals(this.requestedType)) {
                publishState();
            }
            this.requestedType = null;
            this.sessionState = 0;
        }
    }

    /**
     * Accepted only while sessionState is 2. For example, with a total of 100, a count of 150 is
     * ignored and 80 is published.
     */
    public void PyroTriChronoSummary(long bytes) {
        if (this.sessionState == 2 && bytes <= this.totalBytesToDownload) {
            this.bytesDownloaded = bytes;
            if (Integer.valueOf(0).equals(this.requestedType)) {
                publishState();
            }
        }
    }

    /**
     * Moves 1 to 2. Nothing else enters 2, so ExaNanoEsqueHilt and PyroTriChronoSummary work only
     * after this.
     */
    public void UltraPreTransSwitch() {
        if (this.sessionState == 1) {
            this.sessionState = 2;
            if (Integer.valueOf(0).equals(this.requestedType)) {
                publishState();
            }
        }
    }

    public void PolyMonoIdeoAD(int versionCode) {
        this.updateRequested = true;
        this.allowedUpdateTypes.clear();
        this.allowedUpdateTypes.add(Integer.valueOf(0));
        this.allowedUpdateTypes.add(Integer.valueOf(1));
        this.availableVersionCode = versionCode;
    }

    /**
     * Zeroes progress and moves to 11. For type 1 it calls InfraHydroList at once, which moves 11
     * to 3 and sets userConfirmed, so that flow needs no separate confirmation call.
     */
    public void MicroEuroNanoGlide() {
        if (this.sessionState == 2 || this.sessionState == 1) {
            this.sessionState = 11;
            this.bytesDownloaded = 0L;
            this.totalBytesToDownload = 0L;
            if (Integer.valueOf(0).equals(this.requestedType)) {
                publishState();
            } else if (Integer.valueOf(1).equals(this.requestedType)) {
                InfraHydroList();
            }
        }
    }

    @Override
    public com.google.android.play.core.tasks.UnPhotoEcoTime_2<Void> InfraHydroList() {
        if (this.errorCode != 0) {
            return GardaRa_2.UnPhotoEcoTime(new InstallException(this.errorCode));
        }
        if (this.sessionState == 11) {
            this.sessionState = 3;
            this.userConfirmed = true;
            if (Integer.valueOf(0).equals(this.requestedType)) {
                publishState();
            }
            return GardaRa_2.BiFemtoTionServer((Void) null);
        }
        if (this.sessionState == 3) {
            return GardaRa_2.UnPhotoEcoTime(new InstallException(-8));
        }
        return GardaRa_2.UnPhotoEcoTime(new InstallException(-7));
    }

    @Override
    public com.google.android.play.core.tasks.UnPhotoEcoTime_2<com.google.android.play.core.appupdate.TeraTransZooAD> IshMorphoSuperBroad() {
        PendingIntent pendingIntentFlexible;
        PendingIntent pendingIntentFlexibleUser;
        PendingIntent pendingIntentImmediate;
        PendingIntent pendingIntentImmediateUser;
        if (this.errorCode != 0) {
            return GardaRa_2.UnPhotoEcoTime(new InstallException(this.errorCode));
        }
        if (currentStatus() != 2) {
            pendingIntentImmediate = null;
            pendingIntentFlexible = null;
            pendingIntentImmediateUser = null;
            pendingIntentFlexibleUser = null;
        } else {
            if (this.allowedUpdateTypes.contains(0)) {
                pendingIntentFlexible = PendingIntent.getBroadcast(this.context, 0, new Intent(), pendingIntentFlags());
                pendingIntentFlexibleUser = PendingIntent.getBroadcast(this.context, 0, new Intent(), pendingIntentFlags());
            } else {
                pendingIntentFlexible = null;
                pendingIntentFlexibleUser = null;
            }
            if (this.allowedUpdateTypes.contains(1)) {
                PendingIntent pendingIntentBroadcast = PendingIntent.getBroadcast(this.context, 0, new Intent(), pendingIntentFlags());
                pendingIntentImmediateUser = PendingIntent.getBroadcast(this.context, 0, new Intent(), pendingIntentFlags());
                pendingIntentImmediate = pendingIntentBroadcast;
            } else {
                pendingIntentImmediate = null;
                pendingIntentImmediateUser = null;
            }
        }
        // The two 0L arguments fill long fields that this session never tracks.
        return GardaRa_2.BiFemtoTionServer(com.google.android.play.core.appupdate.TeraTransZooAD.UltraPreTransSwitch(this.context.getPackageName(), this.availableVersionCode, currentStatus(), this.sessionState, this.updatePriority, this.installErrorCode, this.bytesDownloaded, this.totalBytesToDownload, 0L, 0L, pendingIntentImmediate, pendingIntentFlexible, pendingIntentImmediateUser, pendingIntentFlexibleUser));
    }

    @Override
    public final boolean GardaRa(com.google.android.play.core.appupdate.TeraTransZooAD updateInfo, com.google.android.play.core.common.TeraTransZooAD progressListener, com.google.android.play.core.appupdate.UnPhotoEcoTime_2 updateOptions, int requestCode) {
        return acceptRequest(updateInfo, updateOptions);
    }

    @Override
    public final boolean TeraTransZooAD(com.google.android.play.core.appupdate.TeraTransZooAD updateInfo, Activity activity, com.google.android.play.core.appupdate.UnPhotoEcoTime_2 updateOptions, int requestCode) {
        return acceptRequest(updateInfo, updateOptions);
    }

    @Override
    public boolean OrthoPsychoDesign(com.google.android.play.core.appupdate.TeraTransZooAD updateInfo, @com.google.android.play.core.install.InfraHydroList.InfraHydroList int updateType, Activity activity, int requestCode) {
        return acceptRequest(updateInfo, com.google.android.play.core.appupdate.UnPhotoEcoTime_2.UnPhotoEcoTime(updateType).TeraTransZooAD());
    }

    /**
     * Succeeds with -1 if acceptRequest accepts, and fails with -6 otherwise.
     */
    @Override
    public final com.google.android.play.core.tasks.UnPhotoEcoTime_2<Integer> ThermoPsychoSwitch(com.google.android.play.core.appupdate.TeraTransZooAD updateInfo, Activity activity, com.google.android.play.core.appupdate.UnPhotoEcoTime_2 updateOptions) {
        if (acceptRequest(updateInfo, updateOptions)) {
            return GardaRa_2.BiFemtoTionServer(-1);
        }
        return GardaRa_2.UnPhotoEcoTime(new InstallException(-6));
    }

    @Override
    public void TechnoZooThermoView(com.google.android.play.core.install.TeraTransZooAD stateUpdateListener) {
        this.stateNotifier.GardaRa(stateUpdateListener);
    }

    @Override
    public void UnPhotoEcoTime(com.google.android.play.core.install.TeraTransZooAD stateUpdateListener) {
        this.stateNotifier.UnPhotoEcoTime(stateUpdateListener);
    }

    @BiFemtoTionServer_2
    private final int currentStatus() {
        if (!this.updateRequested) {
            return 1;
        }
        if (this.sessionState == 0 || this.sessionState == 4 || this.sessionState == 5 || this.sessionState == 6) {
            return 2;
        }
        return 3;
    }

    // PendingIntent.FLAG_IMMUTABLE from API 23 on
    private static int pendingIntentFlags() {
        if (Build.VERSION.SDK_INT >= 23) {
            return 67108864;
        }
        return 0;
    }

    /**
     * Drops an accepted request without publishing anything. It does nothing when neither flag is
     * set.
     */
    public void ProtoHyperDagger() {
        if (this.flexibleRequested || this.immediateRequested) {
            this.flexibleRequested = false;
            this.immediateRequested = false;
            this.requestedType = null;
            this.sessionState = 0;
        }
    }

    /**
     * Moves an accepted request to 1. It clears only flexibleRequested, so MonoPetaPetaTime still
     * reports an immediate request afterwards.
     */
    public void EuroPyroGeoLayout() {
        if (this.flexibleRequested || this.immediateRequested) {
            this.flexibleRequested = false;
            this.sessionState = 1;
            if (Integer.valueOf(0).equals(this.requestedType)) {
                publishState();
            }
        }
    }

    /**
     * Set only by a successful InfraHydroList from 11. It is cleared by PreSocioMultiServer and
     * UltraHyperContent.
     */
    public boolean ScriboIdeoGrand() {
        return this.userConfirmed;
    }

    /**
     * Ignored unless an update is marked available. DeciIsoPyroMore and UltraHyperContent reset it
     * to null.
     */
    public void SuperChronoDesign(@NanoTelePseudoAD Integer priority) {
        if (this.updateRequested) {
            this.updatePriority = priority;
        }
    }
}
