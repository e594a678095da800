/*
 * Same shape as AuthCallback: one no-argument completion notification, no result.
 */
package com.bribeza.base.auth;

public interface AuthListener {
    void onComplete();
}
