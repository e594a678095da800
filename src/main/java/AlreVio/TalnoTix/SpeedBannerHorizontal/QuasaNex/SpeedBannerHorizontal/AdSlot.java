/*
 * Base type for one cached ad. It holds the loaded ad object, its cache and unit ids, its platform
 * details and its creation time. Subclasses supply bindAd and fetchAd. Slots sort by weight
 * through compareTo. The age helpers measure time from createTime, so it should be set when the ad
 * is stored.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal;

import AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.GroupShadingTransitions_2;
import AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.TalnoTix_2;

import android.content.Context;

import com.telsavio.telsavio.listener.YetOxygenInequality_2;

public abstract class AdSlot<E extends YetOxygenInequality_2, T> implements Comparable<AdSlot> {

    public static final int DAY_MILLIS = 24 * 60 * 60 * 1000;
    public long createTime;
    public T adObject;
    public int weight;

    public String adCacheId;
    protected String platformType;
    protected String adUnitId;
    private int platformId;
    /**
     * Measured in minutes; the default of 0.01 equals 600 ms.
     */
    private double showDelayTime = 0.01;
    private int platformCacheType = 100001;

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public double getShowDelayTime() {
        return showDelayTime;
    }

    public void setShowDelayTime(double showDelayTime) {
        this.showDelayTime = showDelayTime;
    }

    // true once more than showDelayTime minutes have passed since the timestamp stored for this platform type
    private boolean isTimedOut() {
        // Raises any value below 0.01 to 0.01 through the setter, so the change stays on the slot.
        if (getShowDelayTime() < 0.01) {
            setShowDelayTime(0.01);
        }
        // Reads the timestamp stored under the shared prefix plus the platform type; if none is
        // stored it reads 0, which counts as timed out.
        long lastShowTs = GroupShadingTransitions_2.WelshTrimmedSubscriber(TalnoTix_2.QuasaNex + getPlatformType(), 0L);
        // For example, 0.5 minutes becomes a 30,000 ms threshold.
        return System.currentTimeMillis() - lastShowTs > (long) (getShowDelayTime() * 60000.0);
    }

    public void setAdObject(T obj) {
        adObject = obj;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long time) {
        createTime = time;
    }

    /**
     * Caps the age at one day (86,400,000 ms), so the cast to int cannot overflow.
     */
    public int getAgeMillis() {
        long age = System.currentTimeMillis() - createTime;
        return (int) (age > DAY_MILLIS ? DAY_MILLIS : age);
    }

    public long getAgeSeconds() {
        long currentTimeMillis = System.currentTimeMillis();
        long createdAt = this.createTime;
        long age = currentTimeMillis - createdAt;
        // Returns -1 when createTime was never set or the clock reads at or before it; otherwise
        // whole seconds, rounded down.
        return (age <= 0 || createdAt == 0) ? -1L : age / 1000;
    }

    public boolean isLoaded(Context context) {
        // Treats a slot as loaded when it has an ad object; the context is not checked.
        return adObject != null;
    }

    /**
     * Does nothing by default; subclasses may override.
     */
    public void setUseToShow(Context context, boolean isUse) {

    }

    public int getPlatformCacheType() {
        return platformCacheType;
    }

    public void setPlatformCacheType(int platformCacheType) {
        this.platformCacheType = platformCacheType;
    }

    public abstract void bindAd(T adObject, String cacheId, String platform, int platformId);

    public abstract void fetchAd(Context context, String adUnitId, E fetchListener);

    @Override
    public int compareTo(AdSlot otherSlot) {
        // Subtracting weights sorts slots from lowest to highest weight.
        return this.getWeight() - otherSlot.getWeight();
    }
}
