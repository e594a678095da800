/*
 * Drives two kinds of page-loading indicator, chosen by the constructor used. With a ProgressBar,
 * setProgress animates toward each reported value, and once 100 is reached it runs a fade-out that
 * resets the bar. With a View and a maximum width, addTarget turns percentages into pixel targets
 * and queues them. A Handler loop then widens the view a few pixels per message until each queued
 * target is passed, and hides the view at full width. Both paths share the animating flag, and
 * release stops the loop and drops the queues.
 */
package com.telsavio.telsavio.ad.ui.browser;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.LogUtils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public class BrowserProgressController {
    // 消息
    private Handler progressHandler;// 进度条 Handler
    private final static int MSG_UPDATE_PROGRESS = 18;

    /**
     * currentWidth is the width last computed by updateWidth. stepCount counts updateWidth calls
     * and is never reset, so width grows as stepCount times the current step.
     */
    private int targetProgress = 0, stepSize = 0, currentWidth = 0, stepCount = 0;

    // LoadingView（宽）
    private int targetValue = 10, widthMultiplier = 3;
    /**
     * Set while the handler loop or the fade-out is running, so neither is started twice.
     */
    private boolean animating = false;
    private int maxWidth = 0;
    /**
     * Queue entries are never removed; this index marks the next unread one, and equality with the
     * queue size means all are consumed.
     */
    private int listIndex = 0;
    private List<Integer> targetQueue = new ArrayList<>();
    private List<Integer> stepQueue = new ArrayList<>();

    // ProgressView
    private ProgressBar progressBar;
    private View view;

    public BrowserProgressController(ProgressBar pb) {
        progressBar = pb;
    }

    /**
     * maxWidth is the pixel width that stands for 100 percent in addTarget.
     */
    public BrowserProgressController(View view, int maxWidth) {
        setupHandler();
        this.maxWidth = maxWidth;
        this.view = view;
    }

    private void setupHandler() {
        progressHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Each message does one step and reschedules itself 1 ms later, so the loop runs
                // until the queue is empty.
                if (msg.what == MSG_UPDATE_PROGRESS) {
                    // process steps
                    if (currentWidth < targetProgress) {
                        // didn't reach target

                    } else {
                        // The current target is reached; with nothing queued the loop ends without
                        // rescheduling, and the next addTarget restarts it.
                        if (targetQueue.size() == listIndex) {
                            // jobs done
                            if (currentWidth >= maxWidth) {
                                // reached max width,remove
                                view.setVisibility(View.INVISIBLE);
                            }
                            animating = false;
                            return;
                        }
                        // jobs remaining
                        targetProgress = targetQueue.get(listIndex);
                        stepSize = stepQueue.get(listIndex);
                        listIndex++;
                    }
                    // 更新progress
                    updateWidth(stepSize, view.getLayoutParams().width);
                    LogUtils.SpeedBannerHorizontal("zzzzz", "send 100 " + stepSize);
                    progressHandler.sendEmptyMessageDelayed(MSG_UPDATE_PROGRESS, 1);
                }
            }
        };
    }

    public void release() {
        if (targetQueue != null) {
            targetQueue.clear();
            targetQueue = null;
        }
        if (stepQueue != null) {
            stepQueue.clear();
            stepQueue = null;
        }
        view = null;
        if (progressHandler != null) {
            // Clearing pending messages stops the stepping loop.
            progressHandler.removeCallbacksAndMessages(null);
            progressHandler = null;
        }
    }

    public void show() {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setAlpha(1.0f);
    }

    public void setProgress(int value) {
        int currentProgress = progressBar.getProgress();
        // Only a value of 100 or more that arrives while nothing is animating starts the fade; any
        // other value just animates the bar.
        if (value >= 100 && !animating) {
            animating = true;
            progressBar.setProgress(value);
            fadeOutProgress(progressBar.getProgress());
        } else {
            animateProgress(value, currentProgress);
        }
    }

    /**
     * 加入目标
     *
     * @param percent 百分比，必须>0，<=100
     */
    public void addTarget(int percent) {
        if (percent > 100 || percent <= 0) {
            return;
        }

        // For example, with maxWidth 600 and percent 50, the target is 300 px.
        targetValue = percent * maxWidth / 100;
        // step
        int index = targetQueue.size();
        int lastTarget = index == 0 ? 0 : targetQueue.get(index - 1);
        index = targetValue - lastTarget;
        // 步进
        int step;
        // The index variable now holds the distance from the previous target. From 300 to 600 the
        // distance is 300, so step = (int)(2 * 300 / 100.0) = 6; a distance of 100 or less keeps
        // step 2.
        if (index > 100) {
            step = 2;
            step = (int) (step * index / 100.0);
        } else {
            step = 2;
        }

        targetQueue.add(targetValue);
        stepQueue.add(step);
        // The loop is started only when idle; otherwise the running loop picks the new target up
        // from the queue.
        if (!animating) {
            // send msg if needed
            animating = true;
            progressHandler.sendEmptyMessage(MSG_UPDATE_PROGRESS);
        }
    }

    /**
     * 进度条控制方式--render the view width
     *
     * @param step        步进
     * @param layoutWidth 由layout_width确定的view宽度
     */
    private void updateWidth(int step, int layoutWidth) {
        // 更新当前宽度
        if (step > 9)
            step = 9;
        // On the 20th call (stepCount 20) with step 6, the width is 120 px.
        currentWidth = stepCount * step;
        if (currentWidth >= layoutWidth) {
            // The height is widthMultiplier * 3, so the default of 3 gives 9 px.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(currentWidth, widthMultiplier * 3);
            view.setLayoutParams(lp);
        } else {// 没超过当前宽度
            LogUtils.SpeedBannerHorizontal("zzzzz", "hit " + currentWidth + "---" + layoutWidth);
        }
        stepCount++;
    }

    // Progress通过动画渐变
    private void animateProgress(int target, int current) {
        ObjectAnimator anim = ObjectAnimator.ofInt(progressBar, "progress", current, target);
        anim.setDuration(300);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.start();
    }

    private void fadeOutProgress(int progress) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(progressBar, "alpha", 1.0f, 0.0f);
        alpha.setDuration(1500);
        alpha.setInterpolator(new DecelerateInterpolator());
        alpha.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The bar moves from the start value to 100 as it fades; start 90 at fraction 0.5
                // gives 95.
                float current = animation.getAnimatedFraction();// 动画已完成的比例
                int start = progress;
                int end = 100;
                int target = (int) (start + (end - start) * current);
                progressBar.setProgress(target);
            }
        });
        alpha.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Resetting to 0 and hiding makes the next show start empty, and clearing
                // animating lets a later 100 fade again.
                progressBar.setProgress(0);
                progressBar.setVisibility(View.GONE);
                animating = false;
            }
        });
        alpha.start();
    }

    /**
     * Sets the multiplier used for the loading view height (multiplier * 3).
     */
    public BrowserProgressController setWidthMultiplier(int multiplier) {
        widthMultiplier = multiplier;
        return this;
    }
}
