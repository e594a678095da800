/*
 * Wraps the dialog_pre_connect_vip_video layout with typed references to its ConstraintLayout root
 * and four child views. Either inflate overload creates the view tree and passes it to bind, and
 * bind can also be called on a tree that already exists. bind finds every child by id before it
 * calls the private constructor, so a returned object never has a null field, and a missing child
 * raises an exception instead of producing a partial object.
 */
package com.free.vpn.NaChromaJustification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.neo.vpn.R;

public final class DialogPreConnectVipVideoBinding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout dialogResult;

    @NonNull
    public final TextView dialogWatchVideoNowAgainDesc;

    @NonNull
    public final ImageView imgVipPreConnectTop;

    @NonNull
    public final TextView tvVipPreConnectInfo;

    private DialogPreConnectVipVideoBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull RelativeLayout dialogResult,
                                            @NonNull TextView dialogWatchVideoNowAgainDesc,
                                            @NonNull ImageView imgVipPreConnectTop,
                                            @NonNull TextView tvVipPreConnectInfo) {
        this.rootView = rootView;
        this.dialogResult = dialogResult;
        this.dialogWatchVideoNowAgainDesc = dialogWatchVideoNowAgainDesc;
        this.imgVipPreConnectTop = imgVipPreConnectTop;
        this.tvVipPreConnectInfo = tvVipPreConnectInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPreConnectVipVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPreConnectVipVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToRoot is always false here. parent is passed only so LayoutInflater can build the
        // root's layout params, and the attach is done by hand below. That addView call throws a
        // NullPointerException if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.dialog_pre_connect_vip_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPreConnectVipVideoBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break out of this block leaves it at the first absent
        // view. Example: if only img_vip_pre_connect_top is missing, the first two lookups
        // succeed, id becomes that id, findViewById returns null and the exception below names it.
        missingId: {
            id = R.id.dialog_result;
            RelativeLayout dialogResult = rootView.findViewById(id);
            if (dialogResult == null) {
                break missingId;
            }

            id = R.id.dialog_watch_video_now_again_desc;
            TextView dialogWatchVideoNowAgainDesc = rootView.findViewById(id);
            if (dialogWatchVideoNowAgainDesc == null) {
                break missingId;
            }

            id = R.id.img_vip_pre_connect_top;
            ImageView imgVipPreConnectTop = rootView.findViewById(id);
            if (imgVipPreConnectTop == null) {
                break missingId;
            }

            id = R.id.tv_vip_pre_connect_info;
            TextView tvVipPreConnectInfo = rootView.findViewById(id);
            if (tvVipPreConnectInfo == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the given tree is not a ConstraintLayout.
            return new DialogPreConnectVipVideoBinding((ConstraintLayout) rootView, dialogResult,
                    dialogWatchVideoNowAgainDesc, imgVipPreConnectTop, tvVipPreConnectInfo);
        }
        // Reached only through a break; getResourceName turns the stored numeric id into a
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
