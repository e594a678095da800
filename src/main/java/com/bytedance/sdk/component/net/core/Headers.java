/*
 * Read-only view over one flat array of alternating names and values. The name of entry i sits at
 * index 2i and its value at 2i+1.
 */
package com.bytedance.sdk.component.net.core;

public final class Headers {
    private final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public String name(int index) {
        return this.namesAndValues[index * 2];
    }

    public int size() {
        // Integer division means an odd-length array leaves its last element uncounted.
        return this.namesAndValues.length / 2;
    }

    public String value(int index) {
        return this.namesAndValues[index * 2 + 1];
    }

}
