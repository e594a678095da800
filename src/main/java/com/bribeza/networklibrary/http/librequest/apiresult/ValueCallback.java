/*
 * Single-method listener that receives only a non-null value, not a full ApiResult.
 */
package com.bribeza.networklibrary.http.librequest.apiresult;

import androidx.annotation.NonNull;

public interface ValueCallback<TResult> {

    void onValue(@NonNull TResult result);
}
