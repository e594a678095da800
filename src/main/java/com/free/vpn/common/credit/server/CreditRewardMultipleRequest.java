/*
 * Request body built on the shared BaseRequest that sends a last reward and a multiple under the
 * "last_reward" and "multiple" keys. Both are primitive ints, so unset fields are sent as 0 rather
 * than left out.
 */
package com.free.vpn.common.credit.server;

import com.google.gson.annotations.SerializedName;
import com.bribeza.networklibrary.http.librequest.BaseRequest;

public class CreditRewardMultipleRequest extends BaseRequest {

    @SerializedName("last_reward")
    private int mLastReward;

    @SerializedName("multiple")
    private int mRewardMultiple;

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

}
