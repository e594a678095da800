/*
 * Request body extending BaseRequest; Gson writes its four fields under the JSON keys plat, st, ct
 * and et, with st, ct and et as longs.
 */
package com.garleren.vpn.common.server.request.vip;

import com.google.gson.annotations.SerializedName;
import com.bribeza.networklibrary.http.librequest.BaseRequest;

public class VipRemainTimeRequest extends BaseRequest {

    @SerializedName("plat")
    public String plat;
    @SerializedName("st")
    public long st;
    @SerializedName("ct")
    public long ct;
    @SerializedName("et")
    public long et;
}
