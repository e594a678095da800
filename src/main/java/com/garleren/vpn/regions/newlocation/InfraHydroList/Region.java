/*
 * Holds one selectable region: its code, stored in upper case, a display name and an integer
 * country code. Fields can be set one at a time through the setters or all at once through the
 * three-argument constructor.
 */
package com.garleren.vpn.regions.newlocation.InfraHydroList;

import androidx.annotation.NonNull;

public class Region {
    private String code = null;
    private String name = null;
    private int countryCode = 0;

    public Region() {
    }

    public void setCountryCode(@NonNull int countryCode) {
        this.countryCode = countryCode;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public String getName() {
        return name;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(@NonNull String code) {
        // Upper-casing happens here, so the constructor also stores codes this way; for example
        // "de" is kept as "DE".
        this.code = code.toUpperCase();
    }

    public Region(@NonNull String code, @NonNull String name, @NonNull int countryCode) {
        setCode(code);
        setName(name);
        setCountryCode(countryCode);
    }
}
