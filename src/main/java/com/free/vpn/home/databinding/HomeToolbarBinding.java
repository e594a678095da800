/*
 * Wraps an inflated home toolbar layout and exposes each of its required child views as a final
 * field, looked up once. Callers either inflate the layout through one of the inflate overloads,
 * which can also attach it to a parent, or pass an already inflated view to bind. Both paths end
 * in bind, which searches the root for every id and builds the binding only when all are found.
 * The fields are fixed at construction, so views added or replaced in the hierarchy later are not
 * reflected.
 */
package com.free.vpn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.neo.vpn.R;
import com.bribeza.chat.widget.ChatHiItemContainerView;

/**
 * View binding for the home toolbar; all eleven child views are required and the root must be a
 * ConstraintLayout.
 */
public final class HomeToolbarBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Holds the same view that was passed to bind, returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a custom chat widget, so the view under this id must be that class or a subclass
     * for the lookup in bind to succeed.
     */
    @NonNull
    public final ChatHiItemContainerView homeChatItemContainer;

    @NonNull
    public final ImageView imgDownload;

    @NonNull
    public final ImageView imgToolbarCurrentRegionsIcon;

    @NonNull
    public final ImageView imgToolbarCurrentRegionsVip;

    @NonNull
    public final ImageView ivToolbarDrawer;

    @NonNull
    public final ConstraintLayout llHomeCotInfo;

    /**
     * Declared as a plain View, so any view type carrying this id is accepted.
     */
    @NonNull
    public final View spaceCenter;

    @NonNull
    public final TextView tvMainDownload;

    @NonNull
    public final TextView tvMainUpload;

    @NonNull
    public final TextView tvToolbarCurrentRegionsName;

    @NonNull
    public final RelativeLayout vgMainSelectSource;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view;
     * no field can be null.
     */
    private HomeToolbarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ChatHiItemContainerView homeChatItemContainer, @NonNull ImageView imgDownload,
            @NonNull ImageView imgToolbarCurrentRegionsIcon,
            @NonNull ImageView imgToolbarCurrentRegionsVip, @NonNull ImageView ivToolbarDrawer,
            @NonNull ConstraintLayout llHomeCotInfo, @NonNull View spaceCenter,
            @NonNull TextView tvMainDownload, @NonNull TextView tvMainUpload,
            @NonNull TextView tvToolbarCurrentRegionsName,
            @NonNull RelativeLayout vgMainSelectSource) {
        this.rootView = rootView;
        this.homeChatItemContainer = homeChatItemContainer;
        this.imgDownload = imgDownload;
        this.imgToolbarCurrentRegionsIcon = imgToolbarCurrentRegionsIcon;
        this.imgToolbarCurrentRegionsVip = imgToolbarCurrentRegionsVip;
        this.ivToolbarDrawer = ivToolbarDrawer;
        this.llHomeCotInfo = llHomeCotInfo;
        this.spaceCenter = spaceCenter;
        this.tvMainDownload = tvMainDownload;
        this.tvMainUpload = tvMainUpload;
        this.tvToolbarCurrentRegionsName = tvToolbarCurrentRegionsName;
        this.vgMainSelectSource = vgMainSelectSource;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Narrows the interface's View return type to ConstraintLayout, which holds because bind
        // cast the root before constructing.
        return rootView;
    }

    @NonNull
    public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so layout_
        // attributes on the toolbar root are not applied until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching and added afterwards, so the returned binding wraps the
        // toolbar root, never the parent.
        View root = inflater.inflate(R.layout.layout_home_toolbar, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly and a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding after the view is added means the lookups see the same hierarchy whether or not
        // it was attached.
        return bind(root);
    }

    @NonNull
    public static HomeToolbarBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the error below reports the first missing view in
        // declaration order.
        int id;
        // Any missing view, including the custom chat container, breaks to the exception; only a
        // complete layout reaches the return.
        missingId: {
            // findViewById searches the whole subtree under rootView, so a required view may sit
            // at any depth, and the first match in traversal order wins if an id repeats.
            id = R.id.home_chat_item_container;
            // The generic findViewById casts to the declared type, so a view of the wrong class
            // under this id throws ClassCastException here rather than reaching the null check.
            ChatHiItemContainerView homeChatItemContainer = rootView.findViewById(id);
            if (homeChatItemContainer == null) {
                break missingId;
            }

            id = R.id.img_download;
            ImageView imgDownload = rootView.findViewById(id);
            if (imgDownload == null) {
                break missingId;
            }

            id = R.id.img_toolbar_current_regions_icon;
            ImageView imgToolbarCurrentRegionsIcon = rootView.findViewById(id);
            if (imgToolbarCurrentRegionsIcon == null) {
                break missingId;
            }

            id = R.id.img_toolbar_current_regions_vip;
            ImageView imgToolbarCurrentRegionsVip = rootView.findViewById(id);
            if (imgToolbarCurrentRegionsVip == null) {
                break missingId;
            }

            id = R.id.iv_toolbar_drawer;
            ImageView ivToolbarDrawer = rootView.findViewById(id);
            if (ivToolbarDrawer == null) {
                break missingId;
            }

            id = R.id.ll_home_cot_info;
            ConstraintLayout llHomeCotInfo = rootView.findViewById(id);
            if (llHomeCotInfo == null) {
                break missingId;
            }

            id = R.id.space_center;
            // A missing spacer still fails binding, even though it is only a plain View.
            View spaceCenter = rootView.findViewById(id);
            if (spaceCenter == null) {
                break missingId;
            }

            id = R.id.tv_main_download;
            TextView tvMainDownload = rootView.findViewById(id);
            if (tvMainDownload == null) {
                break missingId;
            }

            id = R.id.tv_main_upload;
            TextView tvMainUpload = rootView.findViewById(id);
            if (tvMainUpload == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_current_regions_name;
            TextView tvToolbarCurrentRegionsName = rootView.findViewById(id);
            if (tvToolbarCurrentRegionsName == null) {
                break missingId;
            }

            id = R.id.vg_main_select_source;
            RelativeLayout vgMainSelectSource = rootView.findViewById(id);
            if (vgMainSelectSource == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top element is not a
            // ConstraintLayout.
            return new HomeToolbarBinding((ConstraintLayout) rootView, homeChatItemContainer,
                    imgDownload, imgToolbarCurrentRegionsIcon, imgToolbarCurrentRegionsVip,
                    ivToolbarDrawer, llHomeCotInfo, spaceCenter, tvMainDownload, tvMainUpload,
                    tvToolbarCurrentRegionsName, vgMainSelectSource);
        }
        // Turns the failed id into its resource name, for example an id whose entry is
        // tv_main_upload, for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than a null binding returned, so callers never
        // receive a partly bound toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
