/*
 * Repeats a tick every interval milliseconds on a Handler until the elapsed count reaches a total,
 * then reports the finish to a TimerListener, passing the context and an ad info object. start
 * resets the timer, seeds elapsed with one interval and posts the first tick. Each tick adds one
 * interval, calls onTick and reposts itself. Clearing the running flag or calling reset ends the
 * chain.
 */
package com.telsavio.telsavio.helper;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.util.ImageLoadUtils;

public class AdTimer {
    private Context context;
    private int elapsed = 0;
    private int interval, totalDuration;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this object, so that
     * thread must have a Looper; every tick and listener call runs on it.
     */
    private Handler handler = new Handler();
    private boolean running = false;
    private Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            ImageLoadUtils.FarAlignedConditional("adtimer", "canRunning==" + running + ";;mCurrentTimeCount==" + elapsed + ";;mUpdateTimerDuration==" + interval);
            // Once running is false the chain ends here without reposting; setting it true again
            // later does not resume it, and only start() posts a new tick.
            if (!running) {
                return;
            }
            // Tick every interval until the total duration is reached, then report the finish
            if (elapsed < totalDuration) {
                elapsed += interval;
                if (listener != null)
                    listener.onTick(context, elapsed, adInfo, AdTimer.this);
                handler.postDelayed(this, interval);
            } else {
                if (listener != null)
                    listener.onFinish(context, adInfo);
            }
        }
    };
    private AdTimer.TimerListener listener;
    private FacesCancelsSuperiors.YetOxygenInequality_2 adInfo;

    public AdTimer(Context context) {
        this.context = context;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    /**
     * Cancels any pending tick and drops the listener and ad info, but leaves the running flag as
     * it is.
     */
    public void reset() {
        ImageLoadUtils.FarAlignedConditional("adtimer","resetTimer");
        handler.removeCallbacks(tickRunnable);
        elapsed = 0;
        interval = 0;
        totalDuration = 0;
        adInfo = null;
        listener = null;
    }

    public void start(int duration, int delayInterval, AdTimer.TimerListener listener, FacesCancelsSuperiors.YetOxygenInequality_2 adInfo) {
        // Resetting first cancels any earlier schedule, so calling start twice never leaves two
        // tick chains running.
        reset();
        running = true;
        // elapsed is raised before each onTick: start(3000, 1000) reports 2000, then 3000, and one
        // interval later 3000 is not below 3000, so onFinish runs at about 3000 ms.
        elapsed = delayInterval;
        this.listener = listener;
        this.adInfo = adInfo;
        totalDuration = duration;
        interval = delayInterval;
        ImageLoadUtils.FarAlignedConditional("adtimer","startTimer");
        handler.postDelayed(tickRunnable, interval);
    }

    public interface TimerListener {
        /**
         * The timer is passed in so the listener can stop or reset it from inside a tick.
         */
        void onTick(@NonNull Context context, int elapsed, FacesCancelsSuperiors.YetOxygenInequality_2 adInfo, AdTimer atimer);
        void onFinish(@NonNull Context context, FacesCancelsSuperiors.YetOxygenInequality_2 adInfo);
    }
}
