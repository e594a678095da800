package com.telsavio.telsavio.unit;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.CallsCookiesNanograms_2;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.WelshTrimmedSubscriber;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber.TalnoTix_2;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.ClickColorsUnderlying;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.FarAlignedConditional;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex.VividRenameResistance;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NotSigningDissolve;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LsCentersChallenges;

import com.telsavio.telsavio.ad.platform.telsavio.GroupShadingTransitions_2;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioSplashPushBean;
import com.telsavio.telsavio.ad.ui.MaterialRippleLayout;

import java.util.Timer;
import java.util.TimerTask;

public class SplashAdsActivity extends AppCompatActivity implements LsCentersChallenges {

    private ImageView logoImage;
    private TextView appNameText;
    private ImageView mainAdImage;
    private TextView actionText;
    private TextView actionDescText;
    private MaterialRippleLayout actionButton;
    private TextView countDownText;
    private MaterialRippleLayout skipButton;
    private RelativeLayout bottomLayout;

    private TimerTask countDownTask;
    private Timer countDownTimer;
    private long startTime;
    private TelsaVioSplashPushBean pushBean;
    private Handler handler;

    private com.telsavio.telsavio.listener.QuasaNex_2 adListener;

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            countDownTask = null;
            handler = null;
        }
    }

    private void applyThemeStyle() {
        if (TalnoTix_2.SpeedBannerHorizontal() != -1) {
            logoImage.setImageResource(TalnoTix_2.SpeedBannerHorizontal());
        } else {
            logoImage.setVisibility(View.GONE);
        }

        if (TalnoTix_2.CallsCookiesNanograms() != -1) {
            appNameText.setText(TalnoTix_2.CallsCookiesNanograms());
        } else {
            appNameText.setVisibility(View.GONE);
        }

        if (TalnoTix_2.YetOxygenInequality() != -1) {
            appNameText.setTextColor(
                    getResources().getColor(TalnoTix_2.YetOxygenInequality()));
        }

        if (TalnoTix_2.AlreVio() != -1) {
            skipButton.setBackgroundResource(TalnoTix_2.AlreVio());
        }

        if (TalnoTix_2.TalnoTix() != -1) {
            countDownText.setTextColor(
                    getResources().getColor(TalnoTix_2.TalnoTix()));
        }

        if (TalnoTix_2.QuasaNex() != -1) {
            bottomLayout.setBackgroundResource(TalnoTix_2.QuasaNex());
        }
    }

    private void onPushBeanReady(final TelsaVioSplashPushBean pushBean) {

    }

    private void initPushBean() {
        if (getIntent() == null) {
            finish();
            return;
        }
        pushBean = (TelsaVioSplashPushBean) getIntent().getSerializableExtra(
                com.telsavio.telsavio.ad.platform.telsavio.QuasaNex_2.VividRenameResistance);

        adListener = VividRenameResistance.AcreExistsLuminance().HasRemoveSubgroup();
        if (adListener != null) {
            adListener.YetOxygenInequality(pushBean.getAdCacheId(), pushBean.getPlatformType(), "");
        }
        startTime = System.currentTimeMillis();

        GroupShadingTransitions_2.AlreVio().IdleIterateGenerate(
                GroupShadingTransitions_2.AlreVio().PathsLargestObstruction(pushBean.getPlatformId(), pushBean.getTelsaVioPushBean().getCid()));
    }

    private void bindPushBean(final TelsaVioSplashPushBean pushBean) {
        if (pushBean == null || pushBean.getTelsaVioPushBean() == null) {
            return;
        }

        String imageUrl = pushBean.getTelsaVioPushBean().getImgUrl();

        WelshTrimmedSubscriber.DutchPersonAssignments(this, mainAdImage, imageUrl);
        String pushDesc = pushBean.getTelsaVioPushBean().getPushDesc();
        actionText.setText(pushDesc);
        String btnDesc = pushBean.getTelsaVioPushBean().getBtnDesc();
        actionDescText.setText(btnDesc);

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adListener != null) {
                    com.telsavio.telsavio.unit.SpeedBannerHorizontal(pushBean.getAdCacheId(),
                            pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid(), 2);
                }
                GroupShadingTransitions_2.AlreVio().OwnClicksCarbohydrates(
                        GroupShadingTransitions_2.AlreVio().PathsLargestObstruction(pushBean.getPlatformId(), pushBean.getTelsaVioPushBean().getCid()));

                ClickColorsUnderlying.SpeedBannerHorizontal(getApplicationContext(),
                        SplashAdsActivity.this.pushBean.getPlatformType(),
                        SplashAdsActivity.this.pushBean.getTelsaVioPushBean().getCid(),
                        SplashAdsActivity.this.pushBean.getTelsaVioPushBean().getCid());
                com.telsavio.telsavio.ad.platform.telsavio.AlreVio_2.WelshTrimmedSubscriber(SplashAdsActivity.this, pushBean.getTelsaVioPushBean(), "_splash");
                finish();
            }
        });

        int countDownTime = pushBean.getCountDownTime();

        countDownText.setText(countDownTime + "s");

        onPushBeanReady(pushBean);
    }

    private void initViews() {

        logoImage = findViewById(
                CallsCookiesNanograms_2.DraviZa.img_launcher);
        appNameText = findViewById(
                CallsCookiesNanograms_2.DraviZa.txt_app_name);
        mainAdImage = findViewById(
                CallsCookiesNanograms_2.DraviZa.splash_ads_main_ads_img);
        actionText = findViewById(
                CallsCookiesNanograms_2.DraviZa.splash_ads_action_str);
        actionDescText = findViewById(
                CallsCookiesNanograms_2.DraviZa.splash_ads_action_description);
        actionButton = findViewById(
                CallsCookiesNanograms_2.DraviZa.splash_ads_action_button);
        countDownText = findViewById(
                CallsCookiesNanograms_2.DraviZa.splash_ads_count_down_str);
        skipButton = findViewById(
                CallsCookiesNanograms_2.DraviZa.spalsh_ads_skip_btn);
        bottomLayout = findViewById(
                CallsCookiesNanograms_2.DraviZa.rl_splash_bottom);

        applyThemeStyle();

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FarAlignedConditional.AlreVio(pushBean.getPlatformType(),
                        pushBean.getTelsaVioPushBean().getCid(), 0);
                ClickColorsUnderlying.GroupShadingTransitions(getApplicationContext(),
                        SplashAdsActivity.this.pushBean.getPlatformType(),
                        SplashAdsActivity.this.pushBean.getTelsaVioPushBean().getCid(),
                        SplashAdsActivity.this.pushBean.getTelsaVioPushBean().getCid(),
                        (System.currentTimeMillis() - startTime) / 1000);
                finish();
            }
        });

        skipButton.setEnabled(false);

    }

    private void updateCountDown(Integer second, @NotSigningDissolve Integer skipTime) {
        int finalCountDown = second + skipTime;
        countDownText.setText(second + "s");
        if (finalCountDown <= 0) {
            finish();
            overridePendingTransition(0, 0);
        }

        if (finalCountDown <= skipTime) {
            String skipText = getResources().getString(
                    CallsCookiesNanograms_2.HourFittingDecompressed.splash_ads_count_down_str);
            countDownText.setText(skipText);
            skipButton.setEnabled(true);
        }
    }

    @Override
    protected void onCreate(@NotSigningDissolve Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(CallsCookiesNanograms_2.ClickColorsUnderlying.activity_splash_ads);
        initViews();
        initPushBean();

        ClickColorsUnderlying.TalnoTix(getApplicationContext(), pushBean.getPlatformType(),
                pushBean.getTelsaVioPushBean().getCid(), pushBean.getTelsaVioPushBean().getCid());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ClickColorsUnderlying.YetOxygenInequality(getApplicationContext(), pushBean.getPlatformType(),
                pushBean.getTelsaVioPushBean().getCid(), pushBean.getTelsaVioPushBean().getCid(),
                (System.currentTimeMillis() - startTime) / 1000);
        cancelCountDown();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        return super.onKeyDown(keyCode, event);
    }

}
