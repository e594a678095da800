/*
 * Tracks the request state of one ad unit: a waiting flag with the time it was set, a done flag,
 * and the callback to run when a result arrives.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.AlreVio;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.PendingCallback;

public class PendingRequest {

    private boolean waiting = false;
    private long timestamp = 0;
    private PendingCallback callback;
    private String adUnitId;
    private boolean done;

    public PendingCallback getCallback() {
        return callback;
    }

    public void setWaiting(boolean waiting, long timeStamp) {
        this.waiting = waiting;
        this.timestamp = timeStamp;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setDone(boolean done) {
        this.done = done;
        timestamp = 0;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    // A request only counts as pending for 10 seconds after it was marked as waiting.
    public boolean isPending() {
        // Example: marked waiting at 1000 ms and checked at 11000 gives 10000, which is not above
        // the limit, so the request is still pending; at 11001 it expires. A zero timestamp, left
        // by setDone or a reset, always expires.
        long time = System.currentTimeMillis();
        if (time - timestamp > 10000) {
            return false;
        }
        return waiting;

    }

    public boolean isDone() {
        return done;
    }

    public void setCallback(PendingCallback listener) {
        callback = listener;
    }
}
