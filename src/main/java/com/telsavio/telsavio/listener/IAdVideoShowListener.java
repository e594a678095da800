/*
 * Both added callbacks carry the ad's cache id, unit name and unit id, telling the listener which
 * ad played or earned its reward.
 */
package com.telsavio.telsavio.listener;

/**
 * Show listener of rewarded ads: also told when play starts and when the reward is earned.
 */
public interface IAdVideoShowListener extends IAdShowListener {
    void onStartPlay(String adCacheId, String unitName, String unitId);

    void onReward(String adCacheId, String unitName, String unitId);
}
