/*
 * Gson target for the region configuration JSON: lists of special MCC, region and language codes,
 * plus the server groups parsed into ServerGroup objects.
 */
package com.github.shadowsocks.biz.regions.server.bean;

import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegionConfig {

    @SerializedName("special_mcc")
    public List<String> specialMcc;

    @SerializedName("special_region")
    public List<String> specialRegion;

    @SerializedName("special_language")
    public List<String> specialLanguage;

    /**
     * A separate JSON key from special_language, filling its own list.
     */
    @SerializedName("special_lang")
    public List<String> specialLang;

    @SerializedName("server_list")
    public List<ServerGroup> serverList;
}
