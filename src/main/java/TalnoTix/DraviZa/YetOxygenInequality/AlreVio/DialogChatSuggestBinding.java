/*
 * Binds a ConstraintLayout-rooted layout to two required children: a RecyclerView stored as
 * tabLayout and a ViewPager2. inflate() creates the tree and delegates to bind(). bind() either
 * returns a fully populated instance or throws, so callers never see a partly bound object.
 */
package TalnoTix.DraviZa.YetOxygenInequality.AlreVio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class DialogChatSuggestBinding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name, this field holds a RecyclerView, so it is driven by an adapter rather than
   * by tab APIs.
   */
  @NonNull
  public final RecyclerView tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogChatSuggestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the root itself. The
    // explicit addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.ClickColorsUnderlying.dialog_chat_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatSuggestBinding bind(@NonNull View rootView) {
    int id;
    // tab_layout is checked before view_pager, so when both are missing the exception names
    // tab_layout.
    missingId: {
      id = TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.DraviZa_2.tab_layout;
      RecyclerView tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }
      id = TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.DraviZa_2.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind() is handed a view
      // of any other type.
      return new DialogChatSuggestBinding((ConstraintLayout) rootView, tabLayout, viewPager);
    }
    // Reached only through a break; id still holds the failed lookup and is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
