/*
 * Gson-mapped reply to a sign request, holding two counters from "continue" and "total_continue"
 * and an int array from "point_list".
 */
package com.free.vpn.common.credit.server;

import com.google.gson.annotations.SerializedName;

public class CreditSignResponse {

    @SerializedName("continue")
    private int mContinue;

    @SerializedName("total_continue")
    private int mTotalContinue;

    /**
     * Null when the key is absent. The getter hands out the array itself, so a caller's changes to
     * it show in this object.
     */
    @SerializedName("point_list")
    private int[] mPointList;

    public int getContinue() {
        return mContinue;
    }

    public void setContinue(int mContinue) {
        this.mContinue = mContinue;
    }

    public int getTotalContinue() {
        return mTotalContinue;
    }

    public void setTotalContinue(int mTotalContinue) {
        this.mTotalContinue = mTotalContinue;
    }

    public int[] getPointList() {
        return mPointList;
    }

    public void setPointList(int[] mPointList) {
        this.mPointList = mPointList;
    }
}
