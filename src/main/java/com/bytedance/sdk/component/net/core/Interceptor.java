/*
 * Intercepts a request through its Chain, which exposes the current request and proceed for
 * passing a request on.
 */
package com.bytedance.sdk.component.net.core;

import java.io.IOException;

public interface Interceptor {
    Response intercept(Chain chain) throws IOException;

    interface Chain {
        OutgoingRequest request();


        Response proceed(OutgoingRequest request) throws IOException;
    }
}
