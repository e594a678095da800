/*
 * Holds the settings for one ad source: its key, placement id, priority, eCPM, timeout, show limit
 * and load limit. Each setter stores one field, and each getter reads one back. Subclasses supply
 * the single abstract load method, and all three public load entry points forward to it. The
 * callback setter does nothing here; the AdMob interstitial subclass overrides it to keep the
 * callback.
 */
package com.telsavio.telsavio.ad.platform;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class SpeedBannerHorizontal_2<T extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2> {
    /**
     * Ad key, set by VividRenameResistance and returned by AlreVio; subclasses pass it as the ad
     * unit id when loading.
     */
    protected String SpeedBannerHorizontal;
    /**
     * Placement id, set by IdleIterateGenerate and returned by WelshTrimmedSubscriber.
     */
    protected String CallsCookiesNanograms;
    protected long DraviZa;
    protected int YetOxygenInequality;
    /**
     * Load limit, set by ColorJabberWheelchair; the AdMob subclass passes it on to each loader it
     * creates.
     */
    public int QuasaNex;
    private int priority;
    private double ecpm;
    /**
     * Kept in seconds; TalnoTix converts it to milliseconds.
     */
    private int timeoutSeconds;

    public void OwnClicksCarbohydrates(FacesCancelsSuperiors.CallsCookiesNanograms_2 callback) {

    }

    public void DutchPersonAssignments(int priority) {
        this.priority = priority;
    }

    public void ColorJabberWheelchair(int loadLimit) {
        this.QuasaNex = loadLimit;
    }

    public void HourFittingDecompressed(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    public void IdleIterateGenerate(String placementId) {
        this.CallsCookiesNanograms = placementId;
    }

    public void LsCentersChallenges(double ecpm) {
        this.ecpm = ecpm;
    }

    public void PathsLargestObstruction(int showLimit) {
        this.YetOxygenInequality = showLimit;
    }

    public int GroupShadingTransitions() {
        return priority;
    }

    public abstract void CallsCookiesNanograms(@NonNull Context context, FacesCancelsSuperiors.SpeedBannerHorizontal_2 speedBannerHorizontal_2, String requestId);
    /**
     * Only this entry point forwards a caller-supplied request id.
     */
    public void ClickColorsUnderlying(@NonNull Context context, FacesCancelsSuperiors.SpeedBannerHorizontal_2 speedBannerHorizontal_2, String requestId){
        CallsCookiesNanograms(context, speedBannerHorizontal_2,requestId);
    }


    public void FarAlignedConditional(@NonNull Context context, FacesCancelsSuperiors.SpeedBannerHorizontal_2 speedBannerHorizontal_2) {
        // Both FarAlignedConditional and SpeedBannerHorizontal load with an empty request id, so
        // reports cannot tie the load to an earlier request.
        CallsCookiesNanograms(context, speedBannerHorizontal_2, "");
    }

    public void SpeedBannerHorizontal(@NonNull Context context, FacesCancelsSuperiors.SpeedBannerHorizontal_2 speedBannerHorizontal_2) {
        CallsCookiesNanograms(context, speedBannerHorizontal_2, "");
    }


    public String AlreVio() {
        return SpeedBannerHorizontal;
    }

    public double DraviZa() {
        return ecpm;
    }

    public int TalnoTix() {
        // Converts seconds to milliseconds, for example 8 seconds gives 8000.
        return timeoutSeconds * 1000;
    }
    public void VividRenameResistance(String adKey) {
        this.SpeedBannerHorizontal = adKey;
    }

    public int QuasaNex() {
        return QuasaNex;
    }

    public String WelshTrimmedSubscriber() {
        return CallsCookiesNanograms;
    }

    public int YetOxygenInequality() {
        return YetOxygenInequality;
    }
}
