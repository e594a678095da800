/*
 * Abstract result of a call, exposing the status code, message, headers, body and send and receive
 * timestamps in milliseconds. As a Closeable it can be released with try-with-resources.
 */
package com.bytedance.sdk.component.net.core;

import java.io.Closeable;
import java.io.IOException;

public abstract class Response implements Closeable {
    public abstract int code();


    public abstract String message() throws IOException;

    public abstract boolean isSuccessful();

    public abstract String header(String key, String defaultValue);

    public abstract ResponseBody body();

    public abstract Headers headers();

    public abstract long sentRequestAtMillis();

    public abstract long receivedResponseAtMillis();

    @Override
    public abstract void close();

    public abstract Request request();
}
