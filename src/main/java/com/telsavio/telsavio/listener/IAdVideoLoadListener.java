/*
 * Implementers get onStartLoad on top of every callback inherited from IAdLoadListener.
 */
package com.telsavio.telsavio.listener;

/**
 * Load listener of the video (reward) managers, also told when a load round starts.
 */
public interface IAdVideoLoadListener extends IAdLoadListener {
    void onStartLoad();
}
