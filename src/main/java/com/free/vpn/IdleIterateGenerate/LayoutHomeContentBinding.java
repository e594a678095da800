/*
 * Turns the layout_home_content layout into a typed holder of its root and 22 child views, so
 * callers reach each view through a final field instead of repeated lookups. Both inflate
 * overloads lead to bind. bind looks up the ids in a fixed order and either builds the holder
 * through the private constructor or throws with the first id it could not find. The holder keeps
 * no state beyond these references, which are set once and never reassigned.
 */
package com.free.vpn.IdleIterateGenerate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.neo.vpn.R;
import com.free.vpn.common.ad.HomeBannerAdView;
import com.free.vpn.common.ui.ConnectView;
import com.free.vpn.credit.widget.VpnVideoAdRewardHomeView;

public final class LayoutHomeContentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here rather than
   * looking a view up by id.
   */
  @NonNull
  public final ConstraintLayout clConnect;

  @NonNull
  public final ConnectView cvHomeConnect;

  @NonNull
  public final FrameLayout flAdItemView;

  /**
   * Typed as plain View, so any class of view under guide_view_main_bg passes bind; llGuideDesc
   * below is typed the same way.
   */
  @NonNull
  public final View guideViewMainBg;

  @NonNull
  public final HomeBannerAdView homeAdBannerContainer;

  @NonNull
  public final LinearLayout homeAddTimeNormalBtnContainer;

  @NonNull
  public final ImageView homeContentFixNetworkBtn;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView ivMainCurrentRegionsVip;

  @NonNull
  public final ImageView ivNotConnectHand;

  @NonNull
  public final ImageView ivToolbarDrawer;

  @NonNull
  public final View llGuideDesc;

  @NonNull
  public final ConstraintLayout llHomeCotInfo;

  @NonNull
  public final ImageView regionsCurrentRegionsIcon;

  @NonNull
  public final LinearLayout rlVipGetAction;

  @NonNull
  public final TextView spaceCenter;

  @NonNull
  public final TextView tvHomeAddTimeNormalBtn;

  @NonNull
  public final VpnVideoAdRewardHomeView tvHomeVipVideoBtn;

  @NonNull
  public final TextView tvMainCurrentRegionsName;

  @NonNull
  public final TextView tvMainDownload;

  @NonNull
  public final ConstraintLayout tvMainSelectSource;

  @NonNull
  public final TextView tvMainUpload;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Only bind calls this, and the arguments are positional. With six ImageViews and six TextViews
   * among them, swapping two of the same type in the call at the end of bind still compiles but
   * wires the wrong views to the fields.
   */
  private LayoutHomeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConnect, @NonNull ConnectView cvHomeConnect,
      @NonNull FrameLayout flAdItemView, @NonNull View guideViewMainBg,
      @NonNull HomeBannerAdView homeAdBannerContainer,
      @NonNull LinearLayout homeAddTimeNormalBtnContainer,
      @NonNull ImageView homeContentFixNetworkBtn, @NonNull ImageView imgDownload,
      @NonNull ImageView ivMainCurrentRegionsVip, @NonNull ImageView ivNotConnectHand,
      @NonNull ImageView ivToolbarDrawer, @NonNull View llGuideDesc,
      @NonNull ConstraintLayout llHomeCotInfo, @NonNull ImageView regionsCurrentRegionsIcon,
      @NonNull LinearLayout rlVipGetAction, @NonNull TextView spaceCenter,
      @NonNull TextView tvHomeAddTimeNormalBtn, @NonNull VpnVideoAdRewardHomeView tvHomeVipVideoBtn,
      @NonNull TextView tvMainCurrentRegionsName, @NonNull TextView tvMainDownload,
      @NonNull ConstraintLayout tvMainSelectSource, @NonNull TextView tvMainUpload,
      @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.clConnect = clConnect;
    this.cvHomeConnect = cvHomeConnect;
    this.flAdItemView = flAdItemView;
    this.guideViewMainBg = guideViewMainBg;
    this.homeAdBannerContainer = homeAdBannerContainer;
    this.homeAddTimeNormalBtnContainer = homeAddTimeNormalBtnContainer;
    this.homeContentFixNetworkBtn = homeContentFixNetworkBtn;
    this.imgDownload = imgDownload;
    this.ivMainCurrentRegionsVip = ivMainCurrentRegionsVip;
    this.ivNotConnectHand = ivNotConnectHand;
    this.ivToolbarDrawer = ivToolbarDrawer;
    this.llGuideDesc = llGuideDesc;
    this.llHomeCotInfo = llHomeCotInfo;
    this.regionsCurrentRegionsIcon = regionsCurrentRegionsIcon;
    this.rlVipGetAction = rlVipGetAction;
    this.spaceCenter = spaceCenter;
    this.tvHomeAddTimeNormalBtn = tvHomeAddTimeNormalBtn;
    this.tvHomeVipVideoBtn = tvHomeVipVideoBtn;
    this.tvMainCurrentRegionsName = tvMainCurrentRegionsName;
    this.tvMainDownload = tvMainDownload;
    this.tvMainSelectSource = tvMainSelectSource;
    this.tvMainUpload = tvMainUpload;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * Satisfies ViewBinding by returning the inflated root, which is the same object as clConnect.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's own root rather than parent, and bind needs
    // that root; parent, when given, still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.layout_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere. Each findViewById searches rootView and its
   * descendants, and the first failing id ends the lookups, so one call reports only one missing
   * view.
   */
  @NonNull
  public static LayoutHomeContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Unchecked cast: a root of any other class throws ClassCastException before any lookup
      // runs.
      ConstraintLayout clConnect = (ConstraintLayout) rootView;

      // Each id is stored before its lookup so that, on break, id names exactly the view that was
      // missing; a view found under the id but of another class fails with ClassCastException at
      // the assignment instead.
      id = R.id.cv_home_connect;
      ConnectView cvHomeConnect = rootView.findViewById(id);
      if (cvHomeConnect == null) {
        break missingId;
      }

      id = R.id.fl_ad_item_view;
      FrameLayout flAdItemView = rootView.findViewById(id);
      if (flAdItemView == null) {
        break missingId;
      }

      id = R.id.guide_view_main_bg;
      View guideViewMainBg = rootView.findViewById(id);
      if (guideViewMainBg == null) {
        break missingId;
      }

      id = R.id.home_ad_banner_container;
      HomeBannerAdView homeAdBannerContainer = rootView.findViewById(id);
      if (homeAdBannerContainer == null) {
        break missingId;
      }

      id = R.id.home_add_time_normal_btn_container;
      LinearLayout homeAddTimeNormalBtnContainer = rootView.findViewById(id);
      if (homeAddTimeNormalBtnContainer == null) {
        break missingId;
      }

      id = R.id.home_content_fix_network_btn;
      ImageView homeContentFixNetworkBtn = rootView.findViewById(id);
      if (homeContentFixNetworkBtn == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = rootView.findViewById(id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.iv_main_current_regions_vip;
      ImageView ivMainCurrentRegionsVip = rootView.findViewById(id);
      if (ivMainCurrentRegionsVip == null) {
        break missingId;
      }

      id = R.id.iv_not_connect_hand;
      ImageView ivNotConnectHand = rootView.findViewById(id);
      if (ivNotConnectHand == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_drawer;
      ImageView ivToolbarDrawer = rootView.findViewById(id);
      if (ivToolbarDrawer == null) {
        break missingId;
      }

      id = R.id.ll_guide_desc;
      View llGuideDesc = rootView.findViewById(id);
      if (llGuideDesc == null) {
        break missingId;
      }

      id = R.id.ll_home_cot_info;
      ConstraintLayout llHomeCotInfo = rootView.findViewById(id);
      if (llHomeCotInfo == null) {
        break missingId;
      }

      id = R.id.regions_current_regions_icon;
      ImageView regionsCurrentRegionsIcon = rootView.findViewById(id);
      if (regionsCurrentRegionsIcon == null) {
        break missingId;
      }

      id = R.id.rl_vip_get_action;
      LinearLayout rlVipGetAction = rootView.findViewById(id);
      if (rlVipGetAction == null) {
        break missingId;
      }

      id = R.id.space_center;
      TextView spaceCenter = rootView.findViewById(id);
      if (spaceCenter == null) {
        break missingId;
      }

      id = R.id.tv_home_add_time_normal_btn;
      TextView tvHomeAddTimeNormalBtn = rootView.findViewById(id);
      if (tvHomeAddTimeNormalBtn == null) {
        break missingId;
      }

      id = R.id.tv_home_vip_video_btn;
      VpnVideoAdRewardHomeView tvHomeVipVideoBtn = rootView.findViewById(id);
      if (tvHomeVipVideoBtn == null) {
        break missingId;
      }

      id = R.id.tv_main_current_regions_name;
      TextView tvMainCurrentRegionsName = rootView.findViewById(id);
      if (tvMainCurrentRegionsName == null) {
        break missingId;
      }

      id = R.id.tv_main_download;
      TextView tvMainDownload = rootView.findViewById(id);
      if (tvMainDownload == null) {
        break missingId;
      }

      id = R.id.tv_main_select_source;
      ConstraintLayout tvMainSelectSource = rootView.findViewById(id);
      if (tvMainSelectSource == null) {
        break missingId;
      }

      id = R.id.tv_main_upload;
      TextView tvMainUpload = rootView.findViewById(id);
      if (tvMainUpload == null) {
        break missingId;
      }

      // Example: if the layout lacks tv_privacy, the 21 lookups above succeed, id still holds
      // R.id.tv_privacy at the break, and the exception message ends with a name of the form
      // package:id/tv_privacy.
      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null; the root is passed twice, as rootView
      // and as clConnect.
      return new LayoutHomeContentBinding((ConstraintLayout) rootView, clConnect, cvHomeConnect,
          flAdItemView, guideViewMainBg, homeAdBannerContainer, homeAddTimeNormalBtnContainer,
          homeContentFixNetworkBtn, imgDownload, ivMainCurrentRegionsVip, ivNotConnectHand,
          ivToolbarDrawer, llGuideDesc, llHomeCotInfo, regionsCurrentRegionsIcon, rlVipGetAction,
          spaceCenter, tvHomeAddTimeNormalBtn, tvHomeVipVideoBtn, tvMainCurrentRegionsName,
          tvMainDownload, tvMainSelectSource, tvMainUpload, tvPrivacy);
    }
    // Turns the numeric id into its package:type/entry name for the message; an id unknown to
    // these resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
