/*
 * Holds the remaining point balance from a server response; Gson fills remainPoint from the JSON
 * key remain_point, and the getter returns it unchanged.
 */
package com.free.vpn.common.credit.server;

import com.google.gson.annotations.SerializedName;

/**
 * 查询，得到当前剩余点数
 */
public class RemainPoint {

    /**
     * 剩余点数
     */
    @SerializedName("remain_point")
    private long remainPoint;


    public void setRemainPoint(long remainPoint) {
        this.remainPoint = remainPoint;
    }

    /**
     * @return 当前剩余点数
     */
    public long getRemainPoint() {
        return remainPoint;
    }
}
