/*
 * Drives the home screen's region selector and add-time controls, turning view clicks into ad
 * requests and view-model updates into view text. init must run first: it stores the activity and
 * the two add-time views, looks up the region views, sets which selector is visible and registers
 * click handlers. observeAdState reads those fields and subscribes to three view models, with the
 * activity as owner, updating button text and clickability as values arrive. A click on the normal
 * add-time container goes through showAd, which opens a loading dialog that the ad result observer
 * later dismisses; dialogShowing keeps a second dialog from opening meanwhile.
 */
package com.free.vpn;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.FontsExpertJavanese;
import androidx.lifecycle.SlashOriginsSentence;

import com.free.neo.vpn.R;
import com.free.vpn.IdleIterateGenerate.YetOxygenInequality.CallsCookiesNanograms;
import com.free.vpn.LsCentersChallenges.GroupShadingTransitions.YetOxygenInequality_2;
import com.free.vpn.common.cloud.AlreVio_2;
import com.free.vpn.common.cloud.TalnoTix_2;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.tool.GroupShadingTransitions_2;
import com.free.vpn.common.tool.WelshTrimmedSubscriber_2;
import com.free.vpn.common.ui.LoadingDialogFragment;
import com.free.vpn.credit.widget.VpnVideoAdRewardHomeView;
import com.free.vpn.dialog.credit.VpnTimeResultDialogFragment;
import com.bribeza.networklibrary.http.librequest.DraviZa_2;

public class HomeAdController implements View.OnClickListener {
   /**
    * Receives the normal add-time text and clickability, and is the view handed to
    * PathsLargestObstruction after an ad result.
    */
   private TextView vipNormalView;
   private VpnVideoAdRewardHomeView vipVideoView;
   private AppCompatActivity activity;
   private CallsCookiesNanograms adViewModel;
   private boolean attached;
   private LoadingDialogFragment loadingDialog;
   /**
    * True only after showNow succeeded; cleared by dismissLoading and by the dialog's dismiss
    * listener, so showLoading does nothing while it is set.
    */
   private boolean dialogShowing;
   /**
    * After updateAdVisibility exactly one of selectSourceContainer and selectSourceCard is
    * visible; both route clicks to the same callback.
    */
   private ViewGroup selectSourceContainer;
   private ViewGroup selectSourceCard;
   private TextView toolbarRegionName;
   private ImageView toolbarRegionIcon;
   private ImageView toolbarRegionVip;
   private TextView mainRegionName;
   private ImageView mainRegionIcon;
   private ImageView mainRegionVip;

   /**
    * Both selector views call LeadCeilingCallback on the captured activity only when it is
    * non-null; this must run after bindViews, since the two fields are null before it.
    */
   private void bindSelectSourceClicks(final HomeActivity homeActivity) {
      this.selectSourceContainer.setOnClickListener(new View.OnClickListener() {
         public void onClick(View view) {
            HomeActivity current = homeActivity;
            if (current != null && current instanceof HomeActivity) {
               current.LeadCeilingCallback();
            }

         }
      });
      this.selectSourceCard.setOnClickListener(new View.OnClickListener() {
         public void onClick(View view) {
            HomeActivity current = homeActivity;
            if (current != null && current instanceof HomeActivity) {
               current.LeadCeilingCallback();
            }

         }
      });
   }

   /**
    * updateAdVisibility is called last because it reads the two selector containers assigned here.
    */
   private void bindViews(HomeActivity homeActivity) {
      this.selectSourceContainer = (ViewGroup)homeActivity.findViewById(R.id.vg_main_select_source);
      this.toolbarRegionName = (TextView)homeActivity.findViewById(R.id.tv_toolbar_current_regions_name);
      this.toolbarRegionIcon = (ImageView)homeActivity.findViewById(R.id.img_toolbar_current_regions_icon);
      this.toolbarRegionVip = (ImageView)homeActivity.findViewById(R.id.img_toolbar_current_regions_vip);
      this.selectSourceCard = (ViewGroup)homeActivity.findViewById(R.id.cv_main_select_source);
      this.mainRegionName = (TextView)homeActivity.findViewById(R.id.tv_main_current_regions_name);
      this.mainRegionIcon = (ImageView)homeActivity.findViewById(R.id.img_main_current_regions_icon);
      this.mainRegionVip = (ImageView)homeActivity.findViewById(R.id.img_main_current_regions_vip);
      this.updateAdVisibility();
   }

   /**
    * Does nothing for an empty or null info. When available is true, info is replaced by "+ " plus
    * the formatted AlreVio_2 value and clicks are enabled; otherwise info is shown as given and
    * clicks are disabled.
    */
   private void updateVipText(boolean available, String info) {
      if (!TextUtils.isEmpty(info)) {
         if (available) {
            StringBuilder builder = new StringBuilder();
            builder.append("+ ");
            builder.append(WelshTrimmedSubscriber_2.QuasaNex(AlreVio_2.TalnoTix().FarAlignedConditional()));
            info = builder.toString();
            this.vipNormalView.setText(info);
            this.vipNormalView.setClickable(true);
         } else {
            this.vipNormalView.setClickable(false);
            this.vipNormalView.setText(info);
         }

      }
   }

   /**
    * The flag is reset even when no dialog was showing, so a later showLoading can open it again.
    */
   public void dismissLoading() {
      LoadingDialogFragment dialog = this.loadingDialog;
      if (dialog != null && dialog.isShow()) {
         this.loadingDialog.dismiss();
      }

      this.dialogShowing = false;
   }

   /**
    * The same ServerGroup is rendered into both the toolbar and the main name, icon and VIP views,
    * using the application context.
    */
   public void refreshRegionViews(Context context, ServerGroup showServer) {
      GroupShadingTransitions_2.CallsCookiesNanograms(this.toolbarRegionName, this.toolbarRegionIcon, this.toolbarRegionVip, context.getApplicationContext(), showServer);
      GroupShadingTransitions_2.CallsCookiesNanograms(this.mainRegionName, this.mainRegionIcon, this.mainRegionVip, context.getApplicationContext(), showServer);
   }

   /**
    * Needs init first, since it reads activity, vipNormalView and vipVideoView; calling it earlier
    * throws on the null fields.
    */
   public void observeAdState() {
      this.adViewModel = new FontsExpertJavanese(this.activity).SpeedBannerHorizontal(CallsCookiesNanograms.class);
      this.adViewModel.DraviZa().FarAlignedConditional(this.activity, new SlashOriginsSentence<DraviZa_2<com.free.vpn.common.credit.server.SpeedBannerHorizontal>>() {
         public void SpeedBannerHorizontal(DraviZa_2<com.free.vpn.common.credit.server.SpeedBannerHorizontal> task) {
            // Every result closes the loading dialog opened by showAd, whatever its code.
            HomeAdController.this.dismissLoading();
            // Code -17 shows Network Error; 0 runs the calls below, opens
            // VpnTimeResultDialogFragment and then falls through to the PathsLargestObstruction
            // call; 7 goes straight to that call; 8 makes the same call and shows Wait a moment
            // please; any other code shows Something Error.
            int code = task.SpeedBannerHorizontal();
            if (code != -17) {
               if (code != 0) {
                  if (code != 7) {
                     if (code != 8) {
                        Toast.makeText(HomeAdController.this.activity, "Something Error", 0).show();
                        return;
                     }

                     // The value passed is the TalnoTix result plus the task's
                     // CallsCookiesNanograms() times 1000, so a value of 30 adds 30000.
                     YetOxygenInequality_2.CallsCookiesNanograms().PathsLargestObstruction(HomeAdController.this.vipNormalView, TalnoTix.DraviZa.SpeedBannerHorizontal.FarAlignedConditional.SpeedBannerHorizontal.TalnoTix() + task.YetOxygenInequality().CallsCookiesNanograms() * 1000L);
                     Toast.makeText(HomeAdController.this.activity, "Wait a moment please", 0).show();
                     return;
                  }
               } else {
                  com.free.vpn.common.report.biz.GroupShadingTransitions_2.QuasaNex(HomeAdController.this.activity);
                  com.free.vpn.UnitPleaseExponents.YetOxygenInequality_2.AlreVio().SpeedBannerHorizontal(AlreVio_2.TalnoTix().FarAlignedConditional());
                  // The dialog receives the value of getVpnTimeNormalSec from
                  // AlreVio_2.TalnoTix().AlreVio().
                  VpnTimeResultDialogFragment.VividRenameResistance(HomeAdController.this.activity.MainCopiesOriginating(), AlreVio_2.TalnoTix().AlreVio().getVpnTimeNormalSec());
               }

               YetOxygenInequality_2.CallsCookiesNanograms().PathsLargestObstruction(HomeAdController.this.vipNormalView, TalnoTix.DraviZa.SpeedBannerHorizontal.FarAlignedConditional.SpeedBannerHorizontal.TalnoTix() + task.YetOxygenInequality().CallsCookiesNanograms() * 1000L);
            } else {
               Toast.makeText(HomeAdController.this.activity, "Network Error", 0).show();
            }

         }
      });
      // The video view gets this same ad view model, so its results reach the observer registered
      // above.
      this.vipVideoView.initVM(this.adViewModel, this.activity);
      com.free.vpn.IdleIterateGenerate.YetOxygenInequality.SpeedBannerHorizontal creditViewModel = new FontsExpertJavanese(this.activity).SpeedBannerHorizontal(com.free.vpn.IdleIterateGenerate.YetOxygenInequality.SpeedBannerHorizontal.class);
      creditViewModel.WelshTrimmedSubscriber().FarAlignedConditional(this.activity, new SlashOriginsSentence<Boolean>() {
         public void SpeedBannerHorizontal(Boolean value) {
            // Clicks are only ever enabled here; disabling happens in updateVipText.
            if (com.free.vpn.LsCentersChallenges.GroupShadingTransitions.CallsCookiesNanograms.FarAlignedConditional().DutchPersonAssignments()) {
               HomeAdController.this.vipNormalView.setClickable(true);
            }

         }
      });
      creditViewModel.DraviZa().FarAlignedConditional(this.activity, new SlashOriginsSentence<Integer>() {
         public void SpeedBannerHorizontal(Integer value) {
            // A remaining value of 0 or less switches to the clickable "+ " text; 12, for example,
            // shows the formatted 12 followed by " s" with clicks off.
            long remaining = com.free.vpn.LsCentersChallenges.GroupShadingTransitions.CallsCookiesNanograms.FarAlignedConditional().ClickColorsUnderlying();
            HomeAdController.this.updateVipText(remaining <= 0L, WelshTrimmedSubscriber_2.DraviZa(remaining) + " s");
         }
      });
      (new FontsExpertJavanese(this.activity)).SpeedBannerHorizontal(TalnoTix_2.class).DraviZa().FarAlignedConditional(this.activity, new SlashOriginsSentence<Boolean>() {
         public void SpeedBannerHorizontal(Boolean value) {
            // The empty info makes updateVipText change nothing, so both texts come only from the
            // setText calls that follow, prefixed with "+" and no space.
            HomeAdController.this.updateVipText(com.free.vpn.LsCentersChallenges.GroupShadingTransitions.CallsCookiesNanograms.FarAlignedConditional().DutchPersonAssignments(), "");
            HomeAdController.this.vipVideoView.setVideoText("+" + WelshTrimmedSubscriber_2.QuasaNex(AlreVio_2.TalnoTix().PathsLargestObstruction()));
            HomeAdController.this.vipNormalView.setText("+" + WelshTrimmedSubscriber_2.QuasaNex(AlreVio_2.TalnoTix().FarAlignedConditional()));
         }
      });
   }

   public void updateAdVisibility() {
      // When this flag is true the container is shown and the card hidden; otherwise the reverse.
      if (TalnoTix.DraviZa.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal()) {
         this.selectSourceContainer.setVisibility(View.VISIBLE);
         this.selectSourceCard.setVisibility(View.GONE);
      } else {
         this.selectSourceContainer.setVisibility(View.GONE);
         this.selectSourceCard.setVisibility(View.VISIBLE);
      }

   }

   /**
    * isFromGuide is stored in the static TalnoTix field before the readiness check, so it is set
    * even when the request is refused.
    */
   public void showAd(@NonNull Activity activity, boolean isFromGuide) {
      com.free.vpn.common.report.biz.GroupShadingTransitions_2.TalnoTix = isFromGuide;
      if (!com.free.vpn.LsCentersChallenges.GroupShadingTransitions.CallsCookiesNanograms.FarAlignedConditional().DutchPersonAssignments()) {
         // When not ready only this toast appears; no delay, dialog or report call follows.
         Toast.makeText(activity, "Wait a moment please", 0).show();
      } else {
         com.free.vpn.LsCentersChallenges.FarAlignedConditional.SpeedBannerHorizontal.CallsCookiesNanograms(activity.getApplicationContext());
         com.free.vpn.common.report.biz.GroupShadingTransitions_2.CallsCookiesNanograms(activity);
         // Delay passed to DraviZa: 2000 when an interstitial is already ready, else 5000 after
         // starting a preload.
         long delay = 2000L;
         // allow more time when the ad still has to be requested
         if (!com.telsavio.handler.cache.InterstitialAdHelper.isInterstitialAdReady(activity)) {
            com.telsavio.handler.cache.InterstitialAdHelper.preload(activity, "AD_SCENES_CREDIT_REQUEST");
            delay = 5000L;
         }

         com.free.vpn.LsCentersChallenges.GroupShadingTransitions.CallsCookiesNanograms.FarAlignedConditional().DraviZa(activity, delay);
         // The dialog is shown on the activity given to init, not on the parameter, so init must
         // have run.
         this.showLoading(this.activity);
         com.free.vpn.common.report.biz.FarAlignedConditional.YetOxygenInequality(activity);
      }

   }

   /**
    * Creates the dialog once and reuses it; its dismiss listener clears dialogShowing when it
    * closes. A null activity, or an exception from showNow, leaves the flag false so a later call
    * may retry.
    */
   public void showLoading(AppCompatActivity activity) {
      if (!this.dialogShowing) {
         if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialogFragment();
            this.loadingDialog.DutchPersonAssignments(new DialogInterface.OnDismissListener() {
               public void onDismiss(DialogInterface dialog) {
                  HomeAdController.this.dialogShowing = false;
               }
            });
         }

         if (activity != null) {
            try {
               this.loadingDialog.showNow(activity.MainCopiesOriginating(), LoadingDialogFragment.class.getSimpleName());
               this.dialogShowing = true;
            } catch (Throwable e) {
               e.printStackTrace();
            }
         }

      }
   }

   /**
    * Order matters: the click listeners and bindViews need the fields set above, and
    * bindSelectSourceClicks needs the views that bindViews finds; returns this for chaining.
    */
   public HomeAdController init(HomeActivity activity, View addTimeNormalBtnContainer, TextView tvVipNormal, VpnVideoAdRewardHomeView tvVipVideo) {
      this.activity = activity;
      this.vipNormalView = tvVipNormal;
      this.vipVideoView = tvVipVideo;
      addTimeNormalBtnContainer.setOnClickListener(this);
      this.vipVideoView.setOnClickListener(this);
      this.bindViews(activity);
      this.bindSelectSourceClicks(activity);
      return this;
   }

   /**
    * Only the normal add-time container starts an ad, with isFromGuide false; a view with id
    * tv_home_vip_video_btn only calls setClickListenerFromSource(false), and other ids are
    * ignored.
    */
   @Override
   public void onClick(View view) {
      int id = view.getId();
      if (id != R.id.home_add_time_normal_btn_container) {
         if (id == R.id.tv_home_vip_video_btn) {
            this.vipVideoView.setClickListenerFromSource(false);
         }
      } else {
         // The cast to Activity sits inside the try, so a non-Activity context or any failure in
         // showAd is caught and printed instead of escaping the click handler.
         try {
            if (view.getContext() instanceof HomeActivity) {
               DutchPersonAssignments.GroupShadingTransitions((HomeActivity)view.getContext());
            }

            this.showAd((Activity)view.getContext(), false);
         } catch (Throwable e) {
            e.printStackTrace();
         }
      }

   }
}
