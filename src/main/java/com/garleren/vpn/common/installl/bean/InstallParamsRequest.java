/*
 * Request body on BaseRequest that carries install attribution data as public, directly assigned
 * fields. Gson writes each field under its snake_case key, with the first-install flag as a
 * boolean.
 */
package com.garleren.vpn.common.installl.bean;

import com.google.gson.annotations.SerializedName;
import com.bribeza.networklibrary.http.librequest.BaseRequest;

public class InstallParamsRequest extends BaseRequest {
    @SerializedName("referrer")
    public String mReferrer;
    /**
     * CPI成本
     */
    @SerializedName("cpi_cost")
    public String mCpiCost;
    /**
     * 信息来源
     */
    @SerializedName("info_source")
    public String mInfoSource;

    @SerializedName("is_first_install")
    public boolean isFirstInstall;
}
