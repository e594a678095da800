/*
 * Receives a single non-null value of the result type.
 */
package com.bribeza.networklibrary.http.librequest.result;

import androidx.annotation.NonNull;

public interface ValueListener<TResult> {

    void onValue(@NonNull TResult value);
}
