package TalnoTix.DraviZa.YetOxygenInequality.AlreVio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LinesActionsKilogram;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for six required children under a ConstraintLayout root; a later field tvServerMessage
 * is itself a ConstraintLayout, not a text view, despite its name.
 */
public final class LsCentersChallenges implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View CallsCookiesNanograms_4;

  @NonNull
  public final TextView YetOxygenInequality;

  @NonNull
  public final TextView QuasaNex;

  @NonNull
  public final AppCompatImageView AlreVio;

  @NonNull
  public final TextView TalnoTix_4;

  @NonNull
  public final ConstraintLayout GroupShadingTransitions;

  private LsCentersChallenges(@NonNull ConstraintLayout rootView, @NonNull View bgRight,
      @NonNull TextView prompt, @NonNull TextView ratio,
      @NonNull AppCompatImageView resendButton, @NonNull TextView tips,
      @NonNull ConstraintLayout tvServerMessage) {
    this.rootView = rootView;
    this.CallsCookiesNanograms_4 = bgRight;
    this.YetOxygenInequality = prompt;
    this.QuasaNex = ratio;
    this.AlreVio = resendButton;
    this.TalnoTix_4 = tips;
    this.GroupShadingTransitions = tvServerMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LsCentersChallenges YetOxygenInequality(@NonNull LayoutInflater inflater) {
    return QuasaNex(inflater, null, false);
  }

  @NonNull
  public static LsCentersChallenges QuasaNex(@NonNull LayoutInflater inflater,
      @LinesActionsKilogram ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the value returned is always the layout root; attaching
    // with a null parent throws.
    View root = inflater.inflate(TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.ClickColorsUnderlying.item_chat_user_ai_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SpeedBannerHorizontal(root);
  }

  @NonNull
  public static LsCentersChallenges SpeedBannerHorizontal(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Stops at the first child not found and keeps its id for the message below, so later missing
    // views go unreported.
    missingId: {
      id = TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.DraviZa_2.bg_right;
      View bgRight = rootView.findViewById(id);
      if (bgRight == null) {
        break missingId;
      }

      id = TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.DraviZa_2.prompt;
      TextView prompt = rootView.findViewById(id);
      if (prompt == null) {
        break missingId;
      }

      id = TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.DraviZa_2.ratio;
      TextView ratio = rootView.findViewById(id);
      if (ratio == null) {
        break missingId;
      }

      id = TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.DraviZa_2.resend_button;
      AppCompatImageView resendButton = rootView.findViewById(id);
      if (resendButton == null) {
        break missingId;
      }

      id = TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.DraviZa_2.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.DraviZa_2.tv_server_message;
      // findViewById is generic, so a view of another type under this id fails with
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout tvServerMessage = rootView.findViewById(id);
      if (tvServerMessage == null) {
        break missingId;
      }

      // Cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new LsCentersChallenges((ConstraintLayout) rootView, bgRight, prompt, ratio,
          resendButton, tips, tvServerMessage);
    }
    // Reached only through a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
