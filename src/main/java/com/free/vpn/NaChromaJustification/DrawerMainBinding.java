/*
 * Gives typed access to the drawer_main layout, a LinearLayout root holding a RecyclerView and a
 * TextView. The inflate overloads build the view tree and pass it to bind, which checks that both
 * children exist before creating the holder, so neither public field can be null.
 */
package com.free.vpn.NaChromaJustification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.free.neo.vpn.R;

public final class DrawerMainBinding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rlDrawerList;

    @NonNull
    public final TextView tvDrawerUid;

    private DrawerMainBinding(@NonNull LinearLayout rootView,
                              @NonNull RecyclerView rlDrawerList,
                              @NonNull TextView tvDrawerUid) {
        this.rootView = rootView;
        this.rlDrawerList = rlDrawerList;
        this.tvDrawerUid = tvDrawerUid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind works on the layout's own root. If
        // attachToParent is true and parent is null, the addView call fails.
        View root = inflater.inflate(R.layout.drawer_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawerMainBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup. If tv_drawer_uid alone is absent, the break leaves id
        // at that value and the exception message names it.
        missingId: {
            id = R.id.rl_drawer_list;
            RecyclerView rlDrawerList = rootView.findViewById(id);
            if (rlDrawerList == null) {
                break missingId;
            }

            id = R.id.tv_drawer_uid;
            TextView tvDrawerUid = rootView.findViewById(id);
            if (tvDrawerUid == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the tree is not a LinearLayout.
            return new DrawerMainBinding((LinearLayout) rootView, rlDrawerList, tvDrawerUid);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
