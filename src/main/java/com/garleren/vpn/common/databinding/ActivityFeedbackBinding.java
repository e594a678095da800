/*
 * Holds the views of the layout IshMorphoSuperBroad_2.UltraPreTransSwitch.activity_feedback, which
 * are a RelativeLayout root, two EditText fields and one TextView. Both inflate methods end in
 * bind, which finds each child by id and throws if any is absent. An instance therefore exists
 * only when all four views were found.
 */
package com.garleren.vpn.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NanoTelePseudoAD;
import androidx.annotation.NonNull;

import com.garleren.vpn.common.IshMorphoSuperBroad_2;

public final class ActivityFeedbackBinding implements BiFemtoTionServer.IzeInIzeMicroBroad.IshMorphoSuperBroad_2 {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final EditText contentFeedbackEditText;

    @NonNull
    public final EditText emailFeedbackEditText;

    @NonNull
    public final TextView numberAboutTextView;

    /**
     * Private, so every instance comes through bind with its arguments already checked for null.
     */
    private ActivityFeedbackBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText contentFeedbackEditText, @NonNull EditText emailFeedbackEditText,
            @NonNull TextView numberAboutTextView) {
        this.root = rootView;
        this.contentFeedbackEditText = contentFeedbackEditText;
        this.emailFeedbackEditText = emailFeedbackEditText;
        this.numberAboutTextView = numberAboutTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @NanoTelePseudoAD ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, and the view is added by hand below, so root is
        // always the inflated layout's top view rather than the parent; the parent is still passed
        // so the inflater can build layout params.
        View root = inflater.inflate(IshMorphoSuperBroad_2.UltraPreTransSwitch.activity_feedback, parent, false);
        // With attachToParent true, a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the id of the first view not found,
        // checked in the order content, email, number.
        int id;
        missingId: {
            id = IshMorphoSuperBroad_2.TechnoZooThermoView_2.content_feedback_editText;
            EditText contentFeedbackEditText = rootView.findViewById(id);
            if (contentFeedbackEditText == null) {
                break missingId;
            }

            id = IshMorphoSuperBroad_2.TechnoZooThermoView_2.email_feedback_editText;
            EditText emailFeedbackEditText = rootView.findViewById(id);
            if (emailFeedbackEditText == null) {
                break missingId;
            }

            id = IshMorphoSuperBroad_2.TechnoZooThermoView_2.number_about_textView;
            TextView numberAboutTextView = rootView.findViewById(id);
            if (numberAboutTextView == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here.
            return new ActivityFeedbackBinding((RelativeLayout) rootView, contentFeedbackEditText,
                    emailFeedbackEditText, numberAboutTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
