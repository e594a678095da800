/*
 * Gson-mapped reply whose only JSON-named field is the reward points from "reward_point".
 */
package com.free.vpn.common.credit.server;

import com.google.gson.annotations.SerializedName;

public class CreditRewardVideoResponse {

    @SerializedName("reward_point")
    private long mRewardPoint;
    /**
     * Has no SerializedName, so Gson matches it by its field name, and it stays false until
     * setVideoFinish is called.
     */
    private boolean isVideoFinish;

    public long getRewardPoint() {
        return mRewardPoint;
    }

    public void setRewardPoint(long mRewardPoint) {
        this.mRewardPoint = mRewardPoint;
    }

    public boolean isVideoFinish() {
        return isVideoFinish;
    }

    public void setVideoFinish(boolean videoFinish) {
        isVideoFinish = videoFinish;
    }
}
