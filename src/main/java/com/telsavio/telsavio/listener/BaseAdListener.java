/*
 * Base contract for ad lifecycle callbacks. Subclasses must implement loaded, failed and shown.
 * The click, start, progress, detail and close hooks have empty bodies, so subclasses override
 * only the hooks they need.
 */
package com.telsavio.telsavio.listener;

public abstract class BaseAdListener
{
    public abstract void onAdLoaded(String placementId, String type, String source);
    public abstract void onAdFailed(String placementId, String type, String errorMessage);
    public abstract void onAdShown(String placementId, String type, String source);
    public void onAdClicked(String placementId, String type, String source) {}
    public void onAdStarted() {}
    public void onAdProgress(String placementId, String type, String source, int progress) {}
    public void onAdDetail(String placementId, String type, String source, int detail, String page) {}
    public void onAdClosed() {}
}
