/*
 * Wraps one inflated item_ratio layout so callers reach its root, icon and name views through
 * final fields instead of repeated lookups. Both inflate overloads inflate the layout without
 * attaching it, optionally add the root to the parent, and then hand the root to bind. bind is the
 * single place that checks the children exist and builds the instance. It can also be called on
 * its own with a view inflated elsewhere.
 */
package TalnoTix.DraviZa.YetOxygenInequality.AlreVio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import TalnoTix.DraviZa.YetOxygenInequality.R;

/**
 * Binds the layout item_ratio, whose root must be a LinearLayout holding an icon and a name view.
 */
public final class ItemRatioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Private, so every instance comes from bind and none of its fields is ever null.
   */
  private ItemRatioBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon,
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
  public static ItemRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // layout_ attributes are not applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens below, so that when attachToParent is true the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatioBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The block either returns a finished binding or breaks out, leaving id set to the first child
    // that was not found.
    missingId: {
      id = R.id.icon;
      // findViewById searches the whole subtree under the root, not only its direct children; a
      // view with this id but of another class throws ClassCastException here.
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, after both lookups
      // have passed.
      return new ItemRatioBinding((LinearLayout) rootView, icon, name);
    }
    // For example, a layout without the name view leaves id as R.id.name, so the message ends with
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
