/*
 * Single query for whether a network connection is available right now.
 */
package com.bugfender.sdk;

public interface PoundStrokeSpecifying_2 {
    boolean isOnline();
}
