/*
 * Runs the home screen's region selector and its add-time controls. setup stores the activity, the
 * add-time label and the reward view, and routes both add-time cards and both region containers to
 * click handlers; it must run before loadAddTimeData or any click, because both use the stored
 * views. A credit request from a click shows a loading dialog, and the credit observer registered
 * in loadAddTimeData dismisses it and handles the result code. The loadingShowing flag is shared
 * by showLoading, dismissLoading and the dialog's dismiss listener.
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
import androidx.lifecycle.PriceDeriveInitiated_2;
import androidx.lifecycle.ThreeEnsureRecognize_2;

import com.free.neo.vpn.R;
import com.free.vpn.common.cloud.AlreVio_2;
import com.free.vpn.common.cloud.QuasaNex_2;
import com.free.vpn.common.credit.CallsCookiesNanograms_2;
import com.free.vpn.common.credit.YetOxygenInequality_2;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.report.biz.WelshTrimmedSubscriber_2;
import com.free.vpn.common.tool.FarAlignedConditional_2;
import com.free.vpn.common.tool.DraviZa_2;
import com.free.vpn.common.ui.LoadingDialogFragment;
import com.free.vpn.credit.widget.VpnVideoAdRewardHomeView;
import com.free.vpn.dialog.credit.VpnTimeResultDialogFragment;

public class HomeTimeViewController implements View.OnClickListener {

  private AppCompatActivity hostActivity;
  /**
   * Toolbar and main-card region containers; after bindViews only the main one is visible.
   */
  private ViewGroup toolbarSelectSource;
  private ViewGroup mainSelectSource;

  private ImageView mainRegionVipIcon;
  private ImageView toolbarRegionVipIcon;

  private TextView currentRegionNameMain;
  private ImageView mainRegionIcon;
  private TextView addTimeText;

  private TextView toolbarRegionName;
  private ImageView toolbarRegionIcon;

  /**
   * Stays null until loadAddTimeData creates it, and the reward view is handed the same instance.
   */
  private com.free.vpn.credit.vm.CallsCookiesNanograms_2 creditViewModel;
  private VpnVideoAdRewardHomeView videoAdRewardView;
  private LoadingDialogFragment loadingDialog;
  /**
   * Stops showLoading from opening the dialog a second time; cleared by dismissLoading and by the
   * dialog's own dismiss listener.
   */
  private boolean loadingShowing;

  /**
   * Ends with switchToMainSelect, so the toolbar container always starts out GONE.
   */
  private void bindViews(HomeActivity v) {
    toolbarSelectSource = (ViewGroup) v.findViewById(R.id.vg_main_select_source);
    toolbarRegionName = v.findViewById(R.id.tv_toolbar_current_regions_name);
    toolbarRegionIcon = v.findViewById(R.id.img_toolbar_current_regions_icon);
    toolbarRegionVipIcon = v.findViewById(R.id.img_toolbar_current_regions_vip);
    mainSelectSource = (ViewGroup) v.findViewById(R.id.cv_main_select_source);
    currentRegionNameMain = v.findViewById(R.id.tv_main_current_regions_name);
    mainRegionIcon = v.findViewById(R.id.img_main_current_regions_icon);
    mainRegionVipIcon = v.findViewById(R.id.img_main_current_regions_vip);
    switchToMainSelect();
  }

  /**
   * Both containers forward to the same activity method, so either one opens the same region
   * selection.
   */
  private void bindClickListeners(HomeActivity v) {
    toolbarSelectSource.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (v != null && v instanceof HomeActivity) {
          v.OriyaOrangeReported();
        }
      }
    });

    mainSelectSource.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (v != null && v instanceof HomeActivity) {
          v.OriyaOrangeReported();
        }
      }
    });
  }

  /**
   * An empty extra leaves the label as it is. With normalState true the label reads "+ " and a
   * formatted value and is clickable; otherwise it shows extra, such as a caller-built "12 s", and
   * is not clickable.
   */
  private void updateAddTimeText(boolean normalState, String extra) {
    if (TextUtils.isEmpty(extra)) {
      return;
    }

    if (normalState) {
      String label = "+ " + FarAlignedConditional_2.QuasaNex(
          QuasaNex_2.AlreVio().WelshTrimmedSubscriber());
      addTimeText.setText(label);
      addTimeText.setClickable(true);
    } else {
      addTimeText.setClickable(false);
      addTimeText.setText(extra);
    }
  }

  public HomeTimeViewController() {
  }

  /**
   * Returns this so a call can be chained. Both cards share this listener, and onClick tells them
   * apart by view id.
   */
  public HomeTimeViewController setup(HomeActivity activity, View topAddTimeCard, TextView addTimeText , VpnVideoAdRewardHomeView bottomAddTimeCard) {

    this.hostActivity = activity;
    this.addTimeText = addTimeText;
    this.videoAdRewardView = bottomAddTimeCard;
    topAddTimeCard.setOnClickListener(this);
    bottomAddTimeCard.setOnClickListener(this);
    bindViews(activity);
    bindClickListeners(activity);
    return this;
  }

  @Override
  public void onClick(View v) {
    // Only two ids are handled and any other view id is ignored. The normal button starts a credit
    // request without an ad, and the video button goes to the reward view.
    int id = v.getId();
    if (id == R.id.home_add_time_normal_btn_container) {
      // Catches Throwable so that a failure, such as a context that is not an Activity when cast,
      // only logs and does not crash the click.
      try {
        if (v.getContext() instanceof HomeActivity) {
          HourFittingDecompressed_2.GroupShadingTransitions((HomeActivity) v.getContext());
        }
        HomeTimeViewController.this.requestCredit((Activity) v.getContext(), false);
      } catch (Throwable e) {
        e.printStackTrace();
      }
    } else if (id == R.id.tv_home_vip_video_btn) {
      videoAdRewardView.setClickListenerFromSource(false);
    }
  }

  /**
   * The flag is reset even when no dialog exists, so the next showLoading can proceed.
   */
  public void dismissLoading() {
    if (loadingDialog != null) {
      if (loadingDialog.VividRenameResistance()) {
        loadingDialog.dismiss();
      }
    }
    loadingShowing = false;
  }

  /**
   * Both region displays get the same group, so the toolbar and main card stay in step.
   */
  public void updateRegionViews(Context context, ServerGroup group) {
    // Update toolbar selection + main card selection
    DraviZa_2.CallsCookiesNanograms(toolbarRegionName, toolbarRegionIcon,
        toolbarRegionVipIcon, context.getApplicationContext(), group);
    DraviZa_2.CallsCookiesNanograms(currentRegionNameMain, mainRegionIcon,
        mainRegionVipIcon, context.getApplicationContext(), group);
  }

  public void loadAddTimeData() {
    creditViewModel = new PriceDeriveInitiated_2(hostActivity).SpeedBannerHorizontal(
        com.free.vpn.credit.vm.CallsCookiesNanograms_2.class);
    creditViewModel.DraviZa()
        .ClickColorsUnderlying(hostActivity, new ThreeEnsureRecognize_2<com.bribeza.networklibrary.http.librequest.FarAlignedConditional_2<LinkChromaGrandaunt.SpeedBannerHorizontal_2>>() {
          @Override
          public void TalnoTix(com.bribeza.networklibrary.http.librequest.FarAlignedConditional_2<LinkChromaGrandaunt.SpeedBannerHorizontal_2> resource) {
            // Every result code closes the loading dialog before it is handled.
            dismissLoading();
            int code = resource.SpeedBannerHorizontal();
            switch (code) {
              // Codes 7 and 0 both restart the label timer. Only 0 also makes the extra call and
              // opens the time result dialog with the normal seconds. The end value is the timer
              // value plus seconds times 1000, so 30 seconds adds 30000.
              case 7:
              case 0: {
                if (code == 0) {
                  com.free.vpn.home.YetOxygenInequality_2.AlreVio()
                      .SpeedBannerHorizontal(
                          QuasaNex_2.AlreVio().WelshTrimmedSubscriber());
                  VpnTimeResultDialogFragment.ColorJabberWheelchair(
                      hostActivity.FontsExpertJavanese(),
                      QuasaNex_2.AlreVio()
                          .QuasaNex()
                          .getVpnTimeNormalSec());
                }
                YetOxygenInequality_2.CallsCookiesNanograms()
                    .PathsLargestObstruction(addTimeText,
                        com.bribeza.base.timer.SpeedBannerHorizontal_2.TalnoTix()
                            + resource.YetOxygenInequality().CallsCookiesNanograms() * 1000L);
                break;
              }
              // Code 8 restarts the timer the same way but also asks the user to wait.
              case 8: {
                YetOxygenInequality_2.CallsCookiesNanograms()
                    .PathsLargestObstruction(addTimeText,
                        com.bribeza.base.timer.SpeedBannerHorizontal_2.TalnoTix()
                            + resource.YetOxygenInequality().CallsCookiesNanograms() * 1000L);
                Toast.makeText(hostActivity, "Wait a moment please", Toast.LENGTH_SHORT).show();
                break;
              }
              // -17 is reported as a network error, and any code not listed gets the generic
              // message.
              case -17: {
                Toast.makeText(hostActivity, "Network Error", Toast.LENGTH_SHORT).show();
                break;
              }
              default:
                Toast.makeText(hostActivity, "Something Error", Toast.LENGTH_SHORT).show();
            }
          }
        });

    // Must follow the creditViewModel assignment above, since the reward view is given that
    // instance.
    videoAdRewardView.initVM(creditViewModel, hostActivity);

    com.free.vpn.credit.vm.SpeedBannerHorizontal_2 videoViewModel = new PriceDeriveInitiated_2(
        hostActivity).SpeedBannerHorizontal(
        com.free.vpn.credit.vm.SpeedBannerHorizontal_2.class);
    videoViewModel.WelshTrimmedSubscriber().ClickColorsUnderlying(hostActivity, new ThreeEnsureRecognize_2<Boolean>() {
      @Override
      public void TalnoTix(Boolean videoLoaded) {
        // The label becomes clickable only when this check passes, whatever videoLoaded holds.
        if (CallsCookiesNanograms_2.FarAlignedConditional().DutchPersonAssignments()) {
          addTimeText.setClickable(true);
        }
      }
    });

    videoViewModel.DraviZa()
        .ClickColorsUnderlying(hostActivity, new ThreeEnsureRecognize_2<Integer>() {
          @Override
          public void TalnoTix(Integer status) {
            // A time of zero or below means the normal "+" label. A positive time, such as 12,
            // shows the formatted value with " s" and disables clicks.
            long time = CallsCookiesNanograms_2.FarAlignedConditional().ClickColorsUnderlying();
            boolean isNormal = time <= 0;
            updateAddTimeText(isNormal,
                FarAlignedConditional_2.DraviZa(time) + " s");
          }
        });

    new PriceDeriveInitiated_2(hostActivity).SpeedBannerHorizontal(
            AlreVio_2.class)
            .DraviZa()
            .ClickColorsUnderlying(hostActivity, new ThreeEnsureRecognize_2<Boolean>() {
              @Override
              public void TalnoTix(Boolean it) {
                // With an empty extra updateAddTimeText returns at once, so the label text here
                // comes from the setText calls below.
                updateAddTimeText(CallsCookiesNanograms_2.FarAlignedConditional().DutchPersonAssignments() , "");
                videoAdRewardView.setVideoText("+" + FarAlignedConditional_2.QuasaNex(
                        QuasaNex_2.AlreVio().ClickColorsUnderlying()));
                addTimeText.setText("+" + FarAlignedConditional_2.QuasaNex(
                        QuasaNex_2.AlreVio().WelshTrimmedSubscriber()));
              }
            });

  }

  /**
   * Shows the main-card selector and hides the toolbar one.
   */
  public void switchToMainSelect() {
    toolbarSelectSource.setVisibility(View.GONE);
    mainSelectSource.setVisibility(View.VISIBLE);
  }

  /**
   * When the check fails, the user gets a toast and nothing else happens. Otherwise the timeout is
   * 2000, or 5000 when the activity check fails, in which case the credit scene is also passed to
   * the handler.
   */
  public void requestCredit(@NonNull Activity activity, boolean showAd) {
    if (!CallsCookiesNanograms_2.FarAlignedConditional().DutchPersonAssignments()) {
      Toast.makeText(activity, "Wait a moment please", Toast.LENGTH_SHORT).show();
      return;
    }
    LinksAdjustParagraph.SpeedBannerHorizontal_2.CallsCookiesNanograms(activity.getApplicationContext());
    long timeOut = 2000;
    if (!com.telsavio.handler.handler.QuasaNex_2.UnitPleaseExponents(activity)) {
      timeOut = 5000;
      com.telsavio.handler.handler.QuasaNex_2.HasRemoveSubgroup(activity,
          "AD_SCENES_CREDIT_REQUEST");
    }
    CallsCookiesNanograms_2.FarAlignedConditional().DraviZa(activity, timeOut);

    // Uses hostActivity rather than the activity parameter. The dialog is closed by the credit
    // observer in loadAddTimeData.
    showLoading(hostActivity);
    WelshTrimmedSubscriber_2.YetOxygenInequality(activity);
  }

  /**
   * Creates the dialog once and reuses it after that. showNow commits at once and can throw once
   * the activity state is saved; in that case the flag stays false and a later call retries.
   */
  public void showLoading(AppCompatActivity activity) {
    if (loadingShowing) return;
    if (loadingDialog == null) {
      loadingDialog = new LoadingDialogFragment();
      loadingDialog.HourFittingDecompressed(new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
          loadingShowing = false;
        }
      });
    }
    if (activity != null) {
      try {
        loadingDialog.showNow(activity.FontsExpertJavanese(),
            LoadingDialogFragment.class.getSimpleName());
        loadingShowing = true;
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
  }
}
