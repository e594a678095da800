/*
 * Holds one ad's loading and loaded flags, show callback, cache id and load start time. The
 * loading flag only counts for ten seconds after that start time.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.QuasaNex;

/**
 * 广告加载状态 定义每一条广告的加载状态，已加载完成，展示监听器
 */
public class AdLoadState {

    private boolean loaded;
    private boolean loading = false;
    private String adCacheId;

    private AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.CallsCookiesNanograms_2 adShow;

    /**
     * Start time in epoch milliseconds, reset to 0 by setLoaded or by setLoading with time 0.
     */
    private long loadTime = 0;

    public AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.CallsCookiesNanograms_2 getAdShow() {
        return adShow;
    }

    public void setLoading(boolean loading, long time) {
        this.loading = loading;
        loadTime = time;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        loadTime = 0;
    }

    public void setAdShow(AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.CallsCookiesNanograms_2 adLoadListener) {
        this.adShow = adLoadListener;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    public boolean isLoading() {

        // For example, loadTime 1000 and now 12001 give 11001 > 10000, so this returns false even
        // if loading is set. With loadTime 0 the difference is the whole current time, so the
        // result is also false.
        if (System.currentTimeMillis() - loadTime > 10 * 1000) {
            return false;
        }
        return loading;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
