/*
 * Counts up in fixed steps on an Android Handler and reports each step to a TimerCallback, then
 * calls onFinish once the count reaches the total. start clears any earlier run, presets the count
 * to one interval and posts the first run one interval later. Each run adds an interval, calls
 * onTick and reposts itself. Runs act only while canRunning is true; a run that finds it false
 * posts nothing, so setting it true again later does not resume counting.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.PicoBioMentMore;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

/**
 * @description 广告计时器
 */
public class AdTimer {
    private int currentTimeCount = 0;      // 当前计数
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the timer, so the runs
     * and the callbacks happen on that thread.
     */
    private Handler handler = new Handler();
    private TimerCallback callback;
    private com.telsavio.telsavio.listener.IshMorphoSuperBroad_2 listener;
    private int totalDuration;       // 总时长
    private int interval;          // 计时器更新的时间间隔
    private Context context;
    private boolean canRunning = false;



    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            PicoBioMentMore.MicroEuroNanoGlide("adtimer", ("canRunning==" + canRunning + ";;mCurrentTimeCount==" + currentTimeCount + ";;mUpdateTimerDuration==" + interval));
            if (canRunning) {
                if (currentTimeCount < totalDuration) {
                    currentTimeCount = currentTimeCount + interval;
                    if (callback != null) {
                        callback.onTick(context, currentTimeCount, listener, AdTimer.this);
                    }
                    handler.postDelayed(this, interval);
                } else {
                    if (callback != null) {
                        callback.onFinish(context, listener);
                    }
                }
            }
        }
    };

    public AdTimer(Context context) {
           this.context = context;
    }

    public void setCanRunning(boolean canRunning) {
        this.canRunning = canRunning;
    }

    public void reset() {
        PicoBioMentMore.MicroEuroNanoGlide("adtimer", "resetTimer");
        handler.removeCallbacks(timerRunnable);
        currentTimeCount = 0;
        interval = 0;
        totalDuration = 0;
        listener = null;
        callback = null;
    }

    /**
     * With a total of 3000 and an interval of 1000, onTick gets 2000 after one second and 3000
     * after two, and onFinish fires after three, because the count starts at one interval. The
     * interval must be above zero, or the count never grows.
     */
    public void start(int totalDuration, int interval, TimerCallback lis, com.telsavio.telsavio.listener.IshMorphoSuperBroad_2 listener) {
        reset();
        canRunning = true;
        currentTimeCount = interval;
        this.callback = lis;
        this.listener = listener;
        this.totalDuration = totalDuration;
        this.interval = interval;
        PicoBioMentMore.MicroEuroNanoGlide("adtimer", "startTimer");
        handler.postDelayed(timerRunnable, interval);
    }


    public interface TimerCallback {
        void onTick(@NonNull Context context, int timeCount, com.telsavio.telsavio.listener.IshMorphoSuperBroad_2 listener, AdTimer timer);

        void onFinish(@NonNull Context context, com.telsavio.telsavio.listener.IshMorphoSuperBroad_2 listener);
    }
}
