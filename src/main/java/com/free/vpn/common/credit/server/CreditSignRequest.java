/*
 * Request body on BaseRequest carrying one string under the "day" key, sent as whatever text
 * setSignTimeStr was given.
 */
package com.free.vpn.common.credit.server;

import com.google.gson.annotations.SerializedName;
import com.bribeza.networklibrary.http.librequest.BaseRequest;

public class CreditSignRequest extends BaseRequest {

    @SerializedName("day")
    private String mSignTimeStr;

    public String getSignTimeStr() {
        return mSignTimeStr;
    }

    public void setSignTimeStr(String mSignTimeStr) {
        this.mSignTimeStr = mSignTimeStr;
    }
}
