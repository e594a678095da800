/*
 * Holds one cached ad callback together with a loaded flag, a cancelled flag, a unit id and the
 * time it was loaded. isAvailable combines the loaded flag with a ten-second window counted from
 * loadTime, and setCancelled zeroes loadTime, so an entry reads as expired until setLoaded stamps
 * a new time.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.QuasaNex;

public class AdCacheEntry {
    private boolean loaded = false;
    private boolean cancelled;
    private TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.CallsCookiesNanograms ad;
    private long loadTime = 0L;// when this ad was loaded
    private String unitId;

    public TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.CallsCookiesNanograms getAd() {
        return ad;
    }

    public void setLoaded(boolean loaded, long loadTime) {
        this.loaded = loaded;
        this.loadTime = loadTime;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setCancelled(boolean cancel) {
        // Zeroing loadTime here means a later setLoaded call must supply a fresh time before
        // isAvailable can report true.
        cancelled = cancel;
        loadTime = 0;
    }

    public void setAd(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.CallsCookiesNanograms ad) {
        this.ad = ad;
    }

    public String getUnitId() {
        return unitId;
    }

    public boolean isAvailable() {
        // a loaded entry stays available for ten seconds
        if (System.currentTimeMillis() - loadTime > 10000L) {
            return false;
        }
        return loaded;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
