/*
 * Gives typed access to a close button, a description text and a container inside a layout whose
 * root must be a ConstraintLayout. inflate creates the view tree and defers to bind, which
 * resolves the three ids in order and throws on the first one missing. As a result, a returned
 * binding never has a null field.
 */
package com.free.vpn.NaChromaJustification;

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

import com.free.neo.vpn.R;

public final class DialogVipVideoUnFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final TextView dialogConnectAgainDesc;

  @NonNull
  public final LinearLayout dialogResult;

  private DialogVipVideoUnFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCloseBtn, @NonNull TextView dialogConnectAgainDesc,
      @NonNull LinearLayout dialogResult) {
    this.rootView = rootView;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogConnectAgainDesc = dialogConnectAgainDesc;
    this.dialogResult = dialogResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipVideoUnFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes from XML are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipVideoUnFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vip_video_un_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipVideoUnFinishBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // A labeled block replaces nested ifs: each break skips the constructor and lands on the throw
    // below, with id set to the view that failed.
    missingId: {
      id = R.id.dialog_close_btn;
      ImageView dialogCloseBtn = rootView.findViewById(id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_connect_again_desc;
      TextView dialogConnectAgainDesc = rootView.findViewById(id);
      if (dialogConnectAgainDesc == null) {
        break missingId;
      }

      id = R.id.dialog_result;
      LinearLayout dialogResult = rootView.findViewById(id);
      if (dialogResult == null) {
        break missingId;
      }

      // The constructor runs only after all three lookups succeed, which is what keeps the
      // @NonNull fields true.
      return new DialogVipVideoUnFinishBinding((ConstraintLayout) rootView, dialogCloseBtn,
          dialogConnectAgainDesc, dialogResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
