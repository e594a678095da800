/*
 * Shows a full-screen house ad carried in the intent as a TelsaVioSplashPushBean. onCreate binds
 * and styles the views, reads the bean, fills the ad content and then starts a countdown. A
 * background Timer ticks once a second and posts each tick to a main-thread Handler.
 * updateCountDown enables skipping once the count reaches zero and closes the screen after the
 * skip time has also run out. Show, click, skip and close are each recorded through the listener
 * from PushLocalConfigManager, the shown/click records and SplashPushReport.
 */
package com.telsavio.telsavio.unit;

import com.telsavio.telsavio.R;
import com.telsavio.telsavio.util.ImageLoadUtils;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber.AppSplashStyle;
import com.telsavio.telsavio.ad.report.SplashPushReport;
import com.telsavio.telsavio.ad.platform.telsavio.TelsaVioPushLauncher;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;

import com.telsavio.telsavio.ad.platform.telsavio.PushLocalConfigManager;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioSplashPushBean;
import com.telsavio.telsavio.ad.ui.MaterialRippleLayout;

import java.util.Timer;
import java.util.TimerTask;

public class SplashAdsActivity extends AppCompatActivity implements LifecycleObserver {

    private ImageView logoImage;
    private TextView appNameText;
    private ImageView mainAdImage;
    private TextView actionText;
    private TextView actionDescText;
    private MaterialRippleLayout actionButton;
    private TextView countDownText;
    private MaterialRippleLayout skipButton;
    private RelativeLayout bottomLayout;

    /**
     * The timer, its task and the handler are created together in onPushBeanReady and cleared
     * together in cancelCountDown.
     */
    private TimerTask countDownTask;
    private Timer countDownTimer;
    /**
     * Set when the bean is read; skip and close durations are measured from this time in whole
     * seconds.
     */
    private long startTime;
    private TelsaVioSplashPushBean pushBean;
    private Handler handler;

    private com.telsavio.telsavio.listener.IAdShowListener adListener;

    /**
     * Nulling the handler means any tick already running finds no handler and posts nothing.
     */
    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            countDownTask = null;
            handler = null;
        }
    }

    /**
     * A -1 from AppSplashStyle means the value is unset. Logo and name are hidden in that case,
     * while colors and backgrounds keep what the layout defines.
     */
    private void applyThemeStyle() {
        if (AppSplashStyle.getAppLogo() != -1) {
            logoImage.setImageResource(AppSplashStyle.getAppLogo());
        } else {
            logoImage.setVisibility(View.GONE);
        }

        if (AppSplashStyle.getAppName() != -1) {
            appNameText.setText(AppSplashStyle.getAppName());
        } else {
            appNameText.setVisibility(View.GONE);
        }

        if (AppSplashStyle.getAppNameTextcolor() != -1) {
            appNameText.setTextColor(
                    getResources().getColor(AppSplashStyle.getAppNameTextcolor()));
        }

        if (AppSplashStyle.getSplashSkipBtn() != -1) {
            skipButton.setBackgroundResource(AppSplashStyle.getSplashSkipBtn());
        }

        if (AppSplashStyle.getSplashBottomBtnTextcolor() != -1) {
            countDownText.setTextColor(
                    getResources().getColor(AppSplashStyle.getSplashBottomBtnTextcolor()));
        }

        if (AppSplashStyle.getSplashBottomBack() != -1) {
            bottomLayout.setBackgroundResource(AppSplashStyle.getSplashBottomBack());
        }
    }

    private void onPushBeanReady(final TelsaVioSplashPushBean pushBean) {
        // counts from the count-down time down to minus the skip time, one step a second
        handler = new Handler(Looper.getMainLooper());
        countDownTimer = new Timer();
        countDownTask = new TimerTask() {
            // Starts at the bean's count-down time and is decremented before each post, so the
            // first tick, one second in, shows count minus one.
            private int second = pushBean.getCountDownTime();

            @Override
            public void run() {
                // Copied to a final local because the lambda needs a fixed value while the field
                // keeps changing on the timer thread.
                final int current = --second;
                // Reading the field once means a concurrent cancelCountDown cannot null it between
                // the check and the post.
                Handler h = handler;
                if (h != null) {
                    // run() executes on the Timer's own thread, so view updates must be posted to
                    // the main looper.
                    h.post(() -> updateCountDown(current, pushBean.getSkipTime()));
                }
            }
        };
        // First tick after 1000 ms, then one every 1000 ms until cancelCountDown runs in
        // onDestroy.
        countDownTimer.schedule(countDownTask, 1000, 1000);
    }

    private void initPushBean() {
        if (getIntent() == null) {
            finish();
            return;
        }
        pushBean = (TelsaVioSplashPushBean) getIntent().getSerializableExtra(
                com.telsavio.telsavio.ad.platform.PushAdConstants.KEY_BUNDLE_BEAN_KEY);

        // The listener comes from the shared manager and may be null; every use in this class
        // checks for that.
        adListener = PushLocalConfigManager.getInstance().getAdListener();
        if (adListener != null) {
            adListener.onShow(pushBean.getAdCacheId(), pushBean.getPlatformType(), "");
        }
        startTime = System.currentTimeMillis();

        // The key is built from platform id and cid, the same key recordClick uses, so shown and
        // click records line up for one ad.
        PushLocalConfigManager.getInstance().recordShown(
                PushLocalConfigManager.getInstance().buildKey(pushBean.getPlatformId(), pushBean.getTelsaVioPushBean().getCid()));
    }

    private void bindPushBean(final TelsaVioSplashPushBean pushBean) {
        // Returning here means no countdown starts, so the skip button, disabled in initViews, is
        // never enabled.
        if (pushBean == null || pushBean.getTelsaVioPushBean() == null) {
            return;
        }

        String imageUrl = pushBean.getTelsaVioPushBean().getImgUrl();

        ImageLoadUtils.loadImage(this, mainAdImage, imageUrl);
        String pushDesc = pushBean.getTelsaVioPushBean().getPushDesc();
        actionText.setText(pushDesc);
        String btnDesc = pushBean.getTelsaVioPushBean().getBtnDesc();
        actionDescText.setText(btnDesc);

        // On click the listener is notified with click zone 2, the click is recorded and reported,
        // the target is opened, and the screen closes.
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adListener != null) {
                    adListener.onClick(pushBean.getAdCacheId(),
                            pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid(), 2);
                }
                PushLocalConfigManager.getInstance().recordClick(
                        PushLocalConfigManager.getInstance().buildKey(pushBean.getPlatformId(), pushBean.getTelsaVioPushBean().getCid()));

                SplashPushReport.reportClick(getApplicationContext(),
                        SplashAdsActivity.this.pushBean.getPlatformType(),
                        SplashAdsActivity.this.pushBean.getTelsaVioPushBean().getCid(),
                        SplashAdsActivity.this.pushBean.getTelsaVioPushBean().getCid());
                TelsaVioPushLauncher.openApp(SplashAdsActivity.this, pushBean.getTelsaVioPushBean(), TelsaVioPushLauncher.buildReferrer("_splash", pushBean.getTelsaVioPushBean().getCid(), ""));
                finish();
            }
        });

        int countDownTime = pushBean.getCountDownTime();

        // Shows the full count, for example "5s", until the first tick one second later shows
        // "4s".
        countDownText.setText(countDownTime + "s");

        onPushBeanReady(pushBean);
    }

    private void initViews() {

        logoImage = findViewById(
                R.id.img_launcher);
        appNameText = findViewById(
                R.id.txt_app_name);
        mainAdImage = findViewById(
                R.id.splash_ads_main_ads_img);
        actionText = findViewById(
                R.id.splash_ads_action_str);
        actionDescText = findViewById(
                R.id.splash_ads_action_description);
        actionButton = findViewById(
                R.id.splash_ads_action_button);
        countDownText = findViewById(
                R.id.splash_ads_count_down_str);
        skipButton = findViewById(
                R.id.spalsh_ads_skip_btn);
        bottomLayout = findViewById(
                R.id.rl_splash_bottom);

        applyThemeStyle();

        // Skipping notifies the listener and reports the time shown in whole seconds; integer
        // division turns 3500 ms into 3.
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adListener != null) adListener.onDismiss(pushBean.getAdCacheId(), pushBean.getPlatformType(),
                        pushBean.getTelsaVioPushBean().getCid());
                SplashPushReport.reportSkip(getApplicationContext(),
                        SplashAdsActivity.this.pushBean.getPlatformType(),
                        SplashAdsActivity.this.pushBean.getTelsaVioPushBean().getCid(),
                        SplashAdsActivity.this.pushBean.getTelsaVioPushBean().getCid(),
                        (System.currentTimeMillis() - startTime) / 1000);
                finish();
            }
        });

        // The button starts disabled and only updateCountDown enables it, once the count reaches
        // zero.
        skipButton.setEnabled(false);

    }

    /**
     * second + skipTime is at or below skipTime exactly when second is at most 0. With count 5 and
     * skip 3, ticks give second 4,3,2,1: no change. At 0 the skip text appears and skipping is
     * enabled. Ticks -1 and -2 keep the skip text, and at -3 the sum is 0 and the activity
     * finishes.
     */
    private void updateCountDown(Integer second, @Nullable Integer skipTime) {
        int finalCountDown = second + skipTime;
        countDownText.setText(second + "s");
        if (finalCountDown <= 0) {
            finish();
            // A zero transition removes the exit animation when the countdown closes the screen on
            // its own.
            overridePendingTransition(0, 0);
        }

        if (finalCountDown <= skipTime) {
            String skipText = getResources().getString(
                    R.string.splash_ads_count_down_str);
            // Overwrites the "Ns" text set above, so values at or below zero such as "-1s" are
            // never left on screen.
            countDownText.setText(skipText);
            skipButton.setEnabled(true);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_ads);
        // Views are bound before the bean is read, because bindPushBean writes into them; the skip
        // listener only reads pushBean when clicked.
        initViews();
        initPushBean();
        bindPushBean(pushBean);

        SplashPushReport.reportShow(getApplicationContext(), pushBean.getPlatformType(),
                pushBean.getTelsaVioPushBean().getCid(), pushBean.getTelsaVioPushBean().getCid());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SplashPushReport.reportClose(getApplicationContext(), pushBean.getPlatformType(),
                pushBean.getTelsaVioPushBean().getCid(), pushBean.getTelsaVioPushBean().getCid(),
                (System.currentTimeMillis() - startTime) / 1000);
        // Cancelled after the close report so the timer stops and queued ticks can no longer touch
        // the destroyed views.
        cancelCountDown();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so the screen closes only through skip, the action button or the end
        // of the countdown.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        return super.onKeyDown(keyCode, event);
    }

}
