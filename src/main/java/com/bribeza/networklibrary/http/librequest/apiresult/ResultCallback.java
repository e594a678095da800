/*
 * Single-method listener that receives the whole non-null ApiResult, including its code and
 * message.
 */
package com.bribeza.networklibrary.http.librequest.apiresult;

import androidx.annotation.NonNull;

public interface ResultCallback<TResult> {

    void onResult(@NonNull ApiResult<TResult> result);
}
