/*
 * Holds a region's uppercased code, its display name and an integer field; the three-argument
 * constructor goes through the setters, so its code is uppercased as well.
 */
package com.free.vpn.regions.newlocation.i18n;

import androidx.annotation.NonNull;

public class Region {
    private String mCode = null;
    private String mName = null;
    /**
     * Zero until set; I18nManager fills it from an integer XML attribute.
     */
    private int mCountryCode = 0;

    public Region() {
    }

    public Region(
            @NonNull final String code,
            @NonNull final String name,
            @NonNull final int countryCode) {
        setCode(code);
        setName(name);
        setCountryCode(countryCode);
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(@NonNull String code) {
        // toUpperCase uses the default locale, e.g. "de" becomes "DE"; a null code throws here.
        mCode = code.toUpperCase();
    }

    public String getName() {
        return mName;
    }

    public void setName(@NonNull String name) {
        this.mName = name;
    }

    public int getCountryCode() {
        return mCountryCode;
    }

    public void setCountryCode(@NonNull int countryCode) {
        this.mCountryCode = countryCode;
    }
}
