/*
 * Gson-mapped status reply with the same two counters and point array as CreditSignResponse, plus
 * a "last_sign_day" string.
 */
package com.free.vpn.common.credit.server;

import com.google.gson.annotations.SerializedName;

public class CreditSignStatusResponse {

    @SerializedName("continue")
    private int mContinue;

    @SerializedName("total_continue")
    private int mTotalContinue;

    /**
     * Kept as the raw JSON string, null when absent; nothing here parses it into a date.
     */
    @SerializedName("last_sign_day")
    private String mLastSignDay;

    /**
     * Null when absent, and the getter and setter pass the array reference through unchanged.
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

    public String getLastSignDay() {
        return mLastSignDay;
    }

    public void setLastSignDay(String mLastSignDay) {
        this.mLastSignDay = mLastSignDay;
    }

    public int[] getPointList() {
        return mPointList;
    }

    public void setPointList(int[] mPointList) {
        this.mPointList = mPointList;
    }
}
