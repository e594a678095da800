/*
 * Drives the home screen's region selector, the free time reward button and the video reward view,
 * and reacts to credit and cloud state through activity-scoped ViewModels. initUI must run first:
 * it stores the activity and looks up the views that initVM, setRegion and the click handlers use.
 * A reward request starts in getNormalTime, which shows a loading dialog. The box credit observer
 * in initVM hides that dialog and handles the result code. The other observers keep the reward
 * button's text and clickability in line with the box countdown and the cloud config.
 */
package com.free.vpn;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.free.vpn.common.cloud.CloudManager;
import com.free.vpn.common.cloud.CloudViewModel;
import com.free.vpn.common.credit.CreditManager;
import com.free.vpn.common.credit.CreditStatusManager;
import com.free.vpn.common.credit.server.CreditBoxResponse;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.report.AdjustReportUtil;
import com.free.vpn.common.report.biz.UacReport;
import com.free.vpn.common.tool.RegionsUtils;
import com.free.vpn.common.tool.TimeUtils;
import com.free.vpn.common.ui.LoadingDialogFragment;
import com.free.vpn.credit.vm.CreditStatusViewModel;
import com.free.vpn.credit.vm.CreditViewModel;
import com.free.vpn.credit.widget.VpnVideoAdRewardHomeView;
import com.free.vpn.dialog.credit.VpnTimeResultDialogFragment;
import com.free.vpn.home.VpnTimeStatusManager;
import com.telsavio.handler.handler.AdInterstitialHandler;
import com.bribeza.base.timer.CountDownTask;
import com.bribeza.networklibrary.http.librequest.RequestTask;

import java.util.Objects;

public class HomeAdapter implements View.OnClickListener {

  private AppCompatActivity mAppCompatActivity;
  /**
   * True while the loading dialog is shown. It stops myShowLoading from showing it twice, and it
   * is reset by the dialog's dismiss listener and by myHideLoading.
   */
  private boolean mIsPageLoading;
  private CreditViewModel mCreditViewModel;
  private LoadingDialogFragment mLoadingDialogFragment;
  private VpnVideoAdRewardHomeView mTvVipVideo;
  private TextView mTvVipNormal;
  private boolean isFromGuide;
  private ViewGroup mToolbarSelectSource;
  private ViewGroup mMainSelectSource;
  private ImageView mToolbarCurrentRegionIconTv;
  private TextView mToolbarCurrentRegionNameTv;
  private ImageView mToolbarRegionVipIconIv;
  private ImageView mMainCurrentRegionIconTv;
  private TextView mMainCurrentRegionNameTv;
  private ImageView mMainRegionVipIconIv;

  /**
   * Returns itself so setup calls can be chained. The activity is stored first because
   * initRegionUI, initEvent and later initVM depend on it.
   */
  public HomeAdapter initUI(HomeActivity homeActivity, View switchAccount, TextView tvVipNormal,
      VpnVideoAdRewardHomeView tvVipVideo) {
    mAppCompatActivity = homeActivity;
    mTvVipNormal = tvVipNormal;
    mTvVipVideo = tvVipVideo;
    switchAccount.setOnClickListener(this);
    mTvVipVideo.setOnClickListener(this);
    initRegionUI(homeActivity);
    initEvent(homeActivity);
    return this;
  }

  /**
   * Must run before initEvent, which attaches listeners to the two containers looked up here.
   */
  private void initRegionUI(HomeActivity homeActivity) {
    mToolbarSelectSource = homeActivity.findViewById(R.id.vg_main_select_source);
    mToolbarCurrentRegionNameTv = homeActivity.findViewById(R.id.tv_toolbar_current_regions_name);
    mToolbarCurrentRegionIconTv = homeActivity.findViewById(R.id.img_toolbar_current_regions_icon);
    mToolbarRegionVipIconIv = homeActivity.findViewById(R.id.img_toolbar_current_regions_vip);

    mMainSelectSource = homeActivity.findViewById(R.id.cv_main_select_source);
    mMainCurrentRegionNameTv = homeActivity.findViewById(R.id.tv_main_current_regions_name);
    mMainCurrentRegionIconTv = homeActivity.findViewById(R.id.img_main_current_regions_icon);
    mMainRegionVipIconIv = homeActivity.findViewById(R.id.img_main_current_regions_vip);

    updateRegionUI();
  }

  /**
   * Only the main region selector is ever shown. The toolbar one is hidden every time.
   */
  public void updateRegionUI() {
    mToolbarSelectSource.setVisibility(View.GONE);
    mMainSelectSource.setVisibility(View.VISIBLE);
  }

  private void initEvent(HomeActivity homeActivity) {
    mToolbarSelectSource.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (homeActivity == null || Objects.isNull(homeActivity)) {
          return;
        }
        homeActivity.launchRegionSelect();
      }
    });

    mMainSelectSource.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (homeActivity == null || Objects.isNull(homeActivity)) {
          return;
        }
        homeActivity.launchRegionSelect();

      }
    });
  }

  /**
   * Each ViewModel comes from a ViewModelProvider scoped to the activity, so the observers share
   * its state and stop when the activity is destroyed.
   */
  public void initVM() {
    mCreditViewModel = new ViewModelProvider(mAppCompatActivity).get(CreditViewModel.class);


    mCreditViewModel.getBoxCreditLiveData()
        .observe(mAppCompatActivity, new Observer<RequestTask<CreditBoxResponse>>() {
          // The task already held when observing began was handled by an earlier home; its
          // redelivery is skipped.
          private RequestTask<CreditBoxResponse> staleTask = mCreditViewModel.getBoxCreditLiveData().getValue();

          @Override
          public void onChanged(RequestTask<CreditBoxResponse> requestTask) {
            // LiveData hands its current value to a new observer. Comparing by identity with the
            // value captured at construction skips only that first redelivery. Clearing staleTask
            // afterwards means any later update, even the same instance, is handled.
            boolean redelivered = staleTask != null && staleTask == requestTask;
            staleTask = null;
            if (redelivered) {
              return;
            }
            // Every result, good or failed, first closes the dialog opened by getNormalTime.
            myHideLoading();
            switch (requestTask.getErrorCode()) {
              case 0:
                // On success, the configured normal reward seconds are added to the locally stored
                // remaining time before the result dialog shows the configured amount.
                VpnTimeStatusManager.getInstance().addRestConnectTimeSecToLocal(
                    CloudManager.getInstance().getRewardNormalTimeSec());
                VpnTimeResultDialogFragment.shoTimeResultDialogFragment(
                    mAppCompatActivity.getSupportFragmentManager(),
                    CloudManager.getInstance().getCloudConfigResponse().getVpnTimeNormalSec());
                CreditStatusManager.getInstance()
                    .startPlayStatusObserver(mTvVipNormal,
                        CountDownTask.elapsedRealTime() + requestTask.getResult().getNextAfter()
                            * DateUtils.SECOND_IN_MILLIS);
                break;
              // Codes 7 and 8 restart the countdown from the server's nextAfter without granting
              // time. Code 8 also shows a toast.
              case 7:
                CreditStatusManager.getInstance()
                    .startPlayStatusObserver(mTvVipNormal,
                        CountDownTask.elapsedRealTime() + requestTask.getResult().getNextAfter()
                            * DateUtils.SECOND_IN_MILLIS);
                break;
              case 8:
                CreditStatusManager.getInstance()
                    .startPlayStatusObserver(mTvVipNormal,
                        CountDownTask.elapsedRealTime() + requestTask.getResult().getNextAfter()
                            * DateUtils.SECOND_IN_MILLIS);
                Toast.makeText(mAppCompatActivity, "Wait a moment please", Toast.LENGTH_SHORT)
                    .show();
                break;
              // -17 gets a network message and any other code a generic one, and neither touches
              // the countdown.
              case -17:
                Toast.makeText(mAppCompatActivity, "Network Error", Toast.LENGTH_SHORT).show();
                break;
              default:
                Toast.makeText(mAppCompatActivity, "Something Error", Toast.LENGTH_SHORT).show();
                break;
            }
          }
        });

    // The video view gets the same CreditViewModel instance, so both views see the same credit
    // LiveData.
    mTvVipVideo.initVM(mCreditViewModel, mAppCompatActivity);
    CreditStatusViewModel creditStatusViewModel = new ViewModelProvider(
        mAppCompatActivity).get(CreditStatusViewModel.class);
    creditStatusViewModel.getBoxStatusLiveData()
        .observe(mAppCompatActivity, new Observer<Boolean>() {
          @Override
          public void onChanged(Boolean aBoolean) {

            // This observer only makes the button clickable; disabling happens in updateBoxStatus.
            if (CreditManager.getInstance().isBoxStatusAvailable()) {
              mTvVipNormal.setClickable(true);
            }
          }
        });
    creditStatusViewModel.getBoxCountDownLiveData()
        .observe(mAppCompatActivity, new Observer<Integer>() {
          @Override
          public void onChanged(Integer integer) {
            long nextBoxAfter = CreditManager.getInstance().getNextBoxAfterFromCache();
            // The box counts as available once the cached wait reaches zero or below. Because " s"
            // is appended, the text is never empty, so updateBoxStatus always acts here.
            updateBoxStatus(nextBoxAfter <= 0,
                TimeUtils.stringForTimeSec(nextBoxAfter) + " s");
          }
        });

    CloudViewModel cloudViewModel = new ViewModelProvider(
        mAppCompatActivity).get(CloudViewModel.class);
    cloudViewModel.getCloudStatusLiveData().observe(mAppCompatActivity, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        // updateBoxStatus returns at once on this empty text, so the button labels come from the
        // two lines below.
        updateBoxStatus(CreditManager.getInstance().isBoxStatusAvailable(), "");
        mTvVipVideo.setVideoText(
            "+" + TimeUtils.createDurationWithMin(CloudManager.getInstance().getRewardVideoTimeSec()));
        mTvVipNormal.setText(
            "+" + TimeUtils.createDurationWithMin(CloudManager.getInstance().getRewardNormalTimeSec()));
      }
    });

  }

  public void setRegion(Context applicationContext, ServerGroup serverGroup) {
    // The same group is written into both region slots, and the application context is used for
    // loading.
    RegionsUtils.setRegions(mToolbarCurrentRegionNameTv, mToolbarCurrentRegionIconTv,
        mToolbarRegionVipIconIv, applicationContext.getApplicationContext(), serverGroup);
    RegionsUtils.setRegions(mMainCurrentRegionNameTv, mMainCurrentRegionIconTv,
        mMainRegionVipIconIv, applicationContext.getApplicationContext(), serverGroup);
  }

  private void updateBoxStatus(boolean available, String countDownText) {
    // An empty countdown text leaves the button untouched.
    if (TextUtils.isEmpty(countDownText)) {
      return;
    }
    // When available, the button shows the reward duration and accepts clicks. Otherwise it shows
    // the countdown and is disabled.
    if (available) {
      String timeFormat =
          "+ " + TimeUtils.createDurationWithMin(CloudManager.getInstance().getRewardNormalTimeSec());
      mTvVipNormal.setText(timeFormat);
      mTvVipNormal.setClickable(true);
    } else {
      mTvVipNormal.setClickable(false);
      mTvVipNormal.setText(countDownText);
    }
  }

  /**
   * The dialog is created once and reused. The dismiss listener clears mIsPageLoading so a later
   * call can show it again.
   */
  public void myShowLoading(AppCompatActivity activity) {
    if (!mIsPageLoading) {
      if (mLoadingDialogFragment == null) {
        mLoadingDialogFragment = new LoadingDialogFragment();
        mLoadingDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
          @Override
          public void onDismiss(DialogInterface dialog) {
            mIsPageLoading = false;
          }
        });
      }
      if (activity != null) {
        try {
          mLoadingDialogFragment.showNow(activity.getSupportFragmentManager(),
              LoadingDialogFragment.class.getSimpleName());
          // Set only after showNow returns. If showNow throws, the error is printed and the flag
          // stays false, so the next call tries again.
          mIsPageLoading = true;
        } catch (Throwable e) {
          e.printStackTrace();
        }
      }
    }
  }

  public void myHideLoading() {
    if (mLoadingDialogFragment != null) {
      if (mLoadingDialogFragment.isShow()) {
        mLoadingDialogFragment.dismiss();
      }
    }
    // Cleared even when no dialog was ever created.
    mIsPageLoading = false;
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();

    // This handler is shared by the views registered in initUI, so it dispatches on view id.
    if (id == R.id.home_add_time_normal_btn_container) {
      try {
        if (v.getContext() instanceof HomeActivity) {
          HomeSupplement.dismissGuideView(((HomeActivity) v.getContext()));
        }
        // The cast sits inside the try, so a context that is not an Activity is caught and printed
        // rather than thrown.
        getNormalTime((Activity) v.getContext(), false);
      } catch (Throwable e) {
        e.printStackTrace();
      }
    } else if (id == R.id.tv_home_vip_video_btn) {
      mTvVipVideo.setClickListenerFromSource(false);
    }
  }

  /**
   * Nothing is requested while the box is unavailable; the user only gets a toast.
   */
  public void getNormalTime(@NonNull Activity activity, boolean fromGuide) {
    if (!CreditManager.getInstance().isBoxStatusAvailable()) {
      Toast.makeText(activity, "Wait a moment please", Toast.LENGTH_SHORT).show();
      return;
    }

    AdjustReportUtil.reportNormalTime(activity.getApplicationContext());
    // The credit request waits 5000 ms by default, or 2000 ms when a special interstitial is
    // already available. Otherwise an interstitial load for the credit scene is started alongside
    // the request.
    long timeOut = 5 * DateUtils.SECOND_IN_MILLIS;

    if (AdInterstitialHandler.isSpecialAdAvailable(activity)) {
      timeOut = 2 * DateUtils.SECOND_IN_MILLIS;
    } else {
      AdInterstitialHandler.loadAd(activity, "AD_SCENES_CREDIT_REQUEST");
    }
    CreditManager.getInstance().getBoxCredit(activity, timeOut);
    // The loading dialog goes on the activity stored by initUI, not the one passed in, and the box
    // credit observer closes it.
    myShowLoading(mAppCompatActivity);
    UacReport.reportGetNormalTime(activity);
  }
}
