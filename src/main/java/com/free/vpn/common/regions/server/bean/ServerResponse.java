package com.free.vpn.common.regions.server.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level Gson body of the server list request. Both special_language and special_lang are
 * mapped, and either may be null when absent.
 */
public class ServerResponse {

    @SerializedName("server_list")
    public List<ServerGroup> serverGroups;

    @SerializedName("special_region")
    public List<String> specialRegion;

    @SerializedName("special_language")
    public List<String> specialLanguage;

    @SerializedName("special_lang")
    public List<String> specialLang;

    @SerializedName("special_mcc")
    public List<String> specialMcc;

    /**
     * Whether the ad layer may show ads; handed to the ad SDK when the list is loaded.
     */
    public boolean showAdAvailable;

    /**
     * Marks each group with where the list came from ("remote_cfg" or "default_cfg").
     */
    public void setResponseSource(String responseSource) {
        if (serverGroups == null) {
            return;
        }
        for (ServerGroup group : serverGroups) {
            group.setResponseSource(responseSource);
        }
    }
}
