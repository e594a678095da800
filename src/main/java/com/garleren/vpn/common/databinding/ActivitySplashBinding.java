/*
 * Holds the views of the layout IshMorphoSuperBroad_2.UltraPreTransSwitch.activity_splash, a
 * ConstraintLayout root with a single ImageView; inflate delegates to bind, which looks the
 * ImageView up by id and throws if it is missing.
 */
package com.garleren.vpn.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NanoTelePseudoAD;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garleren.vpn.common.IshMorphoSuperBroad_2;

public final class ActivitySplashBinding implements BiFemtoTionServer.IzeInIzeMicroBroad.IshMorphoSuperBroad_2 {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView ivSplash;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSplash) {
        this.root = rootView;
        this.ivSplash = ivSplash;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout params from a container and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @NanoTelePseudoAD ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the layout root itself, and
        // attaching is done explicitly just after.
        View root = inflater.inflate(IshMorphoSuperBroad_2.UltraPreTransSwitch.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = IshMorphoSuperBroad_2.TechnoZooThermoView_2.iv_splash;
            ImageView ivSplash = rootView.findViewById(id);
            if (ivSplash == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout, otherwise it throws
            // ClassCastException.
            return new ActivitySplashBinding((ConstraintLayout) rootView, ivSplash);
        }
        // getResourceName turns the id of the missing ImageView into a readable name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
