/*
 * Gson maps the JSON key "cnl" onto the channel field, which this class exposes through a plain
 * getter and setter.
 */
package com.free.vpn.OwnClicksCarbohydrates.DraviZa.CallsCookiesNanograms;

import com.google.gson.annotations.SerializedName;

public class ChannelInfo {
    @SerializedName("cnl")
    private String channel;

    public void setChannel(String cnl) {
        channel = cnl;
    }

    public String getChannel() {
        return channel;
    }
}
