/*
 * Binds the proxy option dialog's ConstraintLayout root and seven children: import and output
 * icons and texts, an import row, an output row and a cancel row. The inflate overloads inflate
 * the layout and pass it to bind; bind resolves all seven children by id in field order and
 * constructs the object only after every one is found, so no public field is null. A view inflated
 * elsewhere can be passed straight to bind as long as its root is a ConstraintLayout.
 */
package com.garleren.vpn.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garleren.vpn.common.R;

public final class DialogProxyOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView importIcon;

  @NonNull
  public final TextView importText;

  @NonNull
  public final TextView output;

  @NonNull
  public final ImageView outputCon;

  @NonNull
  public final LinearLayout rlProxyOptionCancel;

  @NonNull
  public final ConstraintLayout rlProxyOptionImport;

  @NonNull
  public final ConstraintLayout rlProxyOptionOutput;

  private DialogProxyOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView importIcon, @NonNull TextView importText, @NonNull TextView output,
      @NonNull ImageView outputCon, @NonNull LinearLayout rlProxyOptionCancel,
      @NonNull ConstraintLayout rlProxyOptionImport, @NonNull ConstraintLayout rlProxyOptionOutput) {
    this.rootView = rootView;
    this.importIcon = importIcon;
    this.importText = importText;
    this.output = output;
    this.outputCon = outputCon;
    this.rlProxyOptionCancel = rlProxyOptionCancel;
    this.rlProxyOptionImport = rlProxyOptionImport;
    this.rlProxyOptionOutput = rlProxyOptionOutput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProxyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProxyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params at this point; addView below attaches it,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_proxy_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProxyOptionBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break reports exactly the view that failed; the
      // first absent view in this order wins, e.g. with output and rl_proxy_option_cancel both
      // absent, lookups stop at output and the message names it.
      id = R.id.import_icon;
      ImageView importIcon = (ImageView) rootView.findViewById(id);
      if (importIcon == null) {
        break missingId;
      }

      id = R.id.import_text;
      TextView importText = (TextView) rootView.findViewById(id);
      if (importText == null) {
        break missingId;
      }

      id = R.id.output;
      TextView output = (TextView) rootView.findViewById(id);
      if (output == null) {
        break missingId;
      }

      id = R.id.output_con;
      ImageView outputCon = (ImageView) rootView.findViewById(id);
      if (outputCon == null) {
        break missingId;
      }

      // The cancel row is looked up as a LinearLayout while the import and output rows below are
      // ConstraintLayouts; the casts fail with ClassCastException if the layout uses other types
      // under these ids.
      id = R.id.rl_proxy_option_cancel;
      LinearLayout rlProxyOptionCancel = (LinearLayout) rootView.findViewById(id);
      if (rlProxyOptionCancel == null) {
        break missingId;
      }

      id = R.id.rl_proxy_option_import;
      ConstraintLayout rlProxyOptionImport = (ConstraintLayout) rootView.findViewById(id);
      if (rlProxyOptionImport == null) {
        break missingId;
      }

      id = R.id.rl_proxy_option_output;
      ConstraintLayout rlProxyOptionOutput = (ConstraintLayout) rootView.findViewById(id);
      if (rlProxyOptionOutput == null) {
        break missingId;
      }

      return new DialogProxyOptionBinding((ConstraintLayout) rootView, importIcon, importText,
          output, outputCon, rlProxyOptionCancel, rlProxyOptionImport, rlProxyOptionOutput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
