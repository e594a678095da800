/*
 * Gson-mapped holder for one string that is read from or written to the JSON key "cnl" through its
 * getter and setter.
 */
package com.free.vpn.LsCentersChallenges.DraviZa.CallsCookiesNanograms;

import com.google.gson.annotations.SerializedName;

public class ChannelNameInfo {
    @SerializedName(value = "cnl")
    private String cnl;

    public void setCnl(String cnl) {
        this.cnl = cnl;
    }

    public String getCnl() {
        return cnl;
    }
}
