/*
 * Ad event fields sent as JSON. Gson writes each field under its snake_case key, for example
 * adUnitId as "ad_unit_id", and every value is a string, times included.
 */
package com.telsavio.telsavio.server.request;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.server.BaseRequest;

public class AdStatisticRequest extends BaseRequest {
    @SerializedName(value = "ad_action")
    public String adAction;

    @SerializedName(value = "ad_type")
    public String adType;

    @SerializedName(value = "ad_cache_id")
    public String adCacheId;

    @SerializedName(value = "ad_cache_time")
    public String adCacheTime;

    @SerializedName(value = "ad_unit_id")
    public String adUnitId;

    @SerializedName(value = "ad_scenes")
    public String adScenes;

    @SerializedName(value = "ad_show_time")
    public String adShowTime;
}
