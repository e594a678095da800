/*
 * Binds the layout_home_content layout, whose root is a ConstraintLayout, and exposes it together
 * with sixteen child views. Among the children are ConnectView, ReviewView and
 * VpnVideoAdRewardHomeView. inflate always ends in bind, which checks each child by ID in a fixed
 * order and throws on the first one it cannot find. A returned binding therefore has every field
 * non-null. The root can be reached in two ways, through getRoot and through clConnect, and both
 * give the same object.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;
import com.free.vpn.common.ui.ConnectView;
import com.free.vpn.credit.widget.VpnVideoAdRewardHomeView;
import com.free.vpn.home.ReviewView;

public final class LayoutHomeContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind fills it with the root itself, so any change made through this
   * field also changes getRoot.
   */
  @NonNull
  public final ConstraintLayout clConnect;

  @NonNull
  public final ConnectView cvHomeConnect;

  @NonNull
  public final ConstraintLayout cvMainSelectSource;

  /**
   * Typed only as View, like llGuideDesc and viewTimeContainerTop, so code that needs a subclass
   * API must cast it.
   */
  @NonNull
  public final View guideViewMainBg;

  @NonNull
  public final LinearLayout homeAddTimeNormalBtnContainer;

  @NonNull
  public final TextView homeContentFixNetworkBtn;

  @NonNull
  public final ReviewView homeLayoutReview;

  @NonNull
  public final ImageView imgMainCurrentRegionsIcon;

  @NonNull
  public final ImageView imgMainCurrentRegionsVip;

  @NonNull
  public final ImageView ivNotConnectHand;

  @NonNull
  public final View llGuideDesc;

  @NonNull
  public final LinearLayout rlTimeGetAction;

  @NonNull
  public final TextView tvHomeAddTimeNormalBtn;

  /**
   * Declared as VpnVideoAdRewardHomeView. If the tv_home_vip_video_btn element is of another
   * class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VpnVideoAdRewardHomeView tvHomeVipVideoBtn;

  @NonNull
  public final TextView tvMainCurrentRegionsName;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final View viewTimeContainerTop;

  /**
   * Private and reached only from bind, once all sixteen lookups have returned non-null.
   */
  private LayoutHomeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConnect, @NonNull ConnectView cvHomeConnect,
      @NonNull ConstraintLayout cvMainSelectSource, @NonNull View guideViewMainBg,
      @NonNull LinearLayout homeAddTimeNormalBtnContainer,
      @NonNull TextView homeContentFixNetworkBtn, @NonNull ReviewView homeLayoutReview,
      @NonNull ImageView imgMainCurrentRegionsIcon, @NonNull ImageView imgMainCurrentRegionsVip,
      @NonNull ImageView ivNotConnectHand, @NonNull View llGuideDesc,
      @NonNull LinearLayout rlTimeGetAction, @NonNull TextView tvHomeAddTimeNormalBtn,
      @NonNull VpnVideoAdRewardHomeView tvHomeVipVideoBtn,
      @NonNull TextView tvMainCurrentRegionsName, @NonNull TextView tvPrivacy,
      @NonNull View viewTimeContainerTop) {
    this.rootView = rootView;
    this.clConnect = clConnect;
    this.cvHomeConnect = cvHomeConnect;
    this.cvMainSelectSource = cvMainSelectSource;
    this.guideViewMainBg = guideViewMainBg;
    this.homeAddTimeNormalBtnContainer = homeAddTimeNormalBtnContainer;
    this.homeContentFixNetworkBtn = homeContentFixNetworkBtn;
    this.homeLayoutReview = homeLayoutReview;
    this.imgMainCurrentRegionsIcon = imgMainCurrentRegionsIcon;
    this.imgMainCurrentRegionsVip = imgMainCurrentRegionsVip;
    this.ivNotConnectHand = ivNotConnectHand;
    this.llGuideDesc = llGuideDesc;
    this.rlTimeGetAction = rlTimeGetAction;
    this.tvHomeAddTimeNormalBtn = tvHomeAddTimeNormalBtn;
    this.tvHomeVipVideoBtn = tvHomeVipVideoBtn;
    this.tvMainCurrentRegionsName = tvMainCurrentRegionsName;
    this.tvPrivacy = tvPrivacy;
    this.viewTimeContainerTop = viewTimeContainerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no LayoutParams and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this ConstraintLayout, not parent; bind casts
    // it and stores it as clConnect.
    View root = inflater.inflate(R.layout.layout_home_content, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeContentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on a break it names the child that was missing.
    int id;
    // clConnect needs no lookup and cannot trigger a break, because it is the root cast to
    // ConstraintLayout. A root of any other type throws ClassCastException before any child is
    // searched.
    missingId: {
      // The root layout itself is the cl_connect view.
      ConstraintLayout clConnect = (ConstraintLayout) rootView;

      // First lookup, so if several children are absent, cv_home_connect is the one reported; the
      // block stops at the first null.
      id = R.id.cv_home_connect;
      ConnectView cvHomeConnect = ViewBindings.findChildViewById(rootView, id);
      if (cvHomeConnect == null) {
        break missingId;
      }

      id = R.id.cv_main_select_source;
      ConstraintLayout cvMainSelectSource = ViewBindings.findChildViewById(rootView, id);
      if (cvMainSelectSource == null) {
        break missingId;
      }

      id = R.id.guide_view_main_bg;
      View guideViewMainBg = ViewBindings.findChildViewById(rootView, id);
      if (guideViewMainBg == null) {
        break missingId;
      }

      id = R.id.home_add_time_normal_btn_container;
      LinearLayout homeAddTimeNormalBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeAddTimeNormalBtnContainer == null) {
        break missingId;
      }

      id = R.id.home_content_fix_network_btn;
      TextView homeContentFixNetworkBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeContentFixNetworkBtn == null) {
        break missingId;
      }

      // Like the other custom views, the result is cast to the declared type, here ReviewView, so
      // a mismatched element class fails here.
      id = R.id.home_layout_review;
      ReviewView homeLayoutReview = ViewBindings.findChildViewById(rootView, id);
      if (homeLayoutReview == null) {
        break missingId;
      }

      id = R.id.img_main_current_regions_icon;
      ImageView imgMainCurrentRegionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMainCurrentRegionsIcon == null) {
        break missingId;
      }

      id = R.id.img_main_current_regions_vip;
      ImageView imgMainCurrentRegionsVip = ViewBindings.findChildViewById(rootView, id);
      if (imgMainCurrentRegionsVip == null) {
        break missingId;
      }

      id = R.id.iv_not_connect_hand;
      ImageView ivNotConnectHand = ViewBindings.findChildViewById(rootView, id);
      if (ivNotConnectHand == null) {
        break missingId;
      }

      // If ll_guide_desc is found but rl_time_get_action is missing, the break leaves id equal to
      // R.id.rl_time_get_action.
      id = R.id.ll_guide_desc;
      View llGuideDesc = ViewBindings.findChildViewById(rootView, id);
      if (llGuideDesc == null) {
        break missingId;
      }

      id = R.id.rl_time_get_action;
      LinearLayout rlTimeGetAction = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeGetAction == null) {
        break missingId;
      }

      id = R.id.tv_home_add_time_normal_btn;
      TextView tvHomeAddTimeNormalBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAddTimeNormalBtn == null) {
        break missingId;
      }

      id = R.id.tv_home_vip_video_btn;
      VpnVideoAdRewardHomeView tvHomeVipVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeVipVideoBtn == null) {
        break missingId;
      }

      id = R.id.tv_main_current_regions_name;
      TextView tvMainCurrentRegionsName = ViewBindings.findChildViewById(rootView, id);
      if (tvMainCurrentRegionsName == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // Last check; reaching the return below means all sixteen children were found.
      id = R.id.view_time_container_top;
      View viewTimeContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeContainerTop == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clConnect. The cast here is to the
      // same type as the earlier one, so it cannot fail at this point.
      return new LayoutHomeContentBinding((ConstraintLayout) rootView, clConnect, cvHomeConnect,
          cvMainSelectSource, guideViewMainBg, homeAddTimeNormalBtnContainer,
          homeContentFixNetworkBtn, homeLayoutReview, imgMainCurrentRegionsIcon,
          imgMainCurrentRegionsVip, ivNotConnectHand, llGuideDesc, rlTimeGetAction,
          tvHomeAddTimeNormalBtn, tvHomeVipVideoBtn, tvMainCurrentRegionsName, tvPrivacy,
          viewTimeContainerTop);
    }
    // Builds a message with the resource name of the missing ID and throws, so no partial binding
    // is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
