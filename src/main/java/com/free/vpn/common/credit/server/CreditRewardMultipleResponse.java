/*
 * Gson-mapped reply with "last_reward" and "multiple", the same keys the multiple request sends,
 * plus a "reward_point" value. All three are int here, while CreditBoxResponse reads the same
 * "reward_point" key as a long.
 */
package com.free.vpn.common.credit.server;

import com.google.gson.annotations.SerializedName;

public class CreditRewardMultipleResponse {

    @SerializedName("last_reward")
    private int mLastReward;

    @SerializedName("multiple")
    private int mRewardMultiple;

    @SerializedName("reward_point")
    private int mRewardPoint;

    public int getLastReward() {
        return mLastReward;
    }

    public void setLastReward(int mLastReward) {
        this.mLastReward = mLastReward;
    }

    public int getRewardMultiple() {
        return mRewardMultiple;
    }

    public void setRewardMultiple(int mRewardMultiple) {
        this.mRewardMultiple = mRewardMultiple;
    }

    public int getRewardPoint() {
        return mRewardPoint;
    }

    public void setRewardPoint(int mRewardPoint) {
        this.mRewardPoint = mRewardPoint;
    }
}
