/*
 * Holds a reward result. reward_point is read and written under that JSON key, while videoFinish
 * has no SerializedName, so Gson maps it under its own field name.
 */
package com.garleren.vpn.common.gottime.server;

import com.google.gson.annotations.SerializedName;

public class CreditRewardVideoResponse {
    private boolean videoFinish;
    @SerializedName("reward_point")
    private long rewardPoint;

    public boolean isVideoFinish() {
        return videoFinish;
    }

    public void setRewardPoint(long rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    public long getRewardPoint() {
        return rewardPoint;
    }

    public void setVideoFinish(boolean videoFinish) {
        this.videoFinish = videoFinish;
    }
}
