/*
 * Abstract response payload, readable as a string, bytes or a stream, with its length. It is
 * Closeable, so it can be released.
 */
package com.bytedance.sdk.component.net.core;

import java.io.Closeable;
import java.io.InputStream;

public abstract class ResponseBody implements Closeable {
    public abstract long contentLength();


    public abstract String string();

    public abstract byte[] bytes();

    public abstract InputStream byteStream();

    @Override
    public abstract void close();
}
