/*
 * Gives callers typed references to the 27 child views of the conversation screen's layout, plus
 * its root ConstraintLayout, so they never look views up themselves. Each inflate overload builds
 * the view tree from R.layout.activity_conversation and passes it to bind. bind can also be called
 * directly on a tree inflated elsewhere. bind finds every child by id and only then calls the
 * private constructor, so a binding is all-or-nothing: any missing child throws a
 * NullPointerException and every public field of a returned instance is non-null. The fields are
 * final, so a binding stays tied to the one tree it was built from.
 */
package TalnoTix.DraviZa.YetOxygenInequality.AlreVio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bribeza.chat.widget.HelloChatContainerView;

import TalnoTix.DraviZa.YetOxygenInequality.R;

/**
 * ViewBinding for R.layout.activity_conversation.
 */
public final class ActivityConversationBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; it is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView aiBtn;

  @NonNull
  public final ConstraintLayout aiGuide;

  /**
   * Declared as plain View, so any view class carrying this id satisfies bind; callers needing
   * subclass methods must cast it themselves.
   */
  @NonNull
  public final View bottomBackground;

  @NonNull
  public final AppCompatImageView conversationBg;

  @NonNull
  public final LinearLayout conversationNavWrap;

  @NonNull
  public final TextView conversationPd;

  @NonNull
  public final TextView goTry;

  @NonNull
  public final AppCompatImageView guideClose;

  @NonNull
  public final AppCompatImageView icon;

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
  public final ConstraintLayout recommendTipLayout;

  @NonNull
  public final RecyclerView recommendTipList;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Also a plain View, so no particular widget type is required under this id.
   */
  @NonNull
  public final View reset;

  @NonNull
  public final HelloChatContainerView roleList;

  @NonNull
  public final ImageFilterView sdImage;

  @NonNull
  public final CardView taskBeingGenerated;

  @NonNull
  public final CardView taskSuccess;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewImage;

  @NonNull
  public final TextView viewSdTask;

  /**
   * Another plain View field; its concrete class is whatever the layout declares.
   */
  @NonNull
  public final View vipStatusContainer;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. The parameter
   * order must match the call in bind. Adding a view means changing the field, this parameter
   * list, the assignments and bind together.
   */
  private ActivityConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView aiBtn, @NonNull ConstraintLayout aiGuide,
      @NonNull View bottomBackground, @NonNull AppCompatImageView conversationBg,
      @NonNull LinearLayout conversationNavWrap, @NonNull TextView conversationPd,
      @NonNull TextView goTry, @NonNull AppCompatImageView guideClose,
      @NonNull AppCompatImageView icon, @NonNull ConstraintLayout inputActionWrap,
      @NonNull AppCompatImageView inspirationButton, @NonNull ImageView ivToolbarBack,
      @NonNull AppCompatEditText messageInput, @NonNull AppCompatImageView messageSend,
      @NonNull ConstraintLayout recommendTipLayout, @NonNull RecyclerView recommendTipList,
      @NonNull RecyclerView recyclerView, @NonNull View reset, @NonNull HelloChatContainerView roleList,
      @NonNull ImageFilterView sdImage, @NonNull CardView taskBeingGenerated,
      @NonNull CardView taskSuccess, @NonNull TextView tips, @NonNull TextView title,
      @NonNull TextView viewImage, @NonNull TextView viewSdTask, @NonNull View vipStatusContainer) {
    this.rootView = rootView;
    this.aiBtn = aiBtn;
    this.aiGuide = aiGuide;
    this.bottomBackground = bottomBackground;
    this.conversationBg = conversationBg;
    this.conversationNavWrap = conversationNavWrap;
    this.conversationPd = conversationPd;
    this.goTry = goTry;
    this.guideClose = guideClose;
    this.icon = icon;
    this.inputActionWrap = inputActionWrap;
    this.inspirationButton = inspirationButton;
    this.ivToolbarBack = ivToolbarBack;
    this.messageInput = messageInput;
    this.messageSend = messageSend;
    this.recommendTipLayout = recommendTipLayout;
    this.recommendTipList = recommendTipList;
    this.recyclerView = recyclerView;
    this.reset = reset;
    this.roleList = roleList;
    this.sdImage = sdImage;
    this.taskBeingGenerated = taskBeingGenerated;
    this.taskSuccess = taskSuccess;
    this.tips = tips;
    this.title = title;
    this.viewImage = viewImage;
    this.viewSdTask = viewSdTask;
    this.vipStatusContainer = vipStatusContainer;
  }

  /**
   * Returns the top of the inflated tree; this is the view to hand to setContentView or a parent,
   * not any child field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams for the root, so the root element's
    // layout_ attributes are not applied until something adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching: LayoutInflater.inflate with attach set to true returns
    // the parent instead of the new root, and bind needs the root. The parent is still passed so
    // the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent. addView appends the root after any
      // existing children.
      parent.addView(root);
    }
    // bind runs after attaching, so the root is already inside parent when the ids are checked.
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // The labelled block replaces 27 nested ifs. Each failed lookup breaks out with id still
    // holding the id just tried. For example, if ai_btn is found but ai_guide is not, id equals
    // R.id.ai_guide when control reaches the error code below. The only normal exit from the block
    // is the return at its end.
    missingId: {
      id = R.id.ai_btn;
      // findViewById searches rootView and all its descendants. Its generic result is cast to the
      // declared local type on assignment, so a view of a different class under this id throws
      // ClassCastException instead of taking the missing-id path.
      LottieAnimationView aiBtn = rootView.findViewById(id);
      if (aiBtn == null) {
        break missingId;
      }

      id = R.id.ai_guide;
      ConstraintLayout aiGuide = rootView.findViewById(id);
      if (aiGuide == null) {
        break missingId;
      }

      id = R.id.bottomBackground;
      // Any View type is accepted here, so only absence, not class, can fail this check.
      View bottomBackground = rootView.findViewById(id);
      if (bottomBackground == null) {
        break missingId;
      }

      id = R.id.conversation_bg;
      AppCompatImageView conversationBg = rootView.findViewById(id);
      if (conversationBg == null) {
        break missingId;
      }

      id = R.id.conversation_nav_wrap;
      LinearLayout conversationNavWrap = rootView.findViewById(id);
      if (conversationNavWrap == null) {
        break missingId;
      }

      id = R.id.conversation_pd;
      TextView conversationPd = rootView.findViewById(id);
      if (conversationPd == null) {
        break missingId;
      }

      id = R.id.go_try;
      TextView goTry = rootView.findViewById(id);
      if (goTry == null) {
        break missingId;
      }

      id = R.id.guide_close;
      AppCompatImageView guideClose = rootView.findViewById(id);
      if (guideClose == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.input_action_wrap;
      ConstraintLayout inputActionWrap = rootView.findViewById(id);
      if (inputActionWrap == null) {
        break missingId;
      }

      id = R.id.inspiration_button;
      AppCompatImageView inspirationButton = rootView.findViewById(id);
      if (inspirationButton == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.message_input;
      AppCompatEditText messageInput = rootView.findViewById(id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.message_send;
      AppCompatImageView messageSend = rootView.findViewById(id);
      if (messageSend == null) {
        break missingId;
      }

      id = R.id.recommend_tip_layout;
      ConstraintLayout recommendTipLayout = rootView.findViewById(id);
      if (recommendTipLayout == null) {
        break missingId;
      }

      id = R.id.recommend_tip_list;
      RecyclerView recommendTipList = rootView.findViewById(id);
      if (recommendTipList == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reset;
      View reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.roleList;
      // The lookup is typed to the library container class, so the layout must declare that exact
      // class or a subclass under roleList.
      HelloChatContainerView roleList = rootView.findViewById(id);
      if (roleList == null) {
        break missingId;
      }

      id = R.id.sd_image;
      ImageFilterView sdImage = rootView.findViewById(id);
      if (sdImage == null) {
        break missingId;
      }

      id = R.id.task_being_generated;
      CardView taskBeingGenerated = rootView.findViewById(id);
      if (taskBeingGenerated == null) {
        break missingId;
      }

      id = R.id.task_success;
      CardView taskSuccess = rootView.findViewById(id);
      if (taskSuccess == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_image;
      TextView viewImage = rootView.findViewById(id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.view_sd_task;
      TextView viewSdTask = rootView.findViewById(id);
      if (viewSdTask == null) {
        break missingId;
      }

      id = R.id.vip_status_container;
      // Last of the 27 checks. Reaching the next statement means every id resolved.
      View vipStatusContainer = rootView.findViewById(id);
      if (vipStatusContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown even though all children were found.
      return new ActivityConversationBinding((ConstraintLayout) rootView, aiBtn, aiGuide,
          bottomBackground, conversationBg, conversationNavWrap, conversationPd, goTry, guideClose,
          icon, inputActionWrap, inspirationButton, ivToolbarBack, messageInput, messageSend,
          recommendTipLayout, recommendTipList, recyclerView, reset, roleList, sdImage,
          taskBeingGenerated, taskSuccess, tips, title, viewImage, viewSdTask, vipStatusContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout id, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a layout that lacks any listed id always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
