/*
 * Gson-mapped reply holding one string from the "cnl" key, null when absent.
 */
package com.free.vpn.common.install.bean;

import com.google.gson.annotations.SerializedName;

public class InstallCallResponse {
    @SerializedName("cnl")
    private String mCnl;

    public String getCnl() {
        return mCnl;
    }

    public void setCnl(String mCnl) {
        this.mCnl = mCnl;
    }
}
