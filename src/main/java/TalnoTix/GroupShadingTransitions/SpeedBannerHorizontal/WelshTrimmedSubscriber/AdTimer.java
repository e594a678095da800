/*
 * Runs a repeating count on a Handler. start resets the timer, then posts the tick after one
 * interval. Each tick, while running, adds interval to elapsed, reports onTick and reposts itself
 * until elapsed reaches totalTime, then reports onFinish once. setRunning(false) makes the next
 * tick return without reposting; setting it back to true does not repost by itself.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.AdLogger;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.listener.TimerListener;

public class AdTimer {
    private Handler handler;
    private Context context;
    private int elapsed = 0;
    private Runnable tick;
    private boolean running;
    private TimerCallback callback;
    private TimerListener listener;
    private int totalTime;
    private int interval;

    public interface TimerCallback {
        void onTick(@NonNull Context context, int elapsed, TimerListener listener, AdTimer timer);

        void onFinish(@NonNull Context context, TimerListener listener);
    }

    public AdTimer(Context context) {
        // The no-argument Handler binds to the calling thread's Looper, so the timer must be
        // constructed on a thread that has one.
        handler = new Handler();
        running = false;
        tick = new Runnable() {
            @Override
            public void run() {
                AdLogger.log("adtimer", "canRunning==" + running
                        + ";;mCurrentTimeCount==" + elapsed
                        + ";;mUpdateTimerDuration==" + interval);
                if (!running) { // 暂停、停止
                    return;
                }

                // With start(3000, 1000), elapsed starts at 1000. Ticks at 1 s and 2 s report 2000
                // and 3000, and the tick at 3 s finds 3000 not below 3000 and calls onFinish.
                if (elapsed < totalTime) {
                    elapsed += interval;
                    if (callback != null){
                        callback.onTick(AdTimer.this.context, elapsed, listener, AdTimer.this);
                    }
                    handler.postDelayed(this, interval);
                } else {
                    if (callback != null){
                        callback.onFinish(AdTimer.this.context, listener);
                    }
                }
            }
        };
        this.context = context;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    /**
     * Removing pending ticks and dropping the callback and listener stops an earlier run from
     * firing into a new one; the running flag is left unchanged.
     */
    public void reset() {
        AdLogger.log("adtimer", "resetTimer");
        handler.removeCallbacks(tick);
        elapsed = 0;
        interval = 0;
        totalTime = 0;
        this.listener = null;
        this.callback = null;
    }

    public void start(int totalTime, int interval, TimerCallback callback, TimerListener listener) {
        reset();

        running = true;

        // The count starts at one interval rather than zero, because the first tick already comes
        // one interval after start.
        elapsed = interval;
        this.callback = callback;
        this.listener = listener;
        this.totalTime = totalTime;
        this.interval = interval;
        AdLogger.log("adtimer", "startTimer");
        handler.postDelayed(tick, interval);
    }
}
