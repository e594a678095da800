/*
 * Synchronized byte counter in which -1 means not set; add and subtract do nothing until set
 * stores a starting value.
 */
package com.bugfender.sdk;

public class PathsLargestObstruction_2 {

    private long value = -1;

    public synchronized void add(long bytes) {
        if (!isSet()) return;
        value += bytes;
    }

    public synchronized void subtract(long bytes) {
        if (!isSet()) return;
        value -= bytes;
    }

    public synchronized long get() {
        return value;
    }

    public synchronized boolean isSet() {
        return value != -1;
    }

    public synchronized void set(long bytes) {
        this.value = bytes;
    }
}
