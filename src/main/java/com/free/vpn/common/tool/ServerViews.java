/*
 * Fills a server group's flag, name and VIP badge into optional views, skipping each one passed as
 * null; the group itself must be non-null. setFlag is also called directly by the list rows.
 */
package com.free.vpn.common.tool;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.free.vpn.common.regions.server.bean.ServerGroup;

public class ServerViews {

  public static void bindServer(@Nullable TextView nameView,
      @Nullable ImageView flagView,
      @Nullable ImageView vipView,
      Context context,
      ServerGroup server) {
    setFlag(flagView, server.SlugsTaggerAchievement);
    setName(nameView, context, server.FirstMinutesPresence);
    setVipBadge(vipView, server.DraviZa());
  }

  private static void setName(@Nullable TextView textView, Context cxt, String name) {
    if (cxt == null || textView == null) {
      return;
    }
    textView.setText(name);
  }

  private static void setVipBadge(ImageView img, boolean show) {
    if (img == null) {
      return;
    }
    if (show) {
      img.setVisibility(View.VISIBLE);
    } else {
      img.setVisibility(View.GONE);
    }
  }

  public static void setFlag(ImageView mFlag, String slug) {
    if (mFlag == null || TextUtils.isEmpty(slug)) {
      return;
    }
    // Resolves a mipmap named flag_ plus the lowercased slug, so "DE" looks up flag_de;
    // getIdentifier returns 0 when no such resource exists, and that 0 falls back to flag_auto
    // below.
    int resId = mFlag.getResources().getIdentifier("flag_" + slug.toLowerCase(), "mipmap", mFlag.getContext().getPackageName());
    // A slug equal to auto, in any case, overrides the lookup with the smart-connect icon.
    if (TextUtils.equals(slug.toLowerCase(), "auto")) {
      resId = com.free.vpn.LsCentersChallenges.YetOxygenInequality_2.VividRenameResistance.super_ic_smart_connect;
    }
    resId = resId == 0 ? com.free.vpn.LsCentersChallenges.YetOxygenInequality_2.VividRenameResistance.flag_auto : resId;
    mFlag.setImageResource(resId);
  }
}
