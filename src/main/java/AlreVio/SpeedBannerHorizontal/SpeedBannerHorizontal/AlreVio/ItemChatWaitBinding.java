/*
 * Binds a layout whose root is a LinearLayoutCompat containing one TextView, tvContent, the only
 * child it exposes. inflate creates the view tree and hands the root to bind, which finds the text
 * view or throws NullPointerException naming its ID.
 */
package AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.AlreVio;

import AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;


public final class ItemChatWaitBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvContent;

  private ItemChatWaitBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The return type is LinearLayoutCompat, matching the cast in bind, so callers get the
    // concrete root type.
    return rootView;
  }

  @NonNull
  public static ItemChatWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout parameters; passing false means the inflated root, not
    // the parent, is returned to bind.
    View root = inflater.inflate(R.layout.item_chat_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatWaitBinding bind(@NonNull View rootView) {
        
    int id;
    // id holds the ID of the lookup that failed when control breaks out of this block.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemChatWaitBinding((LinearLayoutCompat) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
