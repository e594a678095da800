/*
 * Counts elapsed seconds on a java.util.Timer and reports the count to a listener on the Handler's
 * thread. After a 1000 ms delay the task runs every 100 ms. Each run posts a tick, sleeps 100 ms
 * (and keeps looping while paused), and then adds 0.1 to the count. pause and resume toggle the
 * holding flag, and reset zeroes the count and restarts. stop cancels the timer and the task, so
 * the next start builds new ones.
 */
package TalnoTix.DraviZa.SpeedBannerHorizontal.FarAlignedConditional;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

public class CountDownTicker {


    private static final int PERIOD_MS = 100;
    private static final int DELAY_MS = 1000;
    private static final int MSG_TICK = 0;
    private static final float SCALE = 1000f;

    private String debugPrefix = "<<<";
    private Timer timer = null;
    private TimerTask timerTask = null;
    private Handler handler = null;
    private boolean holding = false;
    /**
     * Static, so all ticker instances share one count. Each timer run adds PERIOD_MS / SCALE = 100
     * / 1000f = 0.1.
     */
    public static float currentCount = 0;
    private boolean started = false;


    private CountDownListener listener;

    public interface CountDownListener {
        void onCount(float counts);
    }

    @SuppressLint("HandlerLeak")
    public CountDownTicker(CountDownListener listener) {
        this.listener = listener;
        // The no-argument Handler binds to the calling thread's Looper, so the constructor must
        // run on a thread that has one. Listener calls arrive on that thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_TICK:
                        notifyListener();
                        break;
                }
            }
        };
    }


    private void notifyListener() {
        if (listener != null)
            listener.onCount(currentCount);
    }

    public void sendTick(int what) {
        if (handler != null) {
            Message msg = Message.obtain(handler, what);
            handler.sendMessage(msg);
        }
    }


    public void reset() {
        holding = false;
        currentCount = 0;
        start();
    }

    public void start() {
        // A started ticker is only unpaused here, because scheduling a TimerTask that is already
        // scheduled throws IllegalStateException.
        if (started && timer != null && timerTask != null) {
            resume();
            return;
        }
        holding = false;
        if (timer == null)
            timer = new Timer();
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    sendTick(MSG_TICK);
                    // Keeps the timer thread waiting while paused
                    do {
                        try {
                            Thread.sleep(PERIOD_MS);
                        } catch (InterruptedException e) {
                        }
                    } while (holding);
                    // The tick is posted before this addition, so the listener sees the old value:
                    // the first tick delivers 0 and the third delivers about 0.2.
                    currentCount += PERIOD_MS / SCALE;
                }
            };
        }
        if (timer != null && timerTask != null)
            timer.schedule(timerTask, DELAY_MS, PERIOD_MS);
        started = true;
    }

    public void resume() {
        holding = false;

    }

    public void pause() {
        holding = true;
    }

    /**
     * Neither started nor the count is reset. Because the timer and task become null, the next
     * start creates and schedules new ones, and the count continues from where it stopped.
     */
    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }
}
