/*
 * Wraps the item_inspiration layout, a LinearLayout root holding an icon image and a name text.
 * Both inflate overloads end in bind, which finds the two children by id and constructs the
 * holder, or throws with the resource name of the first id not found.
 */
package TalnoTix.DraviZa.YetOxygenInequality.AlreVio;

import TalnoTix.DraviZa.YetOxygenInequality.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

public final class ItemInspirationBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Private, so instances come only from bind, after both views were found.
   */
  private ItemInspirationBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_inspiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspirationBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    // If icon is missing, name is never looked up and the message names icon.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new ItemInspirationBinding((LinearLayout) rootView, icon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
