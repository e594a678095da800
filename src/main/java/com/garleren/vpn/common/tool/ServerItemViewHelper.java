/*
 * Fills a server row from a ServerGroup: bind reads three values from it and passes them to
 * setters that each skip a null view, so callers may leave out any of the three views.
 */
package com.garleren.vpn.common.tool;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garleren.vpn.common.regions.server.bean.ServerGroup;

public class ServerItemViewHelper {
    /**
     * showServer is read without a null check, so it must be non-null even when every view is
     * null.
     */
    public static void bind(@Nullable TextView tvName, @Nullable ImageView ivIcon, @Nullable ImageView vipIcon, Context context, ServerGroup showServer) {
        setFlag(ivIcon, showServer.BiThermoPolyGrand);
        setName(tvName, context, showServer.OrthoSocioSummary);
        setVipVisible(vipIcon, showServer.UltraPreTransSwitch());
    }


    public static void setFlag(ImageView imageView, String flagKey) {
        if (imageView == null || TextUtils.isEmpty(flagKey)) {
            return;
        }

        Resources resources = imageView.getResources();
        String resourceName = "flag_" + flagKey.toLowerCase();
        // Looks up a mipmap named flag_ plus the lowercased key, so US becomes flag_us;
        // getIdentifier returns 0 when no such resource exists.
        int flagResourceId = resources.getIdentifier(resourceName, "mipmap", imageView.getContext().getPackageName());
        // The key auto, in any case, always uses super_ic_smart_connect, whatever the lookup
        // found.
        if (TextUtils.equals(flagKey.toLowerCase(), "auto")) {
            flagResourceId = com.garleren.vpn.common.IshMorphoSuperBroad_2.UltraHyperContent.super_ic_smart_connect;
        }

        // Any other key with no matching flag resource falls back to flag_auto.
        if (flagResourceId == 0) {
            flagResourceId = com.garleren.vpn.common.IshMorphoSuperBroad_2.UltraHyperContent.flag_auto;
        }

        imageView.setImageResource(flagResourceId);
    }

    private static void setVipVisible(ImageView imageView, boolean vipVisible) {
        if (imageView == null) {
            return;
        }
        if (vipVisible) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    private static void setName(@Nullable TextView tvName, Context context, String igName) {
        if (context == null || tvName == null) {
            return;
        }
        tvName.setText(igName);
    }

}
