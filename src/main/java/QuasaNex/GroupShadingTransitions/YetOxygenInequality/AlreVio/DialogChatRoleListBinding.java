/*
 * Binds the dialog_chat_role_list layout to typed view references: inflate creates the view tree,
 * and bind looks up the four required child views by ID and packs them, with the root, into an
 * immutable holder. Lookups run in a fixed order and stop at the first absent view. That view is
 * reported by its resource name in a NullPointerException.
 */
package QuasaNex.GroupShadingTransitions.YetOxygenInequality.AlreVio;

import com.free.neo.vpn.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * demo :
 * <p>
 * DialogChatRoleListBinding mBinding = DialogChatRoleListBinding.inflate(getLayoutInflater());
 * <p> setContentView(mBinding.getRoot());
 */
public final class DialogChatRoleListBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the layout. bind casts the given view to LinearLayoutCompat, so a layout whose top
   * element is another type fails with ClassCastException.
   */
  @androidx.annotation.NonNull
  private final LinearLayoutCompat rootView;

  @androidx.annotation.NonNull
  public final FrameLayout crlEmpty;

  @androidx.annotation.NonNull
  public final RecyclerView crlRecycler;

  @androidx.annotation.NonNull
  public final TextView crlTitle;

  @androidx.annotation.NonNull
  public final ImageView icDisConfirmClose;

  private DialogChatRoleListBinding(
      @androidx.annotation.NonNull LinearLayoutCompat rootView,
      @androidx.annotation.NonNull FrameLayout crlEmpty,
      @androidx.annotation.NonNull RecyclerView crlRecycler,
      @androidx.annotation.NonNull TextView crlTitle,
      @androidx.annotation.NonNull ImageView icDisConfirmClose) {
    this.rootView = rootView;
    this.crlEmpty = crlEmpty;
    this.crlRecycler = crlRecycler;
    this.crlTitle = crlTitle;
    this.icDisConfirmClose = icDisConfirmClose;
  }

  @androidx.annotation.NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogChatRoleListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogChatRoleListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout parameters. Attaching
    // is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chat_role_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogChatRoleListBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first missing view.
    // For example, if crl_title is absent, crl_empty and crl_recycler were found and the message
    // carries crl_title's resource name.
    int id;
    missingId: {
      id = R.id.crl_empty;
      FrameLayout crlEmpty = rootView.findViewById(id);
      if (crlEmpty == null) {
        break missingId;
      }

      id = R.id.crl_recycler;
      RecyclerView crlRecycler = rootView.findViewById(id);
      if (crlRecycler == null) {
        break missingId;
      }

      id = R.id.crl_title;
      TextView crlTitle = rootView.findViewById(id);
      if (crlTitle == null) {
        break missingId;
      }

      id = R.id.ic_dis_confirm_close;
      ImageView icDisConfirmClose = rootView.findViewById(id);
      if (icDisConfirmClose == null) {
        break missingId;
      }

      return new DialogChatRoleListBinding((LinearLayoutCompat) rootView, crlEmpty, crlRecycler,
          crlTitle, icDisConfirmClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
