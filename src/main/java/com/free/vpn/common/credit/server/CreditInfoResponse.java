/*
 * Gson-mapped reply carrying the remaining point balance from the "remain_point" key; a missing
 * key leaves it 0.
 */
package com.free.vpn.common.credit.server;

import com.google.gson.annotations.SerializedName;

public class CreditInfoResponse {

    @SerializedName("remain_point")
    private long mRemainPoint;

    public long getRemainPoint() {
        return mRemainPoint;
    }

    public void setRemainPoint(long mRemainPoint) {
        this.mRemainPoint = mRemainPoint;
    }
}
