/*
 * No-argument callback that signals completion without passing any result.
 */
package com.bribeza.base.auth;

public interface AuthCallback {
    void onComplete();
}
