/*
 * Holds the sign-in status returned by the server: a list of points, the total and current
 * consecutive day counts, and the last sign-in date as text. Gson maps the snake_case keys, and
 * the JSON key continue lands in continueCount because continue is a Java keyword.
 */
package com.free.vpn.common.credit.server;

import com.google.gson.annotations.SerializedName;

/**
 * 签到状态
 */
public class SignInDetail {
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

    /**
     * 上次签到的日期
     */
    @SerializedName("last_sign_day")
    private String lastSignDay;

    public void setPointList(int[] pointList) {
        this.pointList = pointList;
    }

    public void setContinueCount(int continueCount) {
        this.continueCount = continueCount;
    }

    public void setTotalContinue(int totalContinue) {
        this.totalContinue = totalContinue;
    }

    /**
     * @return 上次签到的日期
     */
    public String getLastSignDay() {
        return lastSignDay;
    }

    public void setLastSignDay(String lastSignDay) {
        this.lastSignDay = lastSignDay;
    }

    /**
     * @return 当前连续天数
     */
    public int getContinueCount() {
        return continueCount;
    }

    public int getTotalContinue() {
        return totalContinue;
    }

    /**
     * Returns the stored array itself, so any change the caller makes to its elements also shows
     * in this object.
     */
    public int[] getPointList() {
        return pointList;
    }
}
