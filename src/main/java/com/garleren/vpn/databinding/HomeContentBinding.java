/*
 * Maps the home content layout, rooted at a ConstraintLayout, to typed fields for its children.
 * inflate builds the tree and passes it to bind, which looks up twelve children by id in a fixed
 * order and creates the binding only when every one is found. The first missing child ends the
 * lookup and is reported by resource name in a NullPointerException. One field, clConnect, is not
 * looked up at all but is the root itself.
 */
package com.garleren.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.neo.vpn.R;
import com.garleren.vpn.time.AddConnectTimeItemView;
import com.free.vpn.common.ui.ConnectView;
import com.bribeza.chat.widget.ChatHiViewPager;

public final class HomeContentBinding implements BiFemtoTionServer.IzeInIzeMicroBroad.IshMorphoSuperBroad_2 {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddConnectTimeItemView addConnectTimeItemView;

  /**
   * Holds the same object as rootView: bind assigns the root here instead of searching for a child
   * by id.
   */
  @NonNull
  public final ConstraintLayout clConnect;

  @NonNull
  public final ConnectView cvHomeConnect;

  @NonNull
  public final ConstraintLayout cvMainSelectSource;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View guideViewMainBg;

  @NonNull
  public final ChatHiViewPager homeChatListView;

  @NonNull
  public final TextView homeContentFixNetworkBtn;

  @NonNull
  public final ImageView imgMainCurrentRegionsIcon;

  @NonNull
  public final ImageView imgMainCurrentRegionsVip;

  @NonNull
  public final ImageView ivNotConnectHand;

  @NonNull
  public final View llGuideDesc;

  @NonNull
  public final TextView tvMainCurrentRegionsName;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Private, so instances come only from bind after every required view has been found; all fields
   * are final and set once here.
   */
  private HomeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddConnectTimeItemView addConnectTimeItemView,
      @NonNull ConstraintLayout clConnect, @NonNull ConnectView cvHomeConnect,
      @NonNull ConstraintLayout cvMainSelectSource, @NonNull View guideViewMainBg,
      @NonNull ChatHiViewPager homeChatListView, @NonNull TextView homeContentFixNetworkBtn,
      @NonNull ImageView imgMainCurrentRegionsIcon, @NonNull ImageView imgMainCurrentRegionsVip,
      @NonNull ImageView ivNotConnectHand, @NonNull View llGuideDesc,
      @NonNull TextView tvMainCurrentRegionsName, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.addConnectTimeItemView = addConnectTimeItemView;
    this.clConnect = clConnect;
    this.cvHomeConnect = cvHomeConnect;
    this.cvMainSelectSource = cvMainSelectSource;
    this.guideViewMainBg = guideViewMainBg;
    this.homeChatListView = homeChatListView;
    this.homeContentFixNetworkBtn = homeContentFixNetworkBtn;
    this.imgMainCurrentRegionsIcon = imgMainCurrentRegionsIcon;
    this.imgMainCurrentRegionsVip = imgMainCurrentRegionsVip;
    this.ivNotConnectHand = ivNotConnectHand;
    this.llGuideDesc = llGuideDesc;
    this.tvMainCurrentRegionsName = tvMainCurrentRegionsName;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.NanoTelePseudoAD ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets params suited to it; attaching is left
    // to the branch below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and id is overwritten before each one, so the exception names
      // the first view that is absent. For example, if both cv_home_connect and tv_privacy are
      // missing, only cv_home_connect is reported.
      id = R.id.add_connect_time_item_view;
      AddConnectTimeItemView addConnectTimeItemView = rootView.findViewById(id);
      if (addConnectTimeItemView == null) {
        break missingId;
      }

      // No lookup and no null check here; the cast throws ClassCastException if the root is not a
      // ConstraintLayout, before any later lookup runs.
      ConstraintLayout clConnect = (ConstraintLayout) rootView;

      id = R.id.cv_home_connect;
      ConnectView cvHomeConnect = rootView.findViewById(id);
      if (cvHomeConnect == null) {
        break missingId;
      }

      id = R.id.cv_main_select_source;
      ConstraintLayout cvMainSelectSource = rootView.findViewById(id);
      if (cvMainSelectSource == null) {
        break missingId;
      }

      id = R.id.guide_view_main_bg;
      View guideViewMainBg = rootView.findViewById(id);
      if (guideViewMainBg == null) {
        break missingId;
      }

      id = R.id.home_chat_list_view;
      // findViewById casts to the declared type, so a view with this id but of a different class
      // throws ClassCastException instead of the missing-view error.
      ChatHiViewPager homeChatListView = rootView.findViewById(id);
      if (homeChatListView == null) {
        break missingId;
      }

      id = R.id.home_content_fix_network_btn;
      TextView homeContentFixNetworkBtn = rootView.findViewById(id);
      if (homeContentFixNetworkBtn == null) {
        break missingId;
      }

      id = R.id.img_main_current_regions_icon;
      ImageView imgMainCurrentRegionsIcon = rootView.findViewById(id);
      if (imgMainCurrentRegionsIcon == null) {
        break missingId;
      }

      id = R.id.img_main_current_regions_vip;
      ImageView imgMainCurrentRegionsVip = rootView.findViewById(id);
      if (imgMainCurrentRegionsVip == null) {
        break missingId;
      }

      id = R.id.iv_not_connect_hand;
      ImageView ivNotConnectHand = rootView.findViewById(id);
      if (ivNotConnectHand == null) {
        break missingId;
      }

      id = R.id.ll_guide_desc;
      // Like guideViewMainBg, this is kept as a plain View, so its concrete type is not checked.
      View llGuideDesc = rootView.findViewById(id);
      if (llGuideDesc == null) {
        break missingId;
      }

      id = R.id.tv_main_current_regions_name;
      TextView tvMainCurrentRegionsName = rootView.findViewById(id);
      if (tvMainCurrentRegionsName == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object already stored as
      // clConnect.
      return new HomeContentBinding((ConstraintLayout) rootView, addConnectTimeItemView, clConnect,
          cvHomeConnect, cvMainSelectSource, guideViewMainBg, homeChatListView,
          homeContentFixNetworkBtn, imgMainCurrentRegionsIcon, imgMainCurrentRegionsVip,
          ivNotConnectHand, llGuideDesc, tvMainCurrentRegionsName, tvPrivacy);
    }
    // getResourceName gives the full package:type/entry name for the id that failed, and it throws
    // Resources.NotFoundException if that id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
