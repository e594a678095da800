/*
 * Binds the views of a layout resource to typed fields so callers reach them without their own
 * lookups. Both inflate paths end in SpeedBannerHorizontal, which looks up five child views by id
 * in a fixed order. Only when all five are found does it build the instance through the private
 * constructor; a missing view ends in a NullPointerException naming its resource.
 */
package TalnoTix.DraviZa.YetOxygenInequality.AlreVio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LinesActionsKilogram;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AlreVio_2 implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout CallsCookiesNanograms_4;

  @NonNull
  public final TextView YetOxygenInequality;

  @NonNull
  public final TextView QuasaNex;

  @NonNull
  public final View AlreVio;

  @NonNull
  public final View TalnoTix_4;

  /**
   * Private, so instances come only from SpeedBannerHorizontal, after every lookup has returned a
   * non-null view.
   */
  private AlreVio_2(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llChatRemindBtn, @NonNull TextView tvGetTime,
      @NonNull TextView tvVipRewardDesc, @NonNull View viewChatRemindBottom,
      @NonNull View viewChatRemindTop) {
    this.rootView = rootView;
    this.CallsCookiesNanograms_4 = llChatRemindBtn;
    this.YetOxygenInequality = tvGetTime;
    this.QuasaNex = tvVipRewardDesc;
    this.AlreVio = viewChatRemindBottom;
    this.TalnoTix_4 = viewChatRemindTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlreVio_2 YetOxygenInequality(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached to nothing.
    return QuasaNex(inflater, null, false);
  }

  @NonNull
  public static AlreVio_2 QuasaNex(@NonNull LayoutInflater inflater,
      @LinesActionsKilogram ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters from that
    // parent without attaching it. Attachment happens below only when asked, and then parent must
    // be non-null or addView throws.
    View root = inflater.inflate(TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.ClickColorsUnderlying.dialog_get_chat_times_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SpeedBannerHorizontal(root);
  }

  @NonNull
  public static AlreVio_2 SpeedBannerHorizontal(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // message after the block names the first missing view. For example, if tv_get_time is absent,
    // the ll_chat_remind_btn check has passed and id is tv_get_time's.
    missingId: {
      id = TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.DraviZa_2.ll_chat_remind_btn;
      LinearLayout llChatRemindBtn = rootView.findViewById(id);
      if (llChatRemindBtn == null) {
        break missingId;
      }

      id = TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.DraviZa_2.tv_get_time;
      TextView tvGetTime = rootView.findViewById(id);
      if (tvGetTime == null) {
        break missingId;
      }

      id = TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.DraviZa_2.tv_vip_reward_desc;
      TextView tvVipRewardDesc = rootView.findViewById(id);
      if (tvVipRewardDesc == null) {
        break missingId;
      }

      id = TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.DraviZa_2.view_chat_remind_bottom;
      View viewChatRemindBottom = rootView.findViewById(id);
      if (viewChatRemindBottom == null) {
        break missingId;
      }

      id = TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.DraviZa_2.view_chat_remind_top;
      View viewChatRemindTop = rootView.findViewById(id);
      if (viewChatRemindTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AlreVio_2((ConstraintLayout) rootView, llChatRemindBtn,
          tvGetTime, tvVipRewardDesc, viewChatRemindBottom, viewChatRemindTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
