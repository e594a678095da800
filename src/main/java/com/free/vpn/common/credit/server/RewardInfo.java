/*
 * Describes when the next reward may be claimed, how many points it gives, and whether a video ad
 * may be played for it, as parsed by Gson from server JSON. getNextAfter and isPlayVideoAble
 * derive their results instead of only returning the stored fields.
 */
package com.free.vpn.common.credit.server;

import com.google.gson.annotations.SerializedName;

public class RewardInfo {
    /**
     * 间隔秒数
     */
    @SerializedName("next_after")
    private long nextAfter;

    /**
     * 奖励积分
     */
    @SerializedName("reward_point")
    private long rewardPoint;

    /**
     * 可以播放视频广告
     */
    @SerializedName("play_video")
    private boolean playVideo;

    /*
       奖励的倍数：是倍数，不是次数
     */
    @SerializedName("multiple")
    private int multiple;


    public long getNextAfter() {
        // When TalnoTix_2.SpeedBannerHorizontal.TalnoTix() returns true, the stored interval is
        // ignored and a fixed 300 seconds (5 × 60) is returned.
        if (com.free.vpn.common.ad.TalnoTix_2.SpeedBannerHorizontal.TalnoTix()) {
            return 5 * 60;
        }

        return nextAfter;
    }

    public void setPlayVideo(boolean playVideoAble) {
        this.playVideo = playVideoAble;
    }

    public void setRewardPoint(long credits) {
        this.rewardPoint = credits;
    }

    public void setMultiple(int rewardMultiple) {
        this.multiple = rewardMultiple;
    }

    /**
     * @param nextAfter 间隔秒数
     */
    public void setNextAfter(long nextAfter) {
        this.nextAfter = nextAfter;
    }

    /**
     * @return 奖励积分
     */
    public long getRewardPoint() {
        return rewardPoint;
    }

    public boolean isPlayVideoAble() {
        // Video is allowed if the server flag is set or the multiple is at least 2; for example,
        // playVideo false with multiple 3 returns true, and multiple 1 returns false.
        if (playVideo) {
            return true;
        }
        return getMultiple() >= 2;
    }

    /**
     * @return 奖励的倍数：是倍数，不是次数
     */
    public int getMultiple() {
        return multiple;
    }
}
