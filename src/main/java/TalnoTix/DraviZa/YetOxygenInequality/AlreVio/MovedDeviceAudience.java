/*
 * Binds a card layout holding a RealtimeBlurView and an AppCompatTextView, and exposes both as
 * public final fields. Inflation goes through QuasaNex into SpeedBannerHorizontal, which checks
 * the blur view first and then the text view. It builds the instance only once both are found.
 */
package TalnoTix.DraviZa.YetOxygenInequality.AlreVio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LinesActionsKilogram;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.github.mmin18.widget.RealtimeBlurView;

public final class MovedDeviceAudience implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RealtimeBlurView CallsCookiesNanograms_4;

  @NonNull
  public final AppCompatTextView YetOxygenInequality;

  private MovedDeviceAudience(@NonNull CardView rootView,
      @NonNull RealtimeBlurView blurView, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.CallsCookiesNanograms_4 = blurView;
    this.YetOxygenInequality = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MovedDeviceAudience YetOxygenInequality(@NonNull LayoutInflater inflater) {
    return QuasaNex(inflater, null, false);
  }

  @NonNull
  public static MovedDeviceAudience QuasaNex(@NonNull LayoutInflater inflater,
      @LinesActionsKilogram ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the root is then added to parent,
    // which must be non-null in that case.
    View root = inflater.inflate(TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.ClickColorsUnderlying.item_recommend_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SpeedBannerHorizontal(root);
  }

  @NonNull
  public static MovedDeviceAudience SpeedBannerHorizontal(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks here with id left at the view just tried. So if blur_view is missing,
    // the text view is never looked up and the message names blur_view.
    missingId: {
      id = TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.DraviZa_2.blur_view;
      RealtimeBlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.DraviZa_2.tv_message;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a CardView.
      return new MovedDeviceAudience((CardView) rootView, blurView, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
