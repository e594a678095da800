/*
 * Binds the activity_conversation layout to typed fields so callers can reach its views without
 * doing their own lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up sixteen child views by id in a fixed order and constructs an instance only when
 * all of them are found; otherwise it throws, naming the first absent id. Every view, the root
 * included, is held in a final field that the private constructor sets once, and bind is the only
 * caller of that constructor.
 */
package QuasaNex.GroupShadingTransitions.YetOxygenInequality.AlreVio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.FootLighterScientific;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import QuasaNex.GroupShadingTransitions.YetOxygenInequality.CallsCookiesNanograms_2;

/**
 * Its getRoot satisfies YetOxygenInequality.PlaceSigmoidGrandfather.YetOxygenInequality_2.
 * Instances exist only through bind, so every public field is non-null for the holder's lifetime.
 */
public final class ActivityConversationBinding implements YetOxygenInequality.PlaceSigmoidGrandfather.YetOxygenInequality_2 {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cmlArrow;

  @NonNull
  public final AppCompatImageView conversationBg;

  @NonNull
  public final FrameLayout conversationMiniListMasker;

  @NonNull
  public final ConstraintLayout conversationMiniListWrap;

  @NonNull
  public final LinearLayout conversationNavWrap;

  @NonNull
  public final TextView conversationPd;

  @NonNull
  public final RecyclerView conversationRoleMiniList;

  @NonNull
  public final ConstraintLayout inputActionWrap;

  @NonNull
  public final AppCompatImageView inspirationButton;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final AppCompatEditText messageInput;

  @NonNull
  public final AppCompatImageView messageSend;

  @NonNull
  public final LinearLayout navBack;

  @NonNull
  public final ConstraintLayout recommendTipLayout;

  @NonNull
  public final RecyclerView recommendTipList;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cmlArrow, @NonNull AppCompatImageView conversationBg,
      @NonNull FrameLayout conversationMiniListMasker,
      @NonNull ConstraintLayout conversationMiniListWrap,
      @NonNull LinearLayout conversationNavWrap, @NonNull TextView conversationPd,
      @NonNull RecyclerView conversationRoleMiniList, @NonNull ConstraintLayout inputActionWrap,
      @NonNull AppCompatImageView inspirationButton, @NonNull ImageView ivToolbarBack,
      @NonNull AppCompatEditText messageInput, @NonNull AppCompatImageView messageSend,
      @NonNull LinearLayout navBack, @NonNull ConstraintLayout recommendTipLayout,
      @NonNull RecyclerView recommendTipList, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cmlArrow = cmlArrow;
    this.conversationBg = conversationBg;
    this.conversationMiniListMasker = conversationMiniListMasker;
    this.conversationMiniListWrap = conversationMiniListWrap;
    this.conversationNavWrap = conversationNavWrap;
    this.conversationPd = conversationPd;
    this.conversationRoleMiniList = conversationRoleMiniList;
    this.inputActionWrap = inputActionWrap;
    this.inspirationButton = inspirationButton;
    this.ivToolbarBack = ivToolbarBack;
    this.messageInput = messageInput;
    this.messageSend = messageSend;
    this.navBack = navBack;
    this.recommendTipLayout = recommendTipLayout;
    this.recommendTipList = recommendTipList;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout params from a container and is not
   * attached anywhere; the caller has to add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when
   * false, parent may be null and is used only while inflating.
   */
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @FootLighterScientific ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than
    // parent; that root is what bind needs, and a non-null parent still supplies layout params for
    // it.
    View root = inflater.inflate(CallsCookiesNanograms_2.ClickColorsUnderlying.activity_conversation, parent, false);
    // Adding the view after inflation gives the same attachment as attaching during inflate, while
    // root keeps pointing at the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, as long as rootView is a ConstraintLayout that contains views with all
   * sixteen ids; findViewById searches rootView and its descendants, so nesting depth does not
   * matter.
   */
  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is written to the outer variable before its lookup, so a break leaves it on the
      // view that failed. For example, if cml_arrow is found but conversation_bg is not, the
      // second check breaks with id holding conversation_bg and the remaining fourteen lookups are
      // skipped.
      id = CallsCookiesNanograms_2.DraviZa.cml_arrow;
      ImageView cmlArrow = rootView.findViewById(id);
      if (cmlArrow == null) {
        break missingId;
      }

      id = CallsCookiesNanograms_2.DraviZa.conversation_bg;
      AppCompatImageView conversationBg = rootView.findViewById(id);
      if (conversationBg == null) {
        break missingId;
      }

      id = CallsCookiesNanograms_2.DraviZa.conversation_mini_list_masker;
      FrameLayout conversationMiniListMasker = rootView.findViewById(id);
      if (conversationMiniListMasker == null) {
        break missingId;
      }

      id = CallsCookiesNanograms_2.DraviZa.conversation_mini_list_wrap;
      ConstraintLayout conversationMiniListWrap = rootView.findViewById(id);
      if (conversationMiniListWrap == null) {
        break missingId;
      }

      id = CallsCookiesNanograms_2.DraviZa.conversation_nav_wrap;
      LinearLayout conversationNavWrap = rootView.findViewById(id);
      if (conversationNavWrap == null) {
        break missingId;
      }

      id = CallsCookiesNanograms_2.DraviZa.conversation_pd;
      TextView conversationPd = rootView.findViewById(id);
      if (conversationPd == null) {
        break missingId;
      }

      id = CallsCookiesNanograms_2.DraviZa.conversation_role_mini_list;
      RecyclerView conversationRoleMiniList = rootView.findViewById(id);
      if (conversationRoleMiniList == null) {
        break missingId;
      }

      id = CallsCookiesNanograms_2.DraviZa.input_action_wrap;
      ConstraintLayout inputActionWrap = rootView.findViewById(id);
      if (inputActionWrap == null) {
        break missingId;
      }

      id = CallsCookiesNanograms_2.DraviZa.inspiration_button;
      AppCompatImageView inspirationButton = rootView.findViewById(id);
      if (inspirationButton == null) {
        break missingId;
      }

      id = CallsCookiesNanograms_2.DraviZa.iv_toolbar_back;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = CallsCookiesNanograms_2.DraviZa.message_input;
      AppCompatEditText messageInput = rootView.findViewById(id);
      if (messageInput == null) {
        break missingId;
      }

      id = CallsCookiesNanograms_2.DraviZa.message_send;
      AppCompatImageView messageSend = rootView.findViewById(id);
      if (messageSend == null) {
        break missingId;
      }

      id = CallsCookiesNanograms_2.DraviZa.nav_back;
      LinearLayout navBack = rootView.findViewById(id);
      if (navBack == null) {
        break missingId;
      }

      id = CallsCookiesNanograms_2.DraviZa.recommend_tip_layout;
      ConstraintLayout recommendTipLayout = rootView.findViewById(id);
      if (recommendTipLayout == null) {
        break missingId;
      }

      id = CallsCookiesNanograms_2.DraviZa.recommend_tip_list;
      RecyclerView recommendTipList = rootView.findViewById(id);
      if (recommendTipList == null) {
        break missingId;
      }

      id = CallsCookiesNanograms_2.DraviZa.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout, and that happens only after every lookup has already
      // run.
      return new ActivityConversationBinding((ConstraintLayout) rootView, cmlArrow, conversationBg,
          conversationMiniListMasker, conversationMiniListWrap, conversationNavWrap, conversationPd,
          conversationRoleMiniList, inputActionWrap, inspirationButton, ivToolbarBack, messageInput,
          messageSend, navBack, recommendTipLayout, recommendTipList, recyclerView);
    }
    // getResourceName yields the full package:type/entry form, so the message names exactly which
    // id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is fatal instead of leaving a null field, which keeps the non-null guarantee
    // on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
