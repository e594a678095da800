/*
 * Counts elapsed seconds in a static float and reports them through a Handler to the listener. A
 * Timer runs a task every 100 ms after a 1 s delay. Each run posts a tick, sleeps, stays in the
 * loop while paused, and then adds 0.1 s to count. pause and resume only flip a flag that the
 * timer thread polls. stop drops the Timer so that a later start builds a new one.
 */
package GardaRa.OrthoPsychoDesign.TeraTransZooAD.MicroEuroNanoGlide;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

public class CountDownHelper {
    private static final int PERIOD_MS = 100;
    private static final float ONE_SECOND_FLOAT = 1000f;
    private static final int INITIAL_DELAY_MS = 1000;
    private static final int WHAT_TICK = 0;
    /**
     * Static, so every instance shares and changes the same count.
     */
    public static float count;// second
    private Timer timer = null;
    private TimerTask timerTask = null;
    private Handler handler = null;
    private CountDownListener listener;
    private boolean paused = false;
    private boolean started = false;
    private String logPrefix = "<<<";

    public interface CountDownListener {
        void onTick(float time);
    }

    @SuppressLint("HandlerLeak")
    public CountDownHelper(CountDownListener listener) {
        this.listener = listener;
        // The no-argument Handler binds to the calling thread's Looper, so the constructor must
        // run on a thread that has one; onTick is then delivered on that thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == WHAT_TICK) {
                    notifyListener();
                }
            }
        };
    }

    private void notifyListener() {
        if (listener != null)
            listener.onTick(count);
    }

    public void restart() {
        paused = false;
        // Resets the shared count for all instances. If this helper is already running, start only
        // clears paused.
        count = 0;
        start();
    }

    public void resume() {
        paused = false;
    }

    public void start() {
        // After stop the fields are null, so a new Timer and task are created; a cancelled Timer
        // cannot be scheduled again.
        if (started && timer != null && timerTask != null) {
            resume();
            return;
        } else {
            paused = false;
            if (timer == null)
                timer = new Timer();
            if (timerTask == null) {
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        sendMessage(WHAT_TICK);
                        // wait here while paused
                        while (true) {
                            try {
                                Thread.sleep(PERIOD_MS);
                            } catch (InterruptedException e) {
                            }
                            if (!paused)
                                break;
                        }
                        // 100 / 1000f = 0.1 is added after the tick was sent, so the listener sees
                        // the value from before this increment.
                        count += PERIOD_MS / ONE_SECOND_FLOAT;
                    }
                };
            }
            if (timer != null && timerTask != null) {
                timer.schedule(timerTask, INITIAL_DELAY_MS, PERIOD_MS);
            }
            started = true;
        }
    }

    /**
     * Leaves count and started unchanged.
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

    public void sendMessage(int what) {
        if (handler != null) {
            Message msg = Message.obtain(handler, what);
            handler.sendMessage(msg);
        }
    }

    public void pause() {
        paused = true;
    }

}
