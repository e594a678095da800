/*
 * Holds the load progress of one unit: loading and loaded flags, the time loading began, the
 * notifier to call when it ends, and a cache id. setLoading and setLoaded both write loadTime, so
 * the order in which they are called decides the stored start time.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.AlreVio;

import AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.LoadNotifier;

public class LoadState {


    private boolean loading = false;
    private boolean loaded;
    private LoadNotifier notifier;
    private long loadTime = 0;
    private String cacheId;

    public LoadNotifier getNotifier() {
        return notifier;
    }

    public void setLoading(boolean loading, long time) {
        this.loading = loading;
        this.loadTime = time;

    }

    public void setCacheId(String cacheId) {
        this.cacheId = cacheId;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        this.loadTime = 0;

    }

    public void setNotifier(LoadNotifier notifier) {
        this.notifier = notifier;

    }

    public String getCacheId() {
        return cacheId;
    }


    /**
     * 加载开始超过10秒后不再视为加载中
     */
    public boolean isLoading() {
        // A loadTime of 0, as left by setLoaded or a reset, gives a huge difference, so the result
        // is false. A start at 1000 ms still reads as loading at 11000 ms and stops at 11001 ms.
        if(System.currentTimeMillis() - loadTime > 10000){
            return false;
        }
        return loading;
    }


    public boolean isLoaded() {
        return loaded;
    }
}
