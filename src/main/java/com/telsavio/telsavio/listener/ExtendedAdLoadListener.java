/*
 * Extends AdLoadListener with a close callback that implementers must supply.
 */
package com.telsavio.telsavio.listener;

public interface ExtendedAdLoadListener extends AdLoadListener {
    void onAdClosed();
}
