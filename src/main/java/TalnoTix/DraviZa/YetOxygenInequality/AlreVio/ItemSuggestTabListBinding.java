/*
 * Holds references to a suggest-tab item's name text and the FrameLayout beneath it, with a
 * LinearLayoutCompat root instead of a ConstraintLayout. The inflate overloads delegate to bind.
 * bind looks up tv_tab_name, then tv_tab_under, and throws NullPointerException naming the first
 * one that is missing.
 */
package TalnoTix.DraviZa.YetOxygenInequality.AlreVio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LinesActionsKilogram;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms;

public final class ItemSuggestTabListBinding
    implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvTabName;

  @NonNull
  public final FrameLayout tvTabUnder;

  private ItemSuggestTabListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvTabName, @NonNull FrameLayout tvTabUnder) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
    this.tvTabUnder = tvTabUnder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestTabListBinding inflate(@NonNull LayoutInflater inflater,
      @LinesActionsKilogram ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. When attachToParent is true, it must be non-null
    // for addView.
    View root = inflater.inflate(CallsCookiesNanograms.ClickColorsUnderlying.item_suggest_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestTabListBinding bind(@NonNull View rootView) {
    int id;
    // A break skips to the throw with id left at the failing lookup. If both children are missing,
    // only tv_tab_name is reported.
    missingId: {
      id = CallsCookiesNanograms.DraviZa_2.tv_tab_name;
      AppCompatTextView tvTabName = rootView.findViewById(id);
      if (tvTabName == null) {
        break missingId;
      }

      id = CallsCookiesNanograms.DraviZa_2.tv_tab_under;
      FrameLayout tvTabUnder = rootView.findViewById(id);
      if (tvTabUnder == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat, or this cast throws ClassCastException after
      // both children were found.
      return new ItemSuggestTabListBinding((LinearLayoutCompat) rootView, tvTabName, tvTabUnder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
