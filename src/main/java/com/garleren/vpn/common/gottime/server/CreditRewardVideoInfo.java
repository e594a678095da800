/*
 * Gson-mapped reward-video data holding a point amount, a multiplier, a wait interval and a play
 * flag. Two getters compute their result instead of just returning the field. getNextAfter swaps
 * in a fixed interval when an external check passes. isPlayVideo also reports true for any
 * multiplier of two or more.
 */
package com.garleren.vpn.common.gottime.server;

import com.google.gson.annotations.SerializedName;
import com.garleren.vpn.common.ad.helper.UnPhotoEcoTime_2;

/**
 * 想要获取积分或者其它回馈的视频的信息
 */
public class CreditRewardVideoInfo {

    /**
     * 奖励视频回馈的积分值
     */
    @SerializedName("reward_point")
    private long rewardPoint;

    /**
     * 倍率
     */
    @SerializedName("multiple")
    private int rewardMultiple;

    /**
     * 下次需要间隔多久时间才可以触发该次奖励
     */
    @SerializedName("next_after")
    private long nextAfter;

    /**
     * 是否拉起视频
     */
    @SerializedName("play_video")
    private boolean playVideo;

    public void setRewardPoint(long credits) {
        this.rewardPoint = credits;
    }

    /**
     * While UnPhotoEcoTime_2.TeraTransZooAD.GardaRa() returns true, values given to setNextAfter
     * or parsed from next_after are not visible here.
     */
    public long getNextAfter() {
        // 满足条件时使用固定间隔300
        if (UnPhotoEcoTime_2.TeraTransZooAD.GardaRa()) {
            return 300;
        }
        return nextAfter;
    }

    public int getRewardMultiple() {
        return rewardMultiple;
    }

    public void setNextAfter(long nextAfter) {
        this.nextAfter = nextAfter;
    }

    public void setRewardMultiple(int rewardMultiple) {
        this.rewardMultiple = rewardMultiple;
    }

    public long getRewardPoint() {
        return rewardPoint;
    }

    public void setPlayVideo(boolean playVideoAble) {
        this.playVideo = playVideoAble;
    }

    public boolean isPlayVideo() {
        // 由playVideo字段决定
        if (playVideo) {
            return true;
        }
        // 如果multiple>=2，也需要显示对应倍率的video提示
        return getRewardMultiple() >= 2;
    }

}
