/*
 * Receives a non-null RequestResult; ResultDispatcher calls it on the main thread.
 */
package com.bribeza.networklibrary.http.librequest.result;

import androidx.annotation.NonNull;

public interface ResultCallback<TResult> {

    void onResult(@NonNull RequestResult<TResult> result);
}
