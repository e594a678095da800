/*
 * Callbacks for a running timer: periodic time values, then a final completion.
 */
package sdk.ads.core.api.base.listener;

public interface TimeUpdateListener {
    void onComplete();

    void setTimeUpdate(int iTimeUpdate);
}
