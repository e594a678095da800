/*
 * Binds the item_chat_server_ai_art layout, which has a LinearLayout root, to thirteen required
 * child views. These include an image container, Lottie and progress indicators, text fields and
 * action icons. inflate() builds the tree and hands it to bind(), which resolves the ids one by
 * one in a fixed order. It either returns an instance with every field set or throws naming the
 * first absent id, so no field is ever null on a constructed object. Because it returns a
 * LinearLayout, getRoot() can be used where that type is needed without a cast.
 */
package TalnoTix.DraviZa.YetOxygenInequality.AlreVio;

import TalnoTix.DraviZa.YetOxygenInequality.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class ItemChatServerAiArtBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget class with the bg_right id satisfies the lookup.
   */
  @NonNull
  public final View bgRight;

  @NonNull
  public final LinearLayout createdIndicate;

  @NonNull
  public final AppCompatImageView download;

  @NonNull
  public final TextView generatingProgress;

  @NonNull
  public final ConstraintLayout imgContent;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final ImageFilterView picture;

  /**
   * A standard ProgressBar. Its horizontal look and its range come from the layout, not from this
   * class.
   */
  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final TextView ratio;

  @NonNull
  public final AppCompatImageView resendButton;

  @NonNull
  public final TextView tips;

  @NonNull
  public final AppCompatImageView zoom;

  /**
   * Private, so the fields can only be filled by bind(), after each view has passed its null
   * check. Argument order matches the field order and the order of the lookups.
   */
  private ItemChatServerAiArtBinding(@NonNull LinearLayout rootView, @NonNull View bgRight,
      @NonNull LinearLayout createdIndicate, @NonNull AppCompatImageView download,
      @NonNull TextView generatingProgress, @NonNull ConstraintLayout imgContent,
      @NonNull LottieAnimationView loadingLottie, @NonNull ImageFilterView picture,
      @NonNull ProgressBar progressHorizontal, @NonNull TextView prompt, @NonNull TextView ratio,
      @NonNull AppCompatImageView resendButton, @NonNull TextView tips,
      @NonNull AppCompatImageView zoom) {
    this.rootView = rootView;
    this.bgRight = bgRight;
    this.createdIndicate = createdIndicate;
    this.download = download;
    this.generatingProgress = generatingProgress;
    this.imgContent = imgContent;
    this.loadingLottie = loadingLottie;
    this.picture = picture;
    this.progressHorizontal = progressHorizontal;
    this.prompt = prompt;
    this.ratio = ratio;
    this.resendButton = resendButton;
    this.tips = tips;
    this.zoom = zoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatServerAiArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatServerAiArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned View is the item's own LinearLayout. Attaching
    // happens separately below, because for list rows the parent is usually passed only for layout
    // parameters.
    View root = inflater.inflate(R.layout.item_chat_server_ai_art, parent, false);
    // Only attaches when asked, and parent must then be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatServerAiArtBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the thirteen lookups, so when a break happens it still holds
    // the id that was not found.
    int id;
    // The block either reaches the return with all thirteen views or leaves at the first null.
    // With both picture and zoom absent, picture is reported because it is looked up first.
    missingId: {
      id = R.id.bg_right;
      // findViewById searches the root and all its descendants, so each id must be unique enough
      // that the first match is the intended view.
      View bgRight = rootView.findViewById(id);
      if (bgRight == null) {
        break missingId;
      }
      id = R.id.created_indicate;
      LinearLayout createdIndicate = rootView.findViewById(id);
      if (createdIndicate == null) {
        break missingId;
      }
      id = R.id.download;
      AppCompatImageView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }
      id = R.id.generating_progress;
      TextView generatingProgress = rootView.findViewById(id);
      if (generatingProgress == null) {
        break missingId;
      }
      id = R.id.img_content;
      ConstraintLayout imgContent = rootView.findViewById(id);
      if (imgContent == null) {
        break missingId;
      }
      id = R.id.loading_lottie;
      // The result is cast to LottieAnimationView at assignment. A view with this id but of
      // another class throws ClassCastException rather than the missing-view exception.
      LottieAnimationView loadingLottie = rootView.findViewById(id);
      if (loadingLottie == null) {
        break missingId;
      }
      id = R.id.picture;
      ImageFilterView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }
      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = rootView.findViewById(id);
      if (progressHorizontal == null) {
        break missingId;
      }
      id = R.id.prompt;
      TextView prompt = rootView.findViewById(id);
      if (prompt == null) {
        break missingId;
      }
      id = R.id.ratio;
      TextView ratio = rootView.findViewById(id);
      if (ratio == null) {
        break missingId;
      }
      id = R.id.resend_button;
      AppCompatImageView resendButton = rootView.findViewById(id);
      if (resendButton == null) {
        break missingId;
      }
      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }
      // zoom is the last lookup, so the exception can only name zoom when all twelve earlier views
      // were found.
      id = R.id.zoom;
      AppCompatImageView zoom = rootView.findViewById(id);
      if (zoom == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. Binding a child view, such as imgContent, instead
      // of the item root would throw ClassCastException here.
      return new ItemChatServerAiArtBinding((LinearLayout) rootView, bgRight, createdIndicate,
          download, generatingProgress, imgContent, loadingLottie, picture, progressHorizontal,
          prompt, ratio, resendButton, tips, zoom);
    }
    // getResourceName turns the failing id into its full "package:type/entry" name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
