/*
 * Gives typed access to the four required child views of an inflated dialog layout whose root is a
 * ConstraintLayout. Callers either use inflate(), which builds the view tree and passes it to
 * bind(), or call bind() on a tree they already have. Instances are only created inside bind(), so
 * every public field is non-null once an object exists.
 */
package TalnoTix.DraviZa.YetOxygenInequality.AlreVio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;

public final class DialogChatRoleListBinding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final RecyclerView crlRecycler;

  @NonNull
  public final TextView crlTitle;

  @NonNull
  public final ImageView icDisConfirmClose;

  private DialogChatRoleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull RecyclerView crlRecycler,
      @NonNull TextView crlTitle, @NonNull ImageView icDisConfirmClose) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.crlRecycler = crlRecycler;
    this.crlTitle = crlTitle;
    this.icDisConfirmClose = icDisConfirmClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent, if given, is still used to build the root's layout parameters.
    View root = inflater.inflate(TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.ClickColorsUnderlying.dialog_chat_role_list, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatRoleListBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Lookups run in the order listed, and the first null jumps past the return to the throw
    // below. If both blur_view and crl_title were absent, only blur_view would be reported.
    missingId: {
      id = TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.DraviZa_2.blur_view;
      RealtimeBlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }
      id = TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.DraviZa_2.crl_recycler;
      RecyclerView crlRecycler = rootView.findViewById(id);
      if (crlRecycler == null) {
        break missingId;
      }
      id = TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.DraviZa_2.crl_title;
      TextView crlTitle = rootView.findViewById(id);
      if (crlTitle == null) {
        break missingId;
      }
      id = TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.DraviZa_2.ic_dis_confirm_close;
      ImageView icDisConfirmClose = rootView.findViewById(id);
      if (icDisConfirmClose == null) {
        break missingId;
      }

      // findViewById also matches the root itself, but this cast needs the root to be a
      // ConstraintLayout; any other root type throws ClassCastException.
      return new DialogChatRoleListBinding((ConstraintLayout) rootView, blurView, crlRecycler,
          crlTitle, icDisConfirmClose);
    }
    // getResourceName returns the full "package:type/entry" name of the id, so the message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
