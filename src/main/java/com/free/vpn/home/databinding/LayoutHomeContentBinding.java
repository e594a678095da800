/*
 * Holds typed references to every required view in the layout_home_content layout, from the
 * connect view and region icons to the chat list, reward view and privacy text. It implements the
 * androidx ViewBinding interface, so getRoot returns the ConstraintLayout root. Callers use either
 * inflate overload or call bind on a tree that is already inflated. bind resolves fifteen children
 * by id in a fixed order and calls the private constructor only when all are found. clConnect is
 * not found by lookup but is the root itself, and every field is final and set once.
 */
package com.free.vpn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.neo.vpn.R;
import com.free.vpn.common.ui.ConnectView;
import com.free.vpn.credit.widget.VpnVideoAdRewardHomeView;
import com.bribeza.chat.widget.ChatHiListContainerView;

public final class LayoutHomeContentBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind fills it with a cast instead of finding it by id.
     */
    @NonNull
    public final ConstraintLayout clConnect;

    @NonNull
    public final ConnectView cvHomeConnect;

    @NonNull
    public final ConstraintLayout cvMainSelectSource;

    /**
     * Declared as a plain View, so any view type with the guide_view_main_bg id satisfies bind.
     * Callers that need a subtype must cast.
     */
    @NonNull
    public final View guideViewMainBg;

    @NonNull
    public final LinearLayout homeAddTimeNormalBtnContainer;

    @NonNull
    public final ChatHiListContainerView homeChatListView;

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
    public final LinearLayout rlTimeGetAction;

    @NonNull
    public final TextView tvHomeAddTimeNormalBtn;

    @NonNull
    public final VpnVideoAdRewardHomeView tvHomeVipVideoBtn;

    @NonNull
    public final TextView tvMainCurrentRegionsName;

    @NonNull
    public final TextView tvPrivacy;

    /**
     * Private, so bind is the only path that builds an instance, and every argument has already
     * passed its null check.
     */
    private LayoutHomeContentBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout clConnect,
                                     @NonNull ConnectView cvHomeConnect,
                                     @NonNull ConstraintLayout cvMainSelectSource,
                                     @NonNull View guideViewMainBg,
                                     @NonNull LinearLayout homeAddTimeNormalBtnContainer,
                                     @NonNull ChatHiListContainerView homeChatListView,
                                     @NonNull TextView homeContentFixNetworkBtn,
                                     @NonNull ImageView imgMainCurrentRegionsIcon,
                                     @NonNull ImageView imgMainCurrentRegionsVip,
                                     @NonNull ImageView ivNotConnectHand,
                                     @NonNull View llGuideDesc,
                                     @NonNull LinearLayout rlTimeGetAction,
                                     @NonNull TextView tvHomeAddTimeNormalBtn,
                                     @NonNull VpnVideoAdRewardHomeView tvHomeVipVideoBtn,
                                     @NonNull TextView tvMainCurrentRegionsName,
                                     @NonNull TextView tvPrivacy) {
        this.rootView = rootView;
        this.clConnect = clConnect;
        this.cvHomeConnect = cvHomeConnect;
        this.cvMainSelectSource = cvMainSelectSource;
        this.guideViewMainBg = guideViewMainBg;
        this.homeAddTimeNormalBtnContainer = homeAddTimeNormalBtnContainer;
        this.homeChatListView = homeChatListView;
        this.homeContentFixNetworkBtn = homeContentFixNetworkBtn;
        this.imgMainCurrentRegionsIcon = imgMainCurrentRegionsIcon;
        this.imgMainCurrentRegionsVip = imgMainCurrentRegionsVip;
        this.ivNotConnectHand = ivNotConnectHand;
        this.llGuideDesc = llGuideDesc;
        this.rlTimeGetAction = rlTimeGetAction;
        this.tvHomeAddTimeNormalBtn = tvHomeAddTimeNormalBtn;
        this.tvHomeVipVideoBtn = tvHomeVipVideoBtn;
        this.tvMainCurrentRegionsName = tvMainCurrentRegionsName;
        this.tvPrivacy = tvPrivacy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach. Without a parent, LayoutInflater
        // gives the root no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeContentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is false even when attaching, so the returned view is the layout root that
        // bind casts. The manual addView then needs a non-null parent; otherwise it throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_home_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeContentBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first null. id is set before each search, so the break leaves it
        // holding the missing view's id, and later views are never searched. Example: if
        // ll_guide_desc were absent, the nine lookups before it succeed, id becomes
        // R.id.ll_guide_desc, and the exception names that entry.
        missingId: {
            // No null check is needed because rootView is non-null. A root of another type makes
            // this cast throw ClassCastException before any lookup runs.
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

            id = R.id.home_add_time_normal_btn_container;
            LinearLayout homeAddTimeNormalBtnContainer = rootView.findViewById(id);
            if (homeAddTimeNormalBtnContainer == null) {
                break missingId;
            }

            // Custom view types need the layout to declare that class, or a subclass, at this id.
            // Otherwise the assignment from findViewById's generic result throws
            // ClassCastException.
            id = R.id.home_chat_list_view;
            ChatHiListContainerView homeChatListView = rootView.findViewById(id);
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
            View llGuideDesc = rootView.findViewById(id);
            if (llGuideDesc == null) {
                break missingId;
            }

            id = R.id.rl_time_get_action;
            LinearLayout rlTimeGetAction = rootView.findViewById(id);
            if (rlTimeGetAction == null) {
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

            id = R.id.tv_privacy;
            TextView tvPrivacy = rootView.findViewById(id);
            if (tvPrivacy == null) {
                break missingId;
            }

            // rootView is passed twice, as the root and as clConnect, so both fields share one
            // reference.
            return new LayoutHomeContentBinding((ConstraintLayout) rootView, clConnect, cvHomeConnect,
                    cvMainSelectSource, guideViewMainBg, homeAddTimeNormalBtnContainer,
                    homeChatListView, homeContentFixNetworkBtn, imgMainCurrentRegionsIcon,
                    imgMainCurrentRegionsVip, ivNotConnectHand, llGuideDesc, rlTimeGetAction,
                    tvHomeAddTimeNormalBtn, tvHomeVipVideoBtn, tvMainCurrentRegionsName, tvPrivacy);
        }
        // Runs only after a break. getResourceName converts the stored id to a package:type/entry
        // name, so the failure points to the layout entry instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
