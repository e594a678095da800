/*
 * Gson bean holding one channel string, serialized under the short key cnl.
 */
package com.garleren.vpn.common.installl.bean;

import com.google.gson.annotations.SerializedName;

public class InstallChannel {

    @SerializedName("cnl")
    private String channel;

    public void setChannel(String cnl) {
        this.channel = cnl;
    }

    public String getChannel() {
        return this.channel;
    }
}
