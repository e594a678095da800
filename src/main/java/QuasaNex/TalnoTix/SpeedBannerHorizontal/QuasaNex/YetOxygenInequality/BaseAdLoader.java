/*
 * Holds an ad unit's configuration, which is set through setters before loading and read back by
 * subclasses when they fill an ad object. Every loadAd variant delegates to the abstract load. The
 * variants without scenes pass an empty scenes string.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class BaseAdLoader<T extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal> {

    /**
     * unique id of ad
     */
    protected String adUnitId;

    /**
     * cache type
     */
    private int cacheType;

    /**
     * platform id
     */
    protected int platformId;


    /**
     * platform weight
     */
    public int platformWeight;

    /**
     * ad unit name
     */
    protected String unitName;


    /**
     * Stored in seconds; getLoadAdDelayMillis converts the value to milliseconds.
     */
    private int loadAdDelayTime;


    protected long mutedDuration;


    /**
     * delay time for showing ad
     */
    private double showDelayTime;


    public void setPlatformWeight(int platformWeight) {
        this.platformWeight = platformWeight;
    }


    public void setCacheType(int cacheType) {
        this.cacheType = cacheType;
    }

    /**
     * Accepts a request listener but keeps nothing, so this class sends no request events to it.
     */
    public void setRequestListener(com.telsavio.telsavio.listener.CallsCookiesNanograms_2 requestListener) {

    }

    /**
     * interface for load ad
     *
     * @param activity
     * @param adLoadListener
     */
    public abstract void load(@NonNull Context activity, com.telsavio.telsavio.listener.SpeedBannerHorizontal adLoadListener, String scenes);

    /**
     * Passes scenes through unchanged, so a null scenes value reaches load as null.
     */
    public void loadAd(@NonNull Context activity, com.telsavio.telsavio.listener.SpeedBannerHorizontal adLoadListener, String scenes) {
        this.load(activity, adLoadListener, scenes);
    }

    public void loadAdWithoutScenes(@NonNull Context activity, com.telsavio.telsavio.listener.SpeedBannerHorizontal adLoadListener) {
        this.load(activity, adLoadListener, "");
    }


    /**
     * Behaves the same as loadAdWithoutScenes.
     */
    public void loadAd(@NonNull Context activity, com.telsavio.telsavio.listener.SpeedBannerHorizontal adLoadListener) {
        this.load(activity, adLoadListener, "");
    }


    public int getCacheType() {
        return cacheType;
    }

    public void setLoadAdDelayTime(int loadAdDelayTime) {
        this.loadAdDelayTime = loadAdDelayTime;
    }


    /**
     * Multiplies by 1000 in int arithmetic, so a delay of 3 becomes 3000. Values above 2,147,483
     * seconds overflow.
     */
    public int getLoadAdDelayMillis() {
        return loadAdDelayTime * 1000;
    }


    public void setPlatformId(int id) {
        this.platformId = id;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setAdUnitId(String id) {
        this.adUnitId = id;
    }


    /**
     * Subclasses may override this; CachedAdLoader returns the same field.
     */
    public String getAdUnitId() {
        return this.adUnitId;
    }

    public void setShowDelayTime(double showDelayTime) {
        this.showDelayTime = showDelayTime;
    }


    /**
     * Returned as the raw double, and CachedAdLoader passes it to the ad object without
     * conversion.
     */
    public double getShowDelayTime() {
        return showDelayTime;
    }

    public String getUnitName() {
        return unitName;
    }

    public int getPlatformWeight() {
        return platformWeight;
    }

    public int getPlatformId() {
        return platformId;
    }

}
