/*
 * Holds a string code, a name and an int code for a country, with the string code normalized on
 * every set.
 */
package com.free.vpn.regions.newlocation;

import androidx.annotation.NonNull;

/**
 * *
 * description：国家信息
 */

public class CountryInfo {
    private String code = null;
    private String name = null;
    private int countryCode = 0;

    public CountryInfo() {
    }

    public int getCountryCode(){
        return countryCode;
    }
    public void setCountryCode(@NonNull int countryCode){
        this.countryCode = countryCode;
    }

    public void setName(@NonNull String name){
        this.name = name;
    }

    public String getCode(){
        return code;
    }
    public void setCode(@NonNull String code){
        // Upper-cases with the default locale, so "ab" is stored as "AB"; a null code throws
        // NullPointerException. The full constructor also goes through this setter.
        this.code = code.toUpperCase();
    }

    public String getName(){
        return name;
    }

    public CountryInfo( @NonNull String code,  @NonNull String name,  @NonNull int countryCode){

        setCode(code);
        setName(name);
        setCountryCode(countryCode);
    }
}
