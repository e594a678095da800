/*
 * Holds one ad unit's load state: a platform ad object, a loading flag stamped with its start
 * time, a loaded flag and a cache id. The loading flag reads as inactive once more than ten
 * seconds have passed since that stamp.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.QuasaNex;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.CallsCookiesNanograms_2;

/**
 * 广告加载状态类
 */
public class AdLoadState {
    private CallsCookiesNanograms_2 platformAd;
    // 是否真正执行加载状态
    private boolean loading = false;
    // 记录开始加载的时间
    private long loadTime = 0;
    private boolean loaded;
    private String cacheId;

    public CallsCookiesNanograms_2 getPlatformAd() {
        return platformAd;
    }

    public void setLoading(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }

    public void setCacheId(String cacheId) {
        this.cacheId = cacheId;
    }


    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        // Clearing the timestamp makes isLoadingActive return false from here on, because the time
        // elapsed since zero is always more than ten seconds.
        loadTime = 0;
    }

    public void setPlatformAd(CallsCookiesNanograms_2 platformAd) {
        this.platformAd = platformAd;
    }

    public String getCacheId() {
        return cacheId;
    }

    public boolean isLoadingActive() {
        long time = System.currentTimeMillis();
        if (time - loadTime > 10 * 1000) {
            // 超过10秒自动更改状态
            return false;
        }
        return loading;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
