/*
 * Binds the item_intro layout: a ConstraintLayout root holding a RealtimeBlurView and a TextView.
 * inflate builds the tree without attaching, adds it to the parent only when asked, and passes the
 * root to bind. bind finds both children by id before calling the private constructor. Only the
 * three-argument inflate exists, so callers pass a parent or null explicitly.
 */
package TalnoTix.DraviZa.YetOxygenInequality.AlreVio;

import TalnoTix.DraviZa.YetOxygenInequality.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mmin18.widget.RealtimeBlurView;

/**
 * Binding of item_intro, the chat's row that introduces the role (its description on a blurred
 * bubble), which the module's chat adapter inflates and no version of the tree holds.
 */
public final class ItemIntroBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final TextView tvIntro;

  private ItemIntroBinding(@NonNull ConstraintLayout rootView, @NonNull RealtimeBlurView blurView,
      @NonNull TextView tvIntro) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.tvIntro = tvIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_intro, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either failed lookup jump past the return with id still naming the
    // missing view.
    missingId: {
      id = R.id.blur_view;
      RealtimeBlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, such as a view
      // from another layout.
      return new ItemIntroBinding((ConstraintLayout) rootView, blurView, tvIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
