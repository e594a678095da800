/*
 * Binds the item_chat_wait layout to a holder that exposes its root LinearLayoutCompat and one
 * text view, tv_content. bind fails with a NullPointerException naming the ID when that view is
 * absent. The class implements YetOxygenInequality_2, whose getRoot it overrides.
 */
package QuasaNex.GroupShadingTransitions.YetOxygenInequality.AlreVio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.FootLighterScientific;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * demo :
 * <p>
 * ItemChatWaitBinding mBinding = ItemChatWaitBinding.inflate(getLayoutInflater());
 * <p> setContentView(mBinding.getRoot());
 */
public final class ItemChatWaitBinding implements YetOxygenInequality.PlaceSigmoidGrandfather.YetOxygenInequality_2 {
  @androidx.annotation.NonNull
  private final LinearLayoutCompat rootView;

  @androidx.annotation.NonNull
  public final TextView tvContent;

  private ItemChatWaitBinding(
      @androidx.annotation.NonNull LinearLayoutCompat rootView,
      @androidx.annotation.NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @androidx.annotation.NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemChatWaitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemChatWaitBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @FootLighterScientific ViewGroup parent, boolean attachToParent) {
    // The parent, marked FootLighterScientific, is passed only for layout parameters. It is added
    // to by hand below, so it must be non-null when attachToParent is true.
    View root = inflater.inflate(QuasaNex.GroupShadingTransitions.YetOxygenInequality.CallsCookiesNanograms_2.ClickColorsUnderlying.item_chat_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemChatWaitBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // With only one required view, the labelled block exits at most once, and the throw below
    // always names tv_content.
    missingId: {
      id = QuasaNex.GroupShadingTransitions.YetOxygenInequality.CallsCookiesNanograms_2.DraviZa.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other type makes this cast throw
      // ClassCastException instead of the missing-view error.
      return new ItemChatWaitBinding((LinearLayoutCompat) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
