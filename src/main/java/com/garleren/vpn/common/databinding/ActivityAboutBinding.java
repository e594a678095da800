/*
 * Holds typed references to the about screen's root LinearLayout, its version text and its update
 * and privacy rows. Both inflate overloads end in bind, which can also take a view inflated
 * elsewhere; bind looks each child up by id and builds the object only when all three are found,
 * so every public field is non-null once constructed.
 */
package com.garleren.vpn.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.neo.vpn.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutAppVersionTv;

  @NonNull
  public final RelativeLayout aboutCheckForUpdatesLayout;

  @NonNull
  public final RelativeLayout aboutPrivacyPolicyLayout;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutAppVersionTv,
      @NonNull RelativeLayout aboutCheckForUpdatesLayout,
      @NonNull RelativeLayout aboutPrivacyPolicyLayout) {
    this.rootView = rootView;
    this.aboutAppVersionTv = aboutAppVersionTv;
    this.aboutCheckForUpdatesLayout = aboutCheckForUpdatesLayout;
    this.aboutPrivacyPolicyLayout = aboutPrivacyPolicyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is done below on request,
    // and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Setting id before each lookup lets a break report the right view: if only the updates row
      // is missing, the first lookup passes, id becomes about_check_for_updates_layout, and that
      // name reaches the exception.
      id = R.id.about_app_version_tv;
      TextView aboutAppVersionTv = (TextView) rootView.findViewById(id);
      if (aboutAppVersionTv == null) {
        break missingId;
      }

      id = R.id.about_check_for_updates_layout;
      RelativeLayout aboutCheckForUpdatesLayout = (RelativeLayout) rootView.findViewById(id);
      if (aboutCheckForUpdatesLayout == null) {
        break missingId;
      }

      id = R.id.about_privacy_policy_layout;
      RelativeLayout aboutPrivacyPolicyLayout = (RelativeLayout) rootView.findViewById(id);
      if (aboutPrivacyPolicyLayout == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, aboutAppVersionTv,
          aboutCheckForUpdatesLayout, aboutPrivacyPolicyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
