/*
 * Gson maps the JSON keys special_lang, special_language, special_region and special_mcc to string
 * lists, and server_list to a list of ServerGroup entries.
 */
package com.github.shadowsocks.biz.regions.server.bean;

import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServerRegions {
    @SerializedName("special_lang")
    public List<String> specialLang;

    @SerializedName("special_language")
    public List<String> specialLanguage;

    @SerializedName("special_region")
    public List<String> specialRegion;

    @SerializedName("special_mcc")
    public List<String> specialMcc;

    /**
     * Left null when the JSON has no server_list key.
     */
    @SerializedName("server_list")
    public List<ServerGroup> serverList;
}
