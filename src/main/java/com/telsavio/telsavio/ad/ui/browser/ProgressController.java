/*
 * Drives two separate progress displays that share only the animating flag. Built around a
 * ProgressBar, setProgress animates the bar toward each value, and a value of 100 fades the bar
 * out. Built around a plain View and its full width, addTarget queues percentage targets as pixel
 * widths, each with a step size. A Handler loop then grows the view's width one tick per message
 * until the queue is used up. release stops that loop and drops the queues.
 */
package com.telsavio.telsavio.ad.ui.browser;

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

import com.telsavio.telsavio.util.DutchPersonAssignments_2;

import java.util.ArrayList;
import java.util.List;

public class ProgressController {
    private static final int MSG_UPDATE_PROGRESS = 0x12;
    private ProgressBar progressBar;
    /**
     * Width-mode state: targetWidth and stepSize belong to the target being approached,
     * currentWidth is the last computed width, and stepCount counts ticks since creation.
     */
    private int targetWidth = 0, stepSize = 0, currentWidth = 0;
    private int stepCount = 0, lastTarget = 10, height = 3;
    private boolean animating = false;
    /**
     * listIndex points at the next unread entry of targets and steps, which are parallel lists
     * filled by addTarget.
     */
    private int totalWidth = 0, listIndex = 0;
    private Handler progressHandler;
    private View view;
    private List<Integer> targets = new ArrayList<>();
    private List<Integer> steps = new ArrayList<>();

    public ProgressController(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * Only this constructor creates the handler that addTarget and the tick loop use; Handler()
     * binds to the current thread's Looper, so it must run on a thread that has one.
     */
    public ProgressController(View view, int totalWidth) {
        initHandler();
        this.totalWidth = totalWidth;
        this.view = view;
    }

    /**
     * Each message is one tick. Once the width reaches the current target, the next queued target
     * and step are taken, or the loop stops if none are left. Otherwise the width grows and
     * another tick is posted 1 ms later.
     */
    private void initHandler() {
        progressHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_UPDATE_PROGRESS) {
                    if (currentWidth >= targetWidth) {
                        if (targets.size() == listIndex) {
                            // The view is hidden only once it has reached the full width, that is
                            // 100 percent.
                            if (currentWidth >= totalWidth) {
                                view.setVisibility(View.INVISIBLE);
                            }
                            animating = false;
                            return;
                        } else {
                            targetWidth = targets.get(listIndex);
                            stepSize = steps.get(listIndex);
                            listIndex++;
                        }
                    }
                    setProgressWidth(stepSize, view.getLayoutParams().width);
                    DutchPersonAssignments_2.SpeedBannerHorizontal("zzzzz", "send 100 " + stepSize);
                    progressHandler.sendEmptyMessageDelayed(MSG_UPDATE_PROGRESS, 1);
                }
            }
        };
    }

    /**
     * The step is capped at 9 and the width is the tick count times that step, so tick 10 at step
     * 6 gives 60. The layout is replaced only when this is at least the view's present width, and
     * its height is three times height.
     */
    private void setProgressWidth(int step, int width) {

        step = step > 9 ? 9 : step;
        currentWidth = stepCount * step;
        if (currentWidth >= width) {
            view.setLayoutParams(new LinearLayout.LayoutParams(currentWidth, height * 3));
        } else {
            DutchPersonAssignments_2.SpeedBannerHorizontal("zzzzz", "hit " + currentWidth + "---" + width);
        }
        stepCount++;
    }

    private void animateProgress(int targetProgress, int startProgress) {
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", startProgress, targetProgress);
        animator.setDuration(300);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    /**
     * The update listener sweeps progress from the start value to 100 during the 1.5 s fade, so
     * from 80 it shows 90 halfway. The end listener resets the bar to 0, hides it and clears
     * animating.
     */
    private void fadeOut(final int startProgress) {
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(progressBar, "alpha", 1f, 0f);
        fadeOut.setDuration(1500);
        fadeOut.setInterpolator(new DecelerateInterpolator());
        fadeOut.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float progress = 100 - startProgress;
                progressBar.setProgress((int) (startProgress + progress * valueAnimator.getAnimatedFraction()));
            }
        });
        fadeOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                progressBar.setProgress(0);
                progressBar.setVisibility(View.GONE);
                animating = false;
            }
        });
        fadeOut.start();
    }

    public void release() {
        if (targets != null) {
            targets.clear();
            targets = null;
        }
        if (steps != null) {
            steps.clear();
            steps = null;
        }
        if (view != null) {
            view = null;
        }
        if (progressHandler != null) {
            progressHandler.removeCallbacksAndMessages(null);
            progressHandler = null;
        }
    }

    public void show() {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setAlpha(1.0f);
    }

    public void setProgress(int target) {

        int start = progressBar.getProgress();
        // While a fade is running, another value of 100 or more is animated normally instead of
        // starting a second fade.
        if (target >= 100 && !animating) {
            animating = true;    // To avoid multiple animations
            progressBar.setProgress(target);
            fadeOut(progressBar.getProgress());
        } else {
            animateProgress(target, start);
        }
    }

    /**
     * Values outside 1..100 are ignored. With totalWidth 1000, target 30 queues width 300 with
     * step (int)(2*300/100.0)=6, and then 50 queues 500 with step 4 from the gap of 200; a gap of
     * 100 or less gets step 2. The first target queued while idle starts the loop.
     */
    public void addTarget(int target) {
        if (target > 100 || target <= 0) {
            return;
        }
        lastTarget = target * totalWidth / 100;
        int last = targets.size() == 0 ? 0 : targets.get(targets.size() - 1);
        int step = lastTarget - last;
        step = step > 100 ? (int) (2 * step / 100.0) : 2;
        targets.add(lastTarget);
        steps.add(step);
        if (!animating) {
            animating = true;
            progressHandler.sendEmptyMessage(MSG_UPDATE_PROGRESS);
        }
    }

    /**
     * Returns this so it can be chained after the constructor; it affects only the width-mode
     * layout height.
     */
    public ProgressController withHeight(int height) {
        this.height = height;
        return this;
    }
}
