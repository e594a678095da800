/*
 * Marker Closeable that declares no members of its own.
 */
package com.bytedance.sdk.component.net.core;

import java.io.Closeable;

public interface ResponseCloseable extends Closeable {
}
