/*
 * Counts down several views on one shared tick. until stores a view's entry and starts the tick if
 * it is idle. Each tick runs dispatch on the main thread and reposts itself while entries remain.
 * entries and running are shared across threads and change only under the instance lock.
 */
package com.bribeza.base.timer;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;

/**
 * One timer per tick interval: every interval it tells each bound view how long is left until its
 * end time (on the elapsed-realtime clock), and tells it once when that time has come.
 */
public class CountDownTimers {
    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by view id, so scheduling the same view again replaces its end time and listener.
     */
    private final SparseArray<Entry> entries = new SparseArray<>();
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            dispatch();
            synchronized (CountDownTimers.this) {
                running = entries.size() > 0;
                if (running) {
                    handler.postDelayed(this, interval);
                }
            }
        }
    };

    public CountDownTimers(long interval) {
        this.interval = interval;
    }

    public void until(View view, long endTime, OnCountDownListener listener) {
        ViewRef ref = new ViewRef(view);
        synchronized (this) {
            entries.put(ref.getViewId(), new Entry(ref, endTime, listener));
            if (running) {
                return;
            }
            running = true;
        }
        // The tick is posted, not delayed, so the first onTick arrives at once rather than one
        // interval later.
        handler.post(tick);
    }

    public synchronized void cancel(View view) {
        entries.remove(new ViewRef(view).getViewId());
    }

    public synchronized void cancel() {
        entries.clear();
        handler.removeCallbacks(tick);
        running = false;
    }

    private void dispatch() {
        long now = CountDownTask.elapsedRealTime();
        SparseArray<Entry> current;
        synchronized (this) {
            // dispatch walks a copy, so listeners may call until or cancel without disturbing the
            // loop.
            current = entries.clone();
        }
        for (int i = 0; i < current.size(); i++) {
            Entry entry = current.valueAt(i);
            View view = entry.ref.getView();
            // Example: an interval of 1000 and an end 2500 ms after the first tick give ticks of
            // 2500, 1500 and 500; the next tick sees -500 and finishes, up to one interval late.
            long left = entry.endTime - now;
            if (view == null || left <= 0) {
                synchronized (this) {
                    // The entry is removed only if it is unchanged, so a view rescheduled by a
                    // listener during this pass keeps its new entry.
                    if (entries.get(current.keyAt(i)) == entry) {
                        entries.remove(current.keyAt(i));
                    }
                }
                // A view that has gone is dropped without onFinish.
                if (view != null && entry.listener != null) {
                    entry.listener.onFinish(view);
                }
            } else if (entry.listener != null) {
                entry.listener.onTick(view, left);
            }
        }
    }

    private static final class Entry {
        final ViewRef ref;
        final long endTime;
        final OnCountDownListener listener;

        Entry(ViewRef ref, long endTime, OnCountDownListener listener) {
            this.ref = ref;
            this.endTime = endTime;
            this.listener = listener;
        }
    }

    public interface OnCountDownListener {
        void onTick(View view, long millisUntilFinished);

        void onFinish(View view);
    }
}
