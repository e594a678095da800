/*
 * Binds a layout whose root is a LinearLayoutCompat and exposes its one required TextView. Both
 * inflate paths end in SpeedBannerHorizontal, which fails fast with a NullPointerException if that
 * view is absent.
 */
package TalnoTix.DraviZa.YetOxygenInequality.AlreVio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LinesActionsKilogram;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class IdleIterateGenerate implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView CallsCookiesNanograms_4;

  private IdleIterateGenerate(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.CallsCookiesNanograms_4 = tvContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IdleIterateGenerate YetOxygenInequality(@NonNull LayoutInflater inflater) {
    return QuasaNex(inflater, null, false);
  }

  @NonNull
  public static IdleIterateGenerate QuasaNex(@NonNull LayoutInflater inflater,
      @LinesActionsKilogram ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The root is added to it only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.ClickColorsUnderlying.item_chat_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SpeedBannerHorizontal(root);
  }

  @NonNull
  public static IdleIterateGenerate SpeedBannerHorizontal(@NonNull View rootView) {
    // With a single view there is no labeled block; the lookup and the error share one id, so the
    // message names tv_content's resource.
    int id = TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.DraviZa_2.tv_content;
    TextView tvContent = rootView.findViewById(id);
    if (tvContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayoutCompat, or the cast throws ClassCastException.
    return new IdleIterateGenerate((LinearLayoutCompat) rootView, tvContent);
  }
}
