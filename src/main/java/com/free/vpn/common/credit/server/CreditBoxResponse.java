/*
 * Gson-mapped reply for a credit box claim, holding the points granted, a "next_after" value, a
 * reward multiple and a play-video flag, each read from its JSON key. isPlayVideoAble merges the
 * flag and the multiple into one answer for callers.
 */
package com.free.vpn.common.credit.server;

import com.google.gson.annotations.SerializedName;

public class CreditBoxResponse {

    @SerializedName("reward_point")
    private long mCredits;
    @SerializedName("next_after")
    private long mNextAfter;
    @SerializedName("multiple")
    private int mRewardMultiple;

    @SerializedName("play_video")
    private boolean playVideoAble;

    public long getCredits() {
        return mCredits;
    }

    public void setCredits(long mCredits) {
        this.mCredits = mCredits;
    }

    public long getNextAfter() {
        return mNextAfter;
    }

    public void setNextAfter(long mNextAfter) {
        this.mNextAfter = mNextAfter;
    }

    /**
     * The server flag wins when set; otherwise the result comes from the multiple. For example,
     * flag false with multiple 2 gives true, and multiple 1 or a missing key (0) gives false.
     */
    public boolean isPlayVideoAble() {
        if (playVideoAble) {
            return true;
        } else {
            return getRewardMultiple() >= 2;
        }
    }

    public void setPlayVideoAble(boolean playVideoAble) {
        this.playVideoAble = playVideoAble;
    }

    public int getRewardMultiple() {
        return mRewardMultiple;
    }

    public void setRewardMultiple(int mRewardMultiple) {
        this.mRewardMultiple = mRewardMultiple;
    }
}
