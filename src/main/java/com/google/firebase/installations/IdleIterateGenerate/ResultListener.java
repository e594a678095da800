/*
 * Defines a no-argument callback that is fired when a result is ready.
 */
package com.google.firebase.installations.IdleIterateGenerate;

public interface ResultListener {
    void onResult();
}
