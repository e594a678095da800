/*
 * Gives typed access to the three image views of the dialog_photo layout. Callers either call
 * inflate, which builds the view tree and hands its root to bind, or pass an already inflated tree
 * straight to bind. bind looks up each child by ID and builds the holder, or throws if any child
 * is absent.
 */
package TalnoTix.DraviZa.YetOxygenInequality.AlreVio;

import TalnoTix.DraviZa.YetOxygenInequality.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The type Dialog photo binding.
 */
public final class DialogPhotoBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. bind casts the given view to
   * ConstraintLayout, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView download;

  @NonNull
  public final AppCompatImageView picture;

  private DialogPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back,
      @NonNull AppCompatImageView download, @NonNull AppCompatImageView picture) {
    this.rootView = rootView;
    this.back = back;
    this.download = download;
    this.picture = picture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate dialog photo binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the dialog photo binding
   */
  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which is what bind needs. When a parent is given, it still supplies the layout parameters.
    // If attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.dialog_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Bind dialog photo binding.
   *
   * @param rootView the root view
   * @return the dialog photo binding
   */
  @NonNull
  public static DialogPhotoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so a break out of this block leaves the ID of the
    // first missing view for the message below.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.download;
      AppCompatImageView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.picture;
      AppCompatImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      return new DialogPhotoBinding((ConstraintLayout) rootView, back, download, picture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
