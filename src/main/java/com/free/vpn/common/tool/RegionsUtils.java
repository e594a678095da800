/*
 * Fills one server row from a ServerGroup: the flag image from its iso code, the text from its
 * description, and the upgrade badge from whether it is a VIP server. The three setters share no
 * state, so their order in setRegions does not matter. setRegionsIcon is also public for callers
 * that only need the flag.
 */
package com.free.vpn.common.tool;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.free.vpn.R;
import com.free.vpn.common.regions.server.bean.ServerGroup;

/**
 * Fills a server row's flag, name and upgrade badge; each view may be null and is then skipped.
 */
public class RegionsUtils {

    /**
     * serverGroup must be non-null, because its fields are read before any view check; only the
     * views may be null.
     */
    public static void setRegions(@Nullable TextView textView, @Nullable ImageView imageView,
                            @Nullable ImageView improvedImageView, Context context, ServerGroup serverGroup) {
        setRegionsIcon(imageView, serverGroup.isoCode);
        setName(textView, context, serverGroup.desc);
        setVisible(improvedImageView, serverGroup.isVipServer());
    }


    /**
     * 比如纽约
     */
    private static void setName(@Nullable TextView textView, Context context, String name) {
        // The context is only checked and never used, so a null context leaves the text unchanged
        // even when the view exists.
        if (context != null && textView != null) {
            textView.setText(name);
        }
    }

    /**
     * @param visible true 显示
     */
    private static void setVisible(ImageView upgradeNoticeImageView, boolean visible) {
        if (upgradeNoticeImageView == null) {
            return;
        }
        // GONE rather than INVISIBLE, so a hidden badge takes no space in the row.
        if (visible) {
            upgradeNoticeImageView.setVisibility(View.VISIBLE);
        } else {
            upgradeNoticeImageView.setVisibility(View.GONE);
        }
    }

    /**
     * 服务器国旗
     */
    public static void setRegionsIcon(ImageView imageView, String countryCode) {
        // A missing code leaves the image unchanged instead of falling back to the default flag.
        if (imageView == null || TextUtils.isEmpty(countryCode)) {
            return;
        }
        // The flag is looked up by name as "flag_" plus the lower-cased code, among mipmap
        // resources.
        String flagName = "flag_" + countryCode.toLowerCase();
        // Case is ignored. "JP" resolves the mipmap named flag_jp, and "AUTO" is first looked up
        // as flag_auto, then replaced by the smart connect icon below.
        int flagImageId = imageView.getResources().getIdentifier(flagName, "mipmap",
                imageView.getContext().getPackageName());
        // "auto" wins over any resource found by name and uses the smart connect icon.
        if (TextUtils.equals(countryCode.toLowerCase(), "auto")) {
            flagImageId = R.mipmap.super_ic_smart_connect;
        }
        // getIdentifier returns 0 when no resource matches, so unknown codes show the auto flag.
        if (flagImageId == 0) {
            flagImageId = R.mipmap.flag_auto;
        }
        imageView.setImageResource(flagImageId);
    }
}
