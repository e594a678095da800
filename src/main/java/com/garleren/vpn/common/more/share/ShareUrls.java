/*
 * Builds the link used when inviting friends: the Play Store details page for the running app's
 * package.
 */
package com.garleren.vpn.common.more.share;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ShareUrls {

    public static String domain = "share-host.example";
    public static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";
    private static final boolean ENABLED = true;

    /**
     * get share invite links
     *
     * @param shareChannelName : share channel name
     * @param utmCampaign:optional
     * @param context 上下文参数
     * @return 邀请好友的链接
     */
    @NonNull
    public static String getShareUrl(@NonNull Context context, @NonNull String shareChannelName, @Nullable String utmCampaign) {
        String campaign = shareChannelName + (TextUtils.isEmpty(utmCampaign) ? "" : ("_" + utmCampaign));
        try {
            // For package com.example.app the result ends in ?id=com.example.app; the channel name
            // and campaign do not change it.
            return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return PLAY_STORE_URL + context.getPackageName();
    }

    @NonNull
    public static String getShareUrl(@NonNull Context context, @NonNull String shareChannelName) {
        // Delegates with a null campaign, which the three-argument form treats as empty through
        // TextUtils.isEmpty.
        return getShareUrl(context, shareChannelName, null);
    }
}
