/*
 * Defines a callback that receives a single non-null token string.
 */
package com.google.firebase.installations.IdleIterateGenerate;

import androidx.annotation.NonNull;

public interface TokenCallback {
    void onToken(@NonNull String token);
}
