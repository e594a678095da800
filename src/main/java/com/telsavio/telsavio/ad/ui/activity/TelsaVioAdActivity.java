/*
 * Shows a full-screen house ad built from a TelsaVioSplashPushBean passed as a serializable intent
 * extra. onCreate runs readExtras, inflateRandomLayout and bindData in that order. readExtras
 * loads the layout list and the bean, records the show and reports onShow. inflateRandomLayout
 * picks one of three layouts, finds its views, sets click listeners and starts a sliding
 * highlight. bindData then chooses the image URL, logo padding and size tag from the chosen layout
 * index. A tap on the main image or action button reports the click, records it, opens the
 * promoted app with a referrer and finishes. onDestroy stops the animation and reports dismissal.
 */
package com.telsavio.telsavio.ad.ui.activity;

import com.telsavio.telsavio.listener.IAdShowListener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.telsavio.telsavio.R;
import com.telsavio.telsavio.ad.platform.telsavio.PushLocalConfigManager;
import com.telsavio.telsavio.ad.platform.telsavio.TelsaVioPushLauncher;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioSplashPushBean;
import com.telsavio.telsavio.unit.ThemeColors;
import com.telsavio.telsavio.util.ImageLoadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TelsaVioAdActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView logoImage;
    private ImageView placeholderImage;
    private ImageView mainImage;
    private TextView titleText;
    private TextView subtitleText;
    private Button actionButton;
    private TextView rateText;

    /**
     * initLayoutIds fills this list. layoutIndex indexes it and also drives the switch in
     * bindData, so list positions must match cases 0 to 2.
     */
    private List<Integer> layoutIds;
    private int layoutIndex;

    private long startTime;

    private Runnable slideRunnable;
    private ValueAnimator slideAnimator;


    private TelsaVioSplashPushBean pushBean;
    private IAdShowListener reporter;
    /**
     * Holds "m" or "h" as set by bindData. It is embedded in the click referrer as size={m} or
     * size={h}.
     */
    private String sizeTag;

    private void inflateRandomLayout() {
        // nextInt(3) gives 0, 1 or 2 with equal chance. The result selects both the inflated
        // layout and the data binding in bindData.
        layoutIndex = new Random().nextInt(layoutIds.size());

        // The layout is inflated with no parent and then added by hand to the container after it
        // is cleared.
        View view = LayoutInflater.from(getApplicationContext()).inflate(layoutIds.get(layoutIndex), null);

        ViewGroup fmLayout = findViewById(R.id.fl_full_ad_container);
        fmLayout.removeAllViews();
        fmLayout.addView(view);


        placeholderImage = view.findViewById(R.id.app_push_placeholder_img);
        mainImage = view.findViewById(R.id.app_push_main_img);
        logoImage = view.findViewById(R.id.app_push_logo);
        titleText = view.findViewById(R.id.app_push_title);
        subtitleText = view.findViewById(R.id.app_push_subtitle);
        View encourageText = view.findViewById(R.id.encourage_light);
        actionButton = view.findViewById(R.id.app_push_action_btn);


        rateText = view.findViewById(R.id.tv_app_rate);

        if (pushBean == null) {
            finish();
        }

        mainImage.setOnClickListener(this);
        actionButton.setOnClickListener(this);

        view.findViewById(R.id.app_push_close_btn).setOnClickListener(this);

        // The highlight slides across the width of its own parent view.
        startSlideAnimation(encourageText, (View) encourageText.getParent());

        applyButtonBackground();
    }

    /**
     * Positions are explicit because bindData switches on them. A layout added at index 3 with no
     * matching case would leave imgUrl empty and sizeTag null.
     */
    private void initLayoutIds() {
        layoutIds = new ArrayList<>();
        layoutIds.add(0, R.layout.telsavio_full_view_1);
        layoutIds.add(1, R.layout.telsavio_full_view_2);
        layoutIds.add(2, R.layout.telsavio_full_view_3);
    }

    private void applyButtonBackground() {
        // A value of -1 means no theme button background, so the layout's own background is kept.
        if (ThemeColors.getButtonBackground() != -1) {
            actionButton.setBackgroundResource(ThemeColors.getButtonBackground());
        }
    }

    private void startSlideAnimation(final View encourage, final View parent) {
        slideRunnable = new Runnable() {
            @Override
            public void run() {
                // Widths are read when the runnable runs, 500 ms after posting, by which time
                // layout has normally measured the views.
                int encourageWidth = encourage.getMeasuredWidth();
                int parentWidth = parent.getMeasuredWidth();
                // Integer division halves the width. For a highlight 100 px wide in a parent 400
                // px wide, it slides from -50 to 350, starting and ending half outside the track.
                PropertyValuesHolder propertiesX = PropertyValuesHolder.ofFloat("translationX", -encourageWidth / 2, parentWidth - encourageWidth / 2);
                ValueAnimator translateX = ValueAnimator.ofPropertyValuesHolder(propertiesX);
                translateX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float transX = (float) valueAnimator.getAnimatedValue("translationX");
                        encourage.setX(transX);
                    }
                });
                translateX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // The view becomes visible only once the first pass starts.
                        encourage.setVisibility(View.VISIBLE);
                    }
                });
                translateX.setInterpolator(new AccelerateDecelerateInterpolator());
                // Each pass takes 2 s and restarts forever, so it runs until the screen is destroyed.
                translateX.setDuration(2000);
                translateX.setRepeatMode(ValueAnimator.RESTART);
                translateX.setRepeatCount(ValueAnimator.INFINITE);
                translateX.setTarget(encourage);
                translateX.start();
                // The animator is kept so onDestroy can cancel it. Without that, the infinite
                // repeat would keep running.
                slideAnimator = translateX;
            }
        };
        // Posting with a delay lets the first layout pass finish. The runnable is kept so
        // onDestroy can remove it if the screen closes within 500 ms.
        com.telsavio.telsavio.util.MainHandlerHolder.getMainHandler().postDelayed(slideRunnable, 500);
    }

    private void bindData() {
        if (pushBean == null || pushBean.getTelsaVioPushBean() == null) {
            finish();
            return;
        }

        String imgUrl = "";
        int logoPadding = 0;
        // Layout 0 uses the mid image with 16dp logo padding and tag m. Layout 1 uses the full
        // image with 11dp and tag h. Layout 2 uses the mid image with 11dp and tag m.
        switch (layoutIndex) {
            case 0:
                imgUrl = pushBean.getTelsaVioPushBean().getMidImgUrl();
                logoPadding = (int) getResources().getDimension(R.dimen.dimen_16dp);
                sizeTag = "m";
                break;
            case 1:
                imgUrl = pushBean.getTelsaVioPushBean().getImgUrl();
                logoPadding = (int) getResources().getDimension(R.dimen.dimen_11dp);
                sizeTag = "h";
                break;
            case 2:
                imgUrl = pushBean.getTelsaVioPushBean().getMidImgUrl();
                logoPadding = (int) getResources().getDimension(R.dimen.dimen_11dp);
                sizeTag = "m";
                break;
        }

        ImageLoadUtils.loadLogo(this, logoImage, pushBean.getTelsaVioPushBean().getLogoUrl(), logoPadding);
        ImageLoadUtils.loadImage(this, mainImage, imgUrl, R.drawable.app_push_default,
                new RequestListener() {
                    // Returning false in both callbacks leaves Glide's own handling in place. On
                    // failure the placeholder simply stays visible.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target target, boolean b) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object o, Object o2, Target target, DataSource dataSource, boolean b) {
                        // The placeholder is swapped for the main image only once the image has
                        // loaded.
                        placeholderImage.setVisibility(View.GONE);
                        mainImage.setVisibility(View.VISIBLE);
                        return false;
                    }

                });
        titleText.setText(pushBean.getTelsaVioPushBean().getPushTitle());
        subtitleText.setText(pushBean.getTelsaVioPushBean().getPushDesc());
        actionButton.setText(pushBean.getTelsaVioPushBean().getBtnDesc());
        rateText.setText(pushBean.getTelsaVioPushBean().getAppRate());
    }

    private void readExtras() {
        if (getIntent() == null) {
            finish();
            return;
        }
        // The list is built here so it exists before inflateRandomLayout picks from it.
        initLayoutIds();

        pushBean = (TelsaVioSplashPushBean) getIntent().getSerializableExtra(com.telsavio.telsavio.ad.platform.PushAdConstants.KEY_BUNDLE_BEAN_KEY);

        if (pushBean == null || pushBean.getTelsaVioPushBean() == null) {
            finish();
            return;
        }
        // The key is built from the platform id and cid, the same pair recordClick uses, so shows
        // and clicks are counted per campaign.
        PushLocalConfigManager.getInstance().recordShown(
                PushLocalConfigManager.getInstance().buildKey(pushBean.getPlatformId(), pushBean.getTelsaVioPushBean().getCid()));

        // The show is reported as soon as the bean is valid, before any layout is inflated.
        reporter = PushLocalConfigManager.getInstance().getAdListener();
        if (reporter != null) {
            reporter.onShow(pushBean.getAdCacheId(), pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The action button reports click position 2 and the main image reports 1; otherwise the
        // two paths match. Any Exception from reporting, recording or launching is swallowed, so
        // the screen still finishes.
        if (id == R.id.app_push_action_btn) {
            try {
                if (reporter != null) {
                    reporter.onClick(pushBean.getAdCacheId(), pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid(), 2);
                }
                PushLocalConfigManager.getInstance().recordClick(
                        PushLocalConfigManager.getInstance().buildKey(pushBean.getPlatformId(), pushBean.getTelsaVioPushBean().getCid()));

                TelsaVioPushLauncher.openApp(TelsaVioAdActivity.this,
                        pushBean.getTelsaVioPushBean(),
                        TelsaVioPushLauncher.buildReferrer("_interstitial_img", pushBean.getTelsaVioPushBean().cid, "size={" + sizeTag + "}")
                );
            } catch (Exception e) {
            }
            finish();
        } else if (id == R.id.app_push_main_img) {
            try {
                if (reporter != null) {
                    reporter.onClick(pushBean.getAdCacheId(), pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid(), 1);
                }
                PushLocalConfigManager.getInstance().recordClick(
                        PushLocalConfigManager.getInstance().buildKey(pushBean.getPlatformId(), pushBean.getTelsaVioPushBean().getCid()));

                TelsaVioPushLauncher.openApp(TelsaVioAdActivity.this,
                        pushBean.getTelsaVioPushBean(),
                        TelsaVioPushLauncher.buildReferrer("_interstitial_img", pushBean.getTelsaVioPushBean().cid, "size={" + sizeTag + "}")
                );
            } catch (Exception e) {
            }
            finish();
        } else if (id == R.id.app_push_close_btn) {
            // Close only finishes; the dismissal is reported from onDestroy.
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.telsavio_ad_activity);

        // Order matters: readExtras supplies layoutIds and pushBean, and inflateRandomLayout sets
        // layoutIndex and the views that bindData reads.
        readExtras();
        inflateRandomLayout();
        bindData();
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable stops it from starting an animator after destroy.
        // Cancelling stops an animator that is already running.
        if (slideRunnable != null) {
            com.telsavio.telsavio.util.MainHandlerHolder.getMainHandler().removeCallbacks(slideRunnable);
        }
        if (slideAnimator != null) {
            slideAnimator.cancel();
        }
        // A null bean means onShow was never reported, so no dismissal is sent.
        if (pushBean == null) {
            return;
        }
        if (reporter != null) {
            // The third argument appends layoutIndex to the cid as text, for example cid "abc"
            // with layout 1 gives "abc1". onShow and onClick pass the bare cid.
            reporter.onDismiss(pushBean.getAdCacheId(), pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid() + layoutIndex);
        }
    }
}
