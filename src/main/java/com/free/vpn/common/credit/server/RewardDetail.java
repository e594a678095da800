/*
 * Carries one reward result from the server: the points granted now, the points from the previous
 * reward, and a multiplier. Gson maps the snake_case JSON keys onto the int fields, and the
 * setters let code build the same object without JSON.
 */
package com.free.vpn.common.credit.server;

import com.google.gson.annotations.SerializedName;

public class RewardDetail {

    /**
     * 获取的奖励点数
     */
    @SerializedName("reward_point")
    private int rewardPoint;

    /*
      上次获取的奖励点数
     */
    @SerializedName("last_reward")
    private int lastReward;

    /*
       奖励的倍数：是倍数，不是次数
     */
    @SerializedName("multiple")
    private int multiple;

    /**
     * @return 奖励的倍数：是倍数，不是次数
     */
    public int getMultiple() {
        return multiple;
    }

    public void setMultiple(int rewardMultiple) {
        this.multiple = rewardMultiple;
    }

    public void setRewardPoint(int rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    /**
     * @return 上次获取的奖励点数
     */
    public int getLastReward() {
        return lastReward;
    }

    public void setLastReward(int lastReward) {
        this.lastReward = lastReward;
    }

    /**
     * Points granted by this reward, as opposed to lastReward from the one before.
     */
    public int getRewardPoint() {
        return rewardPoint;
    }
}
