/*
 * Holds the same sign-in status as SignInDetail but without the last sign-in date: a point list
 * plus total and current consecutive day counts, filled by Gson from snake_case keys, with
 * continue mapped to continueCount.
 */
package com.free.vpn.common.credit.server;

import com.google.gson.annotations.SerializedName;

/**
 * 签到状态
 */
public class SignInState {
    /**
     * 积分列表
     */
    @SerializedName("point_list")
    private int[] pointList;

    /**
     * 总共连续天数
     */
    @SerializedName("total_continue")
    private int totalContinue;

    /**
     * 当前连续天数
     */
    @SerializedName("continue")
    private int continueCount;

    public int[] getPointList() {
        return pointList;
    }

    public void setPointList(int[] pointList) {
        this.pointList = pointList;
    }

    public void setTotalContinue(int totalContinue) {
        this.totalContinue = totalContinue;
    }

    public int getContinueCount() {
        return continueCount;
    }

    public void setContinueCount(int continueCount) {
        this.continueCount = continueCount;
    }

    public int getTotalContinue() {
        return totalContinue;
    }

}
