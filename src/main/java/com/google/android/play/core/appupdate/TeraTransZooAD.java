/*
 * Snapshot of update state for one package, with up to four PendingIntents, built only through the
 * static factory UltraPreTransSwitch. Apart from the started flag, every field is final.
 * getPendingIntent picks an intent from the options: type 0 uses the flexible pair, type 1 the
 * immediate pair, and any other type gets null. A fallback intent is used only when the primary
 * one is null, the options flag is set and availableVersionCode does not exceed
 * maxAvailableVersionCode. UpdateManagerImpl checks isAlreadyStarted and calls markStarted, so
 * each instance launches at most one flow.
 */
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

import androidx.annotation.NanoTelePseudoAD;
import androidx.annotation.NonNull;

import com.google.android.play.core.install.InfraHydroList.BiFemtoTionServer_2;

public class TeraTransZooAD {

    /**
     * Starts false and is set only by markStarted, never reset.
     */
    private boolean started = false;

    @NonNull
    private final String packageName;

    private final int versionCode;

    @BiFemtoTionServer_2
    private final int updateAvailability;

    @com.google.android.play.core.install.InfraHydroList.UnPhotoEcoTime_2
    private final int installStatus;

    /**
     * A boxed Integer so it can hold null, so callers must check it before unboxing.
     */
    @NanoTelePseudoAD
    private final Integer clientVersionStalenessDays;

    private final int updatePriority;

    private final long bytesDownloaded;

    private final long totalBytesToDownload;

    /**
     * Read only in isFallbackAllowed, where it is compared with maxAvailableVersionCode.
     */
    private final long availableVersionCode;

    private final long maxAvailableVersionCode;

    /**
     * Each of the four intents may be null, and getPendingIntent treats null as absent.
     */
    @NanoTelePseudoAD
    private final PendingIntent immediateIntent;

    @NanoTelePseudoAD
    private final PendingIntent flexibleIntent;

    @NanoTelePseudoAD
    private final PendingIntent immediateFallbackIntent;

    @NanoTelePseudoAD
    private final PendingIntent flexibleFallbackIntent;

    @NonNull
    public String ThermoPsychoSwitch() {
        return this.packageName;
    }

    public int TeraTransZooAD() {
        return this.versionCode;
    }

    @BiFemtoTionServer_2
    public int TechnoZooThermoView() {
        return this.updateAvailability;
    }

    @com.google.android.play.core.install.InfraHydroList.UnPhotoEcoTime_2
    public int UnPhotoEcoTime() {
        return this.installStatus;
    }

    @NanoTelePseudoAD
    public Integer IshMorphoSuperBroad() {
        return this.clientVersionStalenessDays;
    }

    public int MicroEuroNanoGlide() {
        return this.updatePriority;
    }

    public long InfraHydroList() {
        return this.bytesDownloaded;
    }

    public long OrthoPsychoDesign() {
        return this.totalBytesToDownload;
    }

    /**
     * Private, so instances come from UltraPreTransSwitch. zza to zzd fill the immediate,
     * flexible, immediate fallback and flexible fallback fields in that order.
     */
    private TeraTransZooAD(@NonNull String packageNameParam, int versionCodeParam, @BiFemtoTionServer_2 int updateAvailable, @com.google.android.play.core.install.InfraHydroList.UnPhotoEcoTime_2 int installStatus, @NanoTelePseudoAD Integer clientVersionStalenessDays, int priority, long bytesDownloadedParam, long totalBytesDownloadedParam, long availableVersionCode, long maxAvailableVersionCode, @NanoTelePseudoAD PendingIntent zza, @NanoTelePseudoAD PendingIntent zzb, @NanoTelePseudoAD PendingIntent zzc, @NanoTelePseudoAD PendingIntent zzd) {
        this.packageName = packageNameParam;
        this.versionCode = versionCodeParam;
        this.updateAvailability = updateAvailable;
        this.installStatus = installStatus;
        this.clientVersionStalenessDays = clientVersionStalenessDays;
        this.updatePriority = priority;
        this.bytesDownloaded = bytesDownloadedParam;
        this.totalBytesToDownload = totalBytesDownloadedParam;
        this.availableVersionCode = availableVersionCode;
        this.maxAvailableVersionCode = maxAvailableVersionCode;
        this.immediateIntent = zza;
        this.flexibleIntent = zzb;
        this.immediateFallbackIntent = zzc;
        this.flexibleFallbackIntent = zzd;
    }

    /**
     * Turns the raw type into options through UnPhotoEcoTime_2.IshMorphoSuperBroad, then reports
     * whether getPendingIntent finds an intent.
     */
    public boolean BiFemtoTionServer(@com.google.android.play.core.install.InfraHydroList.InfraHydroList int appUpdateType) {
        return getPendingIntent(UnPhotoEcoTime_2.IshMorphoSuperBroad(appUpdateType)) != null;
    }

    /**
     * UpdateManagerImpl checks this before marking the info started, so it never launches a null
     * intent.
     */
    public boolean GardaRa(@NonNull UnPhotoEcoTime_2 options) {
        return getPendingIntent(options) != null;
    }

    // Uses the primary intent for the update type, else the fallback one when allowed.
    @NanoTelePseudoAD
    final PendingIntent getPendingIntent(UnPhotoEcoTime_2 options) {
        // Example for type 0: if flexibleIntent is null, the flag is set and available 5 <= max 7,
        // it returns flexibleFallbackIntent. With available 8 and max 7 it returns null.
        if (options.InfraHydroList() == 0) {
            if (this.flexibleIntent != null) {
                return this.flexibleIntent;
            }
            if (isFallbackAllowed(options)) {
                return this.flexibleFallbackIntent;
            }
            return null;
        } else if (options.InfraHydroList() != 1) {
            // Any type other than 0 or 1 has no intent.
            return null;
        } else {
            // Type 1 follows the same order as the flexible branch, using the immediate pair.
            if (this.immediateIntent != null) {
                return this.immediateIntent;
            }
            if (isFallbackAllowed(options)) {
                return this.immediateFallbackIntent;
            }
            return null;
        }
    }

    private final boolean isFallbackAllowed(UnPhotoEcoTime_2 options) {
        // Both conditions must hold, and equal version codes pass, e.g. 7 <= 7.
        return options.TeraTransZooAD() && this.availableVersionCode <= this.maxAvailableVersionCode;
    }

    final void markStarted() {
        this.started = true;
    }

    final boolean isAlreadyStarted() {
        return this.started;
    }

    /**
     * Public factory that forwards all fourteen values to the private constructor in the same
     * order.
     */
    public static TeraTransZooAD UltraPreTransSwitch(@NonNull String packageNameParam, int versionCodeParam, @BiFemtoTionServer_2 int updateAvailability, @com.google.android.play.core.install.InfraHydroList.UnPhotoEcoTime_2 int installStatus, @NanoTelePseudoAD Integer clientVersionStalenessDays, int updatePriority, long bytesDownloadedParam, long totalBytesToDownloadParam, long availableVersionCode, long maxAvailableVersionCode, @NanoTelePseudoAD PendingIntent immediateIntent, @NanoTelePseudoAD PendingIntent flexibleIntent, @NanoTelePseudoAD PendingIntent immediateFallbackIntent, @NanoTelePseudoAD PendingIntent flexibleFallbackIntent) {
        return new TeraTransZooAD(packageNameParam, versionCodeParam, updateAvailability, installStatus, clientVersionStalenessDays, updatePriority, bytesDownloadedParam, totalBytesToDownloadParam, availableVersionCode, maxAvailableVersionCode, immediateIntent, flexibleIntent, immediateFallbackIntent, flexibleFallbackIntent);
    }
}
