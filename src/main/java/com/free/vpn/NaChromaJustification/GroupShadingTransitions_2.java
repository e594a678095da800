/*
 * Wraps the dialog_disconnect layout: a RelativeLayout root holding a LinearLayout container and
 * two text views, dialog_disconnect_no and dialog_disconnect_ok. Each inflate overload leads to
 * bind, which can also wrap a tree inflated elsewhere. bind resolves the container, then the no
 * view, then the ok view, and builds the instance only when all three are present.
 */
package com.free.vpn.NaChromaJustification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.neo.vpn.R;

public final class GroupShadingTransitions_2 implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogDisconnect;

  @NonNull
  public final TextView dialogDisconnectNo;

  @NonNull
  public final TextView dialogDisconnectOk;

  private GroupShadingTransitions_2(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogDisconnect, @NonNull TextView dialogDisconnectNo,
      @NonNull TextView dialogDisconnectOk) {
    this.rootView = rootView;
    this.dialogDisconnect = dialogDisconnect;
    this.dialogDisconnectNo = dialogDisconnectNo;
    this.dialogDisconnectOk = dialogDisconnectOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupShadingTransitions_2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupShadingTransitions_2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Because inflate returns the layout's
    // own root, bind can cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_disconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupShadingTransitions_2 bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dialog_disconnect;
      LinearLayout dialogDisconnect = rootView.findViewById(id);
      if (dialogDisconnect == null) {
        break missingId;
      }

      // Runs only after the container was found. Had the container been missing, the exception
      // would name dialog_disconnect and this lookup would be skipped.
      id = R.id.dialog_disconnect_no;
      TextView dialogDisconnectNo = rootView.findViewById(id);
      if (dialogDisconnectNo == null) {
        break missingId;
      }

      id = R.id.dialog_disconnect_ok;
      TextView dialogDisconnectOk = rootView.findViewById(id);
      if (dialogDisconnectOk == null) {
        break missingId;
      }

      return new GroupShadingTransitions_2((RelativeLayout) rootView, dialogDisconnect,
          dialogDisconnectNo, dialogDisconnectOk);
    }
    // id still holds whichever of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
