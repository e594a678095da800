/*
 * Adds mandatory load-success and load-failure callbacks on top of the BaseAdListener contract.
 */
package com.telsavio.telsavio.listener;

public abstract class AbstractAdListener extends BaseAdListener {
    public abstract void onAdLoadSuccess(String placementId, String type, String adId);
    public abstract void onAdLoadFailed(String placementId, String type, String errorMessage);
}
