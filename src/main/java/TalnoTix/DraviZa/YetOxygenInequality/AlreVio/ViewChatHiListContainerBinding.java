/*
 * Binds the view_chat_hi_list_container layout: a ConstraintLayout root, a RecyclerView, and a
 * plain View under the id view_chat_entrance_mask. inflate builds the tree and defers to bind,
 * which requires both children to be present before the private constructor runs; if one is
 * missing, bind throws a NullPointerException with its resource name.
 */
package TalnoTix.DraviZa.YetOxygenInequality.AlreVio;

import TalnoTix.DraviZa.YetOxygenInequality.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewChatHiListContainerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHomeRecommend;

  /**
   * Typed as plain View, so a view of any class under this id satisfies bind.
   */
  @NonNull
  public final View viewChatEntranceMask;

  private ViewChatHiListContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHomeRecommend, @NonNull View viewChatEntranceMask) {
    this.rootView = rootView;
    this.rvHomeRecommend = rvHomeRecommend;
    this.viewChatEntranceMask = viewChatEntranceMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatHiListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatHiListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params here; the manual addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_chat_hi_list_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatHiListContainerBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    // If rv_home_recommend is missing, the mask is never looked up and the message names
    // rv_home_recommend.
    missingId: {
      id = R.id.rv_home_recommend;
      RecyclerView rvHomeRecommend = rootView.findViewById(id);
      if (rvHomeRecommend == null) {
        break missingId;
      }

      id = R.id.view_chat_entrance_mask;
      // Looked up as View, so this check tests only that the id is present, not the view's type.
      View viewChatEntranceMask = rootView.findViewById(id);
      if (viewChatEntranceMask == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new ViewChatHiListContainerBinding((ConstraintLayout) rootView, rvHomeRecommend,
          viewChatEntranceMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
