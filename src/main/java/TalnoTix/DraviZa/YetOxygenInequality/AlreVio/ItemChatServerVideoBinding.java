/*
 * Holds typed references to ten views of the item_chat_server_video layout: two plain background
 * views, photo and placeholder images, a Lottie loading animation, play and reload icons, a nested
 * ConstraintLayout, a ChatPhotoCountDownView and a tip text view. inflate builds the tree and
 * passes its root to bind. bind finds each view by ID in a fixed order and fills the private
 * constructor, which stores them in final public fields. Any absent view stops binding with a
 * NullPointerException naming its ID.
 */
package TalnoTix.DraviZa.YetOxygenInequality.AlreVio;

import TalnoTix.DraviZa.YetOxygenInequality.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bribeza.chat.widget.ChatPhotoCountDownView;

/**
 * The type Item chat server video binding.
 */
public final class ItemChatServerVideoBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the item layout as returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so the layout's top element must be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final View countDownBg;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivPlaceholder;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final AppCompatImageView reloadButton;

  @NonNull
  public final ConstraintLayout timeInfoLayout;

  /**
   * findViewById is generic, so the cast to ChatPhotoCountDownView happens at the assignment in
   * bind. If the tv_count_down element is of another class, binding fails there with
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final ChatPhotoCountDownView tvCountDown;

  @NonNull
  public final AppCompatTextView tvTip;

  private ItemChatServerVideoBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull View countDownBg, @NonNull AppCompatImageView ivPhoto,
      @NonNull AppCompatImageView ivPlaceholder, @NonNull LottieAnimationView lottieLoading,
      @NonNull AppCompatImageView playIcon, @NonNull AppCompatImageView reloadButton,
      @NonNull ConstraintLayout timeInfoLayout, @NonNull ChatPhotoCountDownView tvCountDown,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.countDownBg = countDownBg;
    this.ivPhoto = ivPhoto;
    this.ivPlaceholder = ivPlaceholder;
    this.lottieLoading = lottieLoading;
    this.playIcon = playIcon;
    this.reloadButton = reloadButton;
    this.timeInfoLayout = timeInfoLayout;
    this.tvCountDown = tvCountDown;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item chat server video binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item chat server video binding
   */
  @NonNull
  public static ItemChatServerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the item root rather than parent, which bind requires. parent
    // still provides layout parameters. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_chat_server_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatServerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the item is inflated with no container layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Bind item chat server video binding.
   *
   * @param rootView the root view
   * @return the item chat server video binding
   */
  @NonNull
  public static ItemChatServerVideoBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in declaration order, and the first null ends the block. For example, if
    // play_icon is absent, the five earlier views are found but discarded. id then equals
    // R.id.play_icon, and only that ID is reported even if later views are missing too.
    missingId: {
      id = R.id.bg_view;
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.count_down_bg;
      View countDownBg = rootView.findViewById(id);
      if (countDownBg == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      AppCompatImageView ivPlaceholder = rootView.findViewById(id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = rootView.findViewById(id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.play_icon;
      AppCompatImageView playIcon = rootView.findViewById(id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.reload_button;
      AppCompatImageView reloadButton = rootView.findViewById(id);
      if (reloadButton == null) {
        break missingId;
      }

      id = R.id.time_info_layout;
      ConstraintLayout timeInfoLayout = rootView.findViewById(id);
      if (timeInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      ChatPhotoCountDownView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. ivPhoto, ivPlaceholder, playIcon
      // and reloadButton share one type, so swapping any of them still compiles but binds the
      // wrong views.
      return new ItemChatServerVideoBinding((ConstraintLayout) rootView, bgView, countDownBg,
          ivPhoto, ivPlaceholder, lottieLoading, playIcon, reloadButton, timeInfoLayout,
          tvCountDown, tvTip);
    }
    // The message carries the full package:type/entry resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
