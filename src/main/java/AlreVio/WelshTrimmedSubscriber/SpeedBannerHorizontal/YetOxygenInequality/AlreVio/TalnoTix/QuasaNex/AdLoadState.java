/*
 * Holds one ad unit's loading and loaded flags, the time loading started and the listener to call
 * when the ad arrives.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.QuasaNex;

public class AdLoadState {
    private String adCacheId;
    private boolean isLoaded;
    private AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.CallsCookiesNanograms_2 adLoadListener;
    private boolean isLoading;
    private long loadTime;

    public AdLoadState() {
        isLoading = false;
        loadTime = 0;
    }

    public AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.CallsCookiesNanograms_2 getAdLoadListener() {
        return adLoadListener;
    }

    public void setLoading(boolean loading, long time) {
        isLoading = loading;
        this.loadTime = time;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
        // Every change of the loaded flag zeroes the load time, so isLoadingValid fails until
        // setLoading records a new time.
        loadTime = 0;
    }

    public void setAdLoadListener(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.CallsCookiesNanograms_2 listener) {
        this.adLoadListener = listener;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    /**
     * 加载中状态超过 6 秒即视为失效
     */
    public boolean isLoadingValid() {
        // With loadTime 0 the difference is the whole clock value and the check fails. For
        // example, loading set at 1000 ms and checked at 4000 gives 3000, so isLoading is
        // returned; checked at 8000 it gives 7000, so false.
        if (System.currentTimeMillis() - loadTime > 6000) {
            return false;
        }
        return isLoading;
    }

    public boolean isLoaded() {
        return isLoaded;
    }
}
