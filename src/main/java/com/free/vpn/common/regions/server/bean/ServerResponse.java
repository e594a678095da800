package com.free.vpn.common.regions.server.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level Gson body of the server list (remote or the local default). The group list is never
 * null: a body without it, or a response built empty, has no groups.
 */
public class ServerResponse {

    @SerializedName("server_list")
    public List<ServerGroup> serverGroups = new ArrayList<>();

    /**
     * Whether the ad layer may show ads; handed to the ad SDK when the list is loaded.
     */
    public boolean showAdAvailable;

    /**
     * Marks the response and each of its groups with where the list came from.
     */
    public void setResponseSource(String responseSource) {
        if (serverGroups == null) {
            serverGroups = new ArrayList<>();
        }
        for (ServerGroup group : serverGroups) {
            group.setResponseSource(responseSource);
        }
    }
}
