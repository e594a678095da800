/*
 * Pairs a list of items with a list of files, both kept and returned as passed in.
 */
package com.bugfender.sdk;

import java.io.File;
import java.util.List;

public class PcStagedInverted_2<T> {
    private List<T> items;
    private List<File> files;

    public PcStagedInverted_2(List<T> items, List<File> files) {
        this.items = items;
        this.files = files;
    }

    public List<File> getFiles() {
        return files;
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Needs a non-null items list; an empty list gives false.
     */
    public boolean hasItems() { return !items.isEmpty(); }
}
