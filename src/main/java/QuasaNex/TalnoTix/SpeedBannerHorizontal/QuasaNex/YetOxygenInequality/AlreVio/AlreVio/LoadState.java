/*
 * Holds one ad unit's loading and loaded flags, the time its load began and the request to run
 * once it has loaded.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.AlreVio;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.PendingRequest;

public class LoadState {
    private boolean loading = false;
    private boolean loaded;
    private long loadStartTime = 0;
    private PendingRequest pendingRequest;

    private String adCacheId;

    public LoadState() {

    }

    public PendingRequest getPendingRequest() {
        return pendingRequest;
    }

    public void setLoading(boolean flag, long time) {
        this.loading = flag;
        this.loadStartTime = time;
    }

    public void setAdCacheId(String id) {
        this.adCacheId = id;
    }

    /**
     * Also clears the start time, so calling this after setLoading would erase the timestamp that
     * isLoading reads.
     */
    public void setLoaded(boolean flag) {
        this.loaded = flag;
        this.loadStartTime = 0;
    }

    public void setPendingRequest(PendingRequest adLoadListener) {
        this.pendingRequest = adLoadListener;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    /**
     * A start time of zero makes the difference far larger than ten seconds, so a state set with
     * time 0 reads as not loading whatever its flag says.
     */
    public boolean isLoading() {
        // a load older than 10 seconds no longer counts as running
        if (System.currentTimeMillis() - loadStartTime > 10000L) {
            return false;
        }
        return loading;
    }

    public boolean isLoaded() {
        return loaded;
    }

}
