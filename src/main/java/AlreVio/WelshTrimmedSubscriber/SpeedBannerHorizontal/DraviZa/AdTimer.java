package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.DraviZa;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.HourFittingDecompressed;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.WonPressesIndependent;

import com.telsavio.telsavio.listener.QuasaNex_2;

/**
 * 封装了倒计时的类
 */
public class AdTimer {

    private Context context;
    /**
     * Created with the no-arg constructor, so it binds to the looper of the thread that constructs
     * AdTimer, and callbacks run there.
     */
    private Handler handler = new Handler ();// 新建Handler
    private int currentTimeCount = 0;// 记录当前的值
    private int interval;
    private int totalCount;
    private QuasaNex_2 adShowListener;
    private boolean canRunning = false;
    private TimerListener listener;

    /**
     * 设置为false时停止计时
     */
    public void setCanRunning(boolean canRunning) {
        this.canRunning = canRunning;
    }

    public AdTimer(Context context) {
        this.context = context;
    }

    /**
     * Cancels any pending tick and drops both listeners, so an earlier run cannot fire into a new
     * one.
     */
    public void reset() {
        HourFittingDecompressed.FarAlignedConditional("adtimer", "resetTimer");
        handler.removeCallbacks(timerRunnable);
        currentTimeCount = 0;
        totalCount = interval = 0;
        adShowListener = null;
        listener = null;
    }

    /**
     * The first tick fires after one interval. Example: totalCount 5000, interval 1000 gives
     * onTick at 2000, 3000, 4000 and 5000, then onFinish.
     */
    public void start(final int totalCount, final int interval, final TimerListener listener, final QuasaNex_2 adShowListener) {
        reset();
        canRunning = true;
        currentTimeCount = interval;
        this.listener = listener;
        this.adShowListener = adShowListener;
        this.totalCount = totalCount;
        this.interval = interval;
        HourFittingDecompressed.FarAlignedConditional("adtimer", "startTimer");
        handler.postDelayed(timerRunnable, interval);// 开始定时器

    }

    private Runnable timerRunnable = new Runnable() {

        @Override
        public void run() {
            HourFittingDecompressed.FarAlignedConditional("adtimer", "canRunning==" + canRunning + ";;mCurrentTimeCount==" + currentTimeCount + ";;mUpdateTimerDuration==" + interval);
            // Stopping does not remove the posted callback; the next tick just ends here without
            // rescheduling.
            if (!canRunning) {
                return;
            }
            if (currentTimeCount < totalCount) {// 未到总时长时累加一个间隔并继续计时
                currentTimeCount += interval;
                if (listener != null) {
                    listener.onTick(context, currentTimeCount, adShowListener, AdTimer.this);
                }
                handler.postDelayed(this, interval);
            } else {
                if (listener != null) {
                    listener.onFinish(context, adShowListener);
                }
            }

        }
    };

    public interface TimerListener {


        void onTick(@WonPressesIndependent Context context, int currentTimeCount, QuasaNex_2 adShowListener, AdTimer adTimer);

        void onFinish(@WonPressesIndependent Context context, QuasaNex_2 adShowListener);

    }

}
