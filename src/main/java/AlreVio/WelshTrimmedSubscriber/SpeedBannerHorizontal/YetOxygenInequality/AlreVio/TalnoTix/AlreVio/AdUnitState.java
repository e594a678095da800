/*
 * Holds one ad unit's loading flag and start time, loaded flag, display callback and cache id.
 * isLoading stops reporting true six seconds after the recorded start time, whatever the flag
 * says.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.AlreVio;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.AdDisplayCallback;

/**
 * 广告单元的加载状态
 */
public class AdUnitState {

    private boolean loading = false;
    /**
     * Milliseconds since the epoch when loading began; 0 means none, which makes isLoading return
     * false.
     */
    private long loadTime = 0;

    private boolean loaded;

    private AdDisplayCallback loadListener;

    private String cacheId;

    public AdDisplayCallback getLoadListener() {
        return loadListener;
    }

    public void setLoading(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }

    public void setCacheId(String cacheId) {
        this.cacheId = cacheId;
    }

    /**
     * This also zeroes loadTime, so a later isLoading returns false until setLoading stamps a new
     * time.
     */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        this.loadTime = 0;
    }

    public void setLoadListener(AdDisplayCallback loadListener) {
        this.loadListener = loadListener;
    }

    public String getCacheId() {
        return cacheId;
    }

    public boolean isLoading() {
        // Example: a load started at 1,000,000 is still loading at 1,005,000 (a 5,000 ms gap) but
        // not at 1,007,000 (a 7,000 ms gap), even though the flag stays true.
        if (System.currentTimeMillis() - loadTime > 6 * 1000) { // 超时没有返回 假装加载失败
            return false;
        }

        return loading;
    }

    public boolean isLoaded() {
        return loaded;
    }

}
