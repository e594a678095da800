/*
 * Manages per-view countdowns: until finds or creates one CountDownTimers per tick interval in
 * timers, records the view's id against it in viewTimers, then hands the view to that timer.
 * cancel(View) unbinds one view and removes its entry, or stops everything once no view is left
 * bound. cancel() stops every timer and empties both maps. Both maps start null, are created
 * lazily and are changed only under the instance lock, and the shared instance comes from
 * create().
 */
package com.bribeza.base.timer;

import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps timers by id and remembers which timer each view id is bound to; maps are created lazily
 * with double-checked locking.
 */
public class CountDownTask {
    /**
     * Maps a tick interval to the one timer using it; LinkedHashMap keeps creation order, which
     * getAllTimers returns in.
     */
    private volatile Map<Long, CountDownTimers> timers;
    /**
     * Maps a view id to the timer that view is counting on; each id holds at most one timer, and
     * bindViewTimer keeps it that way.
     */
    private volatile SparseArray<CountDownTimers> viewTimers;
    /**
     * Lazy init without synchronization, so concurrent first calls may create separate instances.
     */
    private static CountDownTask instance;
    private static final String COUNT_DOWN_TASK = "CountDownTask";
    /**
     * Returns the timer the view was bound to, or null when none was bound or the map was never
     * created; the view's entry inside that timer stays until the caller cancels it.
     */
    private CountDownTimers removeViewTimer(View view) {
        // Views without an id share View.NO_ID, so such views collide on the same entry.
        int viewId = (new ViewRef(view)).getViewId();
        CountDownTimers timer = null;
        if (this.viewTimers != null) {
            synchronized (this) {
                 timer = this.viewTimers.get(viewId);
                if (timer != null) {
                    this.viewTimers.remove(viewId);
                }
            }
        }
        return timer;
    }

    public static CountDownTask create() {
        if (instance == null) {
            instance = new CountDownTask();
        }
        return instance;
    }

    /**
     * Every end time is compared against this clock, so the endTime passed to until must come from
     * it: for a one-minute countdown pass elapsedRealTime() + 60000, not wall-clock time.
     */
    public static long elapsedRealTime() {
        return SystemClock.elapsedRealtime();
    }

    private CountDownTimers bindViewTimer(View view, CountDownTimers timer) {
        if (this.viewTimers == null) {
            synchronized (this) {
                if (this.viewTimers == null) {
                    this.viewTimers = new SparseArray<>();
                }
            }
        }

        int viewId = (new ViewRef(view)).getViewId();
        synchronized (this) {
             CountDownTimers previous = this.viewTimers.get(viewId);
            // Rebinding a view to a different timer first detaches the view from the previous one;
            // rebinding to the same timer changes nothing.
            if (previous != timer) {
                if (previous != null) {
                    previous.cancel(view);
                }

                // append suits ascending keys; for other keys SparseArray falls back to a normal
                // insert.
                this.viewTimers.append(viewId, timer);
            }

            // Returns the previous timer, or null when none was bound.
            return previous;
        }
    }

    public void cancel() {
        if (this.timers != null) {
            synchronized (this) {
                Iterator<CountDownTimers> iterator = this.timers.values().iterator();

                while (iterator.hasNext()) {
                    CountDownTimers timer = iterator.next();
                    if (timer != null) {
                        timer.cancel();
                    }
                }

                // The map is cleared after every timer has been told to stop, so no timer is left
                // running unreferenced.
                this.timers.clear();
            }
        }

        if (this.viewTimers != null) {
            synchronized (this) {
                this.viewTimers.clear();
            }
        }
    }

    /**
     * Only unlinks the timer for this interval; it keeps ticking for its views, whereas
     * cancelTimer also stops it.
     */
    protected CountDownTimers removeTimer(long id) {
        if (this.timers != null) {
            synchronized (this) {
                return this.timers.remove(id);
            }
        } else {
            return null;
        }
    }

    public CountDownTimers getTimer(long id) {
        return this.timerFor(id, false);
    }

    /**
     * With create false this never allocates and returns null for unknown ids; with create true
     * the same id always yields the same timer.
     */
    protected CountDownTimers timerFor(long id, boolean create) {
        if (!create) {
            return this.timers != null ? this.timers.get(id) : null;
        } else {
            // The volatile field and a second check inside the lock mean the map is created once,
            // even when two threads arrive here first at the same time.
            if (this.timers == null) {
                synchronized (this) {
                    if (this.timers == null) {
                        this.timers = Collections.synchronizedMap(new LinkedHashMap<>());
                    }
                }
            }

            // Get and put sit under one lock, so two callers racing for interval 1000 both receive
            // the single CountDownTimers(1000).
            synchronized (this) {
                 CountDownTimers timer = this.timers.get(id);
                if (timer == null) {
                    timer = new CountDownTimers(id);
                    this.timers.put(id, timer);
                }

                return timer;
            }
        }
    }


    /**
     * Timers are kept per tick interval, so views counting down at the same interval share one
     * timer; scheduling a view again replaces its end time.
     */
    public CountDownTask until(View view, long endTime, long interval, CountDownTimers.OnCountDownListener listener) {
         // The interval doubles as the timer id: two views scheduled at 1000 ms share
         // timerFor(1000), while one at 500 ms gets another timer.
         CountDownTimers timer = this.timerFor(interval, true);
        // Binding first detaches the view from a timer of another interval before the new timer
        // starts counting it.
        this.bindViewTimer(view, timer);
        timer.until(view, endTime, listener);
        return this;
    }

    public void cancel(View view) {
         // Example: with views A and B bound, cancel(A) removes only A's entry from its timer; a
         // following cancel(B) leaves viewTimers empty and stops every timer.
         CountDownTimers timer = this.removeViewTimer(view);
        SparseArray<CountDownTimers> currentViewTimers = this.viewTimers;
        byte noViewsLeft = 0;
        if (currentViewTimers != null) {
            synchronized (this) {
                // viewTimers is non-null here because currentViewTimers was read from it and it is
                // never reset to null.
                if (this.viewTimers.size() == 0) {
                    noViewsLeft = 1;
                }
            }
        }

        // When the last view is unbound, every timer is cancelled, including ones not tied to this
        // view.
        if (noViewsLeft != 0) {
            this.cancel();
        } else if (timer != null) {
            timer.cancel(view);
        }

    }

    /**
     * Returns null rather than an empty list when there are no timers.
     */
    public List<CountDownTimers> getAllTimers() {
         // The list is created on the first timer found, so an existing but empty map still gives
         // null.
         List<CountDownTimers> result = null;
        if (this.timers != null) {
            synchronized (this) {
                Iterator<CountDownTimers> iterator = this.timers.values().iterator();

                while (iterator.hasNext()) {
                     CountDownTimers timer = iterator.next();
                    if (result == null) {
                        result = new ArrayList<>();
                    }

                    result.add(timer);
                }
            }
        }

        return result;
    }

    /**
     * Removes and stops the timer for this interval; view ids bound to it in viewTimers are left
     * as they are.
     */
    protected void cancelTimer(long id) {
         CountDownTimers timer = this.removeTimer(id);
        if (timer != null) {
            timer.cancel();
        }

    }



}
