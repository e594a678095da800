/*
 * Switches a reward-video button between loading, ready and retry looks by showing exactly one of
 * three views.
 */
package com.free.vpn.common.ad;

import android.view.View;

public class RewardBtnStatusUtil {

    public final static int REWARD_VIDEO_STATUS_LOADING = 1;

    public final static int REWARD_VIDEO_STATUS_OK = 2;

    public final static int REWARD_VIDEO_STATUS_RETRY = 3;

    /**
     * The ready view is made INVISIBLE rather than GONE in the other two states, so it keeps its
     * layout space; any other status changes nothing. Example: status 3 hides the ready view,
     * removes the loading view and shows the retry view. A failure such as a null view is caught
     * and printed, possibly after some views have already changed.
     */
    public static void setAdBtnStation(View adOkView, View adRetryView, View adLoadingView, int status) {
        try {

            if (status == REWARD_VIDEO_STATUS_LOADING) {
                adOkView.setVisibility(View.INVISIBLE);
                adRetryView.setVisibility(View.GONE);
                adLoadingView.setVisibility(View.VISIBLE);

            } else if (status == REWARD_VIDEO_STATUS_OK) {
                adOkView.setVisibility(View.VISIBLE);
                adRetryView.setVisibility(View.GONE);
                adLoadingView.setVisibility(View.GONE);

            } else if (status == REWARD_VIDEO_STATUS_RETRY) {
                adOkView.setVisibility(View.INVISIBLE);
                adRetryView.setVisibility(View.VISIBLE);
                adLoadingView.setVisibility(View.GONE);

            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
