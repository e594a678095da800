/*
 * Binds the web view screen: a LinearLayout root and the CustomWebView inside it. The view found
 * under wv_common_webview_webview is exposed through the shorter field webview; bind returns an
 * instance only when that view exists and otherwise throws a NullPointerException carrying the
 * resource name.
 */
package com.garleren.vpn.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleren.vpn.common.R;
import com.garleren.vpn.common.webview.CustomWebView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomWebView webview;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomWebView wvCommonWebviewWebview) {
    this.rootView = rootView;
    this.webview = wvCommonWebviewWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflation and attachment stay separate; the parent is
    // used only for layout params until addView below.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.wv_common_webview_webview;
      // The cast requires that id to belong to a CustomWebView; another view type there throws
      // ClassCastException.
      CustomWebView wvCommonWebviewWebview = (CustomWebView) rootView.findViewById(id);
      if (wvCommonWebviewWebview == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((LinearLayout) rootView, wvCommonWebviewWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
