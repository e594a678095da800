/*
 * Counts in steps of 0.1 on a java.util.Timer thread and reports each count to a listener through
 * a Handler. Each timer run posts a tick message, whose handleMessage calls onTick, then waits in
 * a sleep loop while paused, then adds 0.1. Pause and resume only flip a flag, while stop cancels
 * the timer and task so that the next start builds new ones.
 */
package com.bribeza.base.timer;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

public class TickCounter {
  /**
   * Static, so every TickCounter shares one count; reset sets it back to 0.
   */
  public static float currentCount;
  private static final float MAX_COUNT = 1000;
  private static final int POLL_INTERVAL_MS = 100;
  private static final int INITIAL_DELAY_MS = 1000;
  private static final int MSG_TICK = 0;
  private String marker = "<<<";
  private Timer timer = null;
  private TimerTask tickTask = null;
  private OnTickListener listener;
  private Handler handler = null;
  /**
   * Volatile because the timer thread reads it while other threads set it.
   */
  private volatile boolean paused = false;
  private boolean running = false;

  @SuppressLint("HandlerLeak")
  public TickCounter(OnTickListener listener) {
    this.listener = listener;
    // A Handler made without a Looper binds to the constructing thread's looper, so onTick runs on
    // that thread, which must have one.
    handler = new Handler() {
      @Override
      public void handleMessage(android.os.Message msg) {
        if (msg.what == MSG_TICK) {
          notifyListener();
        }
      }
    };
  }

  private void notifyListener() {
    if (listener != null) {
      listener.onTick(currentCount);
    }
  }

  public void sendMessage(int msgId) {
    if (handler != null) {
      Message message = Message.obtain(handler, msgId);
      handler.sendMessage(message);
    }
  }

  public void reset() {
    paused = false;
    currentCount = 0;
    start();
  }

  public void start() {
    if (running && timer != null && tickTask != null) {
      resume();
    } else {
      paused = false;
      if (timer == null) {
        timer = new Timer();
      }

      // A cancelled TimerTask cannot be scheduled again, so a new task is built whenever stop has
      // cleared the old one.
      if (tickTask == null) {
        tickTask =
            new TimerTask() {
              @Override
              public void run() {
                new StringBuilder().append("mCurrentCount: ").append(String.valueOf(currentCount));
                // The listener sees the count before this run adds 0.1, so after reset the first
                // onTick reports 0.
                sendMessage(MSG_TICK);
                // Hold the count while paused
                do {
                  try {
                    Thread.sleep(100L);
                  } catch (InterruptedException e) {
                  }
                } while (paused);
                currentCount += 0.1F;
              }
            };
      }

      if (timer != null && tickTask != null) {
        timer.schedule(tickTask, 1000L, 100L);
      }
      running = true;
    }
  }

  public void resume() {
    paused = false;
  }

  public void pause() {
    paused = true;
  }

  public void stop() {
    paused = false;
    if (timer != null) {
      timer.cancel();
      timer = null;
    }

    if (tickTask != null) {
      tickTask.cancel();
      tickTask = null;
    }
  }

  public interface OnTickListener {
    void onTick(float count);
  }
}
