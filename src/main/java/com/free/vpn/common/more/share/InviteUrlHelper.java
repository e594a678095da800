/*
 * Supplies the invite link placed in share messages: both overloads return the fixed store-page
 * constant, whatever channel or campaign is passed.
 */
package com.free.vpn.common.more.share;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InviteUrlHelper {

    public static final String URL_WEBSITE = "https://play.google.com/store/apps/details?id=com.free.neo.vpn";


    public static String HOST_DEFAULT = "share.example";

    private static final boolean ENV_SWITCH = true;

    @NonNull
    public static String getInviteUrl(@NonNull Context context, @NonNull String channelId) {
        return getInviteUrl(context, channelId, null);
    }

    @NonNull
    public static String getInviteUrl(@NonNull Context context, @NonNull String channelId, @Nullable String campaign) {
        if (!TextUtils.isEmpty(campaign)) {
            String campaignSuffix = "_" + campaign;
        }
        return URL_WEBSITE;
    }

}
