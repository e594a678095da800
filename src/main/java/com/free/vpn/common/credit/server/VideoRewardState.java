/*
 * Pairs the points a video reward grants with a flag for whether the video played to the end;
 * videoFinish carries no @SerializedName, unlike rewardPoint.
 */
package com.free.vpn.common.credit.server;

import com.google.gson.annotations.SerializedName;

public class VideoRewardState {
    /**
     * 奖励点数
     */
    @SerializedName("reward_point")
    private long rewardPoint;


    /**
     * 是否已经播放完毕
     */
    private boolean videoFinish;

    /**
     * @return 是否已经播放完毕
     */
    public boolean isVideoFinish() {
        return videoFinish;
    }

    /**
     * @return 奖励点数
     */
    public long getRewardPoint() {
        return rewardPoint;
    }

    public void setVideoFinish(boolean videoFinish) {
        this.videoFinish = videoFinish;
    }

    public void setRewardPoint(long rewardPoint) {
        this.rewardPoint = rewardPoint;
    }
}
