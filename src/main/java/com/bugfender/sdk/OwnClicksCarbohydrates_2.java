/*
 * Passes callables to a wrapped ThreadPoolExecutor, but refuses them while its queue is backed up
 * and heap headroom is low. Each submit first runs updateThrottle under the object's lock. That
 * call flips the accepting flag and tells the listener on each change. Heap sampling starts at the
 * first check that reaches the memory test and stops when accepting resumes, so the next throttle
 * decision takes a fresh reading.
 */
package com.bugfender.sdk;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class OwnClicksCarbohydrates_2 {

    public interface ThrottleListener {
        void onThrottleChanged(ThreadPoolExecutor threadPoolExecutor, boolean accepting);
    }
    
    private final ThreadPoolExecutor executor;
    private final int queueThreshold;
    private final int freeMemoryLimit;
    private int throttledQueueSize;
    private boolean accepting = true;
    private final ThrottleListener listener;
    private final MemoryMonitor memoryMonitor;

    public OwnClicksCarbohydrates_2(ThreadPoolExecutor executor, int queueThreshold, int freeMemoryLimit, ThrottleListener listener) {
        this.executor = executor;
        this.queueThreshold = queueThreshold;
        this.freeMemoryLimit = freeMemoryLimit;
        this.listener = listener;
        this.memoryMonitor = new MemoryMonitor();
    }

    /**
     * start takes a sample at once only when the monitor is stopped; later calls read the periodic
     * value, which can be up to a second old.
     */
    private float freeMemoryPercent() {
        memoryMonitor.start();
        return memoryMonitor.getFreePercent();
    }

    private void updateThrottle() {
        int queuedTasks = executor.getQueue().size();
        if (accepting && queuedTasks >= queueThreshold && freeMemoryPercent() < freeMemoryLimit) {
            throttledQueueSize = queuedTasks;
            accepting = false;
            if (listener != null) {
                // The flag passed is true when throttling begins and false when it ends.
                listener.onThrottleChanged(executor, !accepting);
            }
        } else if (!accepting && queuedTasks < (throttledQueueSize / 2)) {
            accepting = true;
            memoryMonitor.stop();
            if (listener != null) {
                listener.onThrottleChanged(executor, !accepting);
            }
        }
    }

    synchronized public <T> Future<T> submit(Callable<T> callable) {
        updateThrottle();
        if (accepting) {
            return executor.submit(callable);
        }
        // A refused callable is not queued, and the caller gets null instead of a Future.
        return null;
    }

    public void shutdown() {
        if (executor != null) {
            executor.shutdown();
        }
    }
    private static class MemoryMonitor {
        // Samples the free heap percentage once per second while running.
        private float freePercent = 100.0f;
        /**
         * The no-argument Handler binds to the Looper of the thread that creates this monitor, so
         * samples run on that thread.
         */
        private final Handler handler = new Handler();
        private final Runnable sampler = new Runnable() {
            @Override public void run() {
                final long maxMemory = Runtime.getRuntime().maxMemory();
                final long totalMemory = Runtime.getRuntime().totalMemory();
                // Percent of the maximum heap not yet allocated, e.g. 192 MB total of 256 MB max
                // gives (1 - 0.75) * 100 = 25.
                freePercent = (1-(float)totalMemory/(float)maxMemory)*100;
                handler.postDelayed(sampler, TimeUnit.SECONDS.toMillis(1));
            }
        };
        private boolean running = false;

        void start() {
            if (!running) {
                running = true;
                sampler.run();
            }
        }

        void stop() {
            if (running) {
                handler.removeCallbacksAndMessages(null);
                running = false;
            }
        }

        float getFreePercent() {
            return freePercent;
        }
    }
}
