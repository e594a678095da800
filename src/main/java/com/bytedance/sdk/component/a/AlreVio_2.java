/*
 * Abstract handler contract that takes a non-null params object and a callback, and returns a
 * nullable R or throws.
 */
package com.bytedance.sdk.component.a;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AlreVio_2<P, R> extends CallsCookiesNanograms_2<P, R> {

    @Nullable
    public abstract R QuasaNex(@NonNull P paramsObject, @NonNull TalnoTix_2 callback) throws Exception;
}
