/*
 * Base for an ad source: it holds configuration set by callers (ad unit id, placement id,
 * position, type, sort index, eCPM and timeout) and routes each public load entry point to the
 * subclass's doLoad.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class BaseAd<T extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal> {
    protected String adUnitId;
    public int position;
    private double ecpm;
    protected long loadTime;
    protected String placementId;
    protected int adType;
    private int sortIndex;
    private int timeoutSeconds;

    public void preload(@NonNull Context context, com.telsavio.telsavio.listener.SpeedBannerHorizontal listener) {
        // preload and the two-argument loadAd behave identically, both passing an empty source
        // string.
        doLoad(context, listener, "");
    }


    public void loadAd(@NonNull Context context, com.telsavio.telsavio.listener.SpeedBannerHorizontal listener) {
        doLoad(context, listener, "");
    }

    public void loadAd(@NonNull Context context, com.telsavio.telsavio.listener.SpeedBannerHorizontal listener, String source) {
        doLoad(context, listener, source);
    }


    public int getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(int index) {
        sortIndex = index;
    }


    public int getAdType() {

        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setTimeoutSeconds(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    public int getTimeoutMillis() {
        // Converts seconds to milliseconds in int arithmetic: 5 gives 5000, while any value above
        // 2147483 overflows.
        return timeoutSeconds * 1000;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public double getEcpm() {
        return this.ecpm;
    }

    public void setCallback(com.telsavio.telsavio.listener.CallsCookiesNanograms callback) {
        //empty
    }

    /**
     * Implementations receive the context, listener and source; DefaultAd, for example, ignores
     * contexts that are not an Activity.
     */
    public abstract void doLoad(@NonNull Context context, com.telsavio.telsavio.listener.SpeedBannerHorizontal listener, String source);

}
