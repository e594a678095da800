/*
 * Holds one region entry: an upper-cased code, a display name and an integer priority. These are
 * set either through the three-argument constructor, which routes through the setters, or through
 * the setters alone; the no-argument constructor leaves code and name null and priority zero.
 */
package com.free.vpn.regions.newlocation.i18n;

import androidx.annotation.NonNull;

public class RegionItem {
    private String code = null;
    private String name = null;
    private int priority = 0;

    public RegionItem() {
    }

    public RegionItem(@NonNull String code, @NonNull String name, @NonNull int priority) {
        setCode(code);
        setName(name);
        setPriority(priority);
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(@NonNull int priority) {
        this.priority = priority;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(@NonNull String code) {
        // Upper-casing here applies to both constructor and setter calls, so "us" is stored as
        // "US"; a null code throws NullPointerException.
        this.code = code.toUpperCase();
    }

    public String getName() {
        return name;
    }
}
