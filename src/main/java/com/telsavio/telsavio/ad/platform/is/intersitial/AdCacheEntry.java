/*
 * Holds one cache entry's id, listener and ready and consumed flags. Readiness expires ten seconds
 * after the timestamp passed to setReady.
 */
package com.telsavio.telsavio.ad.platform.is.intersitial;

public class AdCacheEntry {
    private boolean ready = false;
    private String entryId;
    private boolean consumed;
    private GsFilterProcessed.CallsCookiesNanograms_2 listener;
    private long timestamp = 0;

    public GsFilterProcessed.CallsCookiesNanograms_2 getListener() {
        return listener;
    }

    public void setReady(boolean ready, long timestamp) {
        this.ready = ready;
        this.timestamp = timestamp;
    }

    public void setEntryId(String entryId) {
        this.entryId = entryId;
    }

    public void setConsumed(boolean consumed) {
        // Any change to consumed zeroes the timestamp, so isReady reports false until setReady is
        // called again.
        this.consumed = consumed;
        timestamp = 0;
    }

    public void setListener(GsFilterProcessed.CallsCookiesNanograms_2 listener) {
        this.listener = listener;
    }

    public String getEntryId() {
        return entryId;
    }

    public boolean isReady() {
        // Past 10000 ms the flag is ignored. For example, an entry set ready at t=1000 still
        // reports its flag at t=11000 but returns false at t=11001. A zero timestamp always fails
        // this check.
        if (System.currentTimeMillis() - timestamp > 10000) {
            return false;
        }
        return ready;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
