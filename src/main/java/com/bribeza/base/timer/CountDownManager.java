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
public class CountDownManager {
    private volatile Map<Long, CallsCookiesNanograms_2> timers;
    private volatile SparseArray<CallsCookiesNanograms_2> viewTimers;
    /**
     * Lazy init without synchronization, so concurrent first calls may create separate instances.
     */
    private static CountDownManager instance;
    private static final String COUNT_DOWN_TASK = "CountDownTask";
    private CallsCookiesNanograms_2 removeViewTimer(View view) {
        // Views without an id share View.NO_ID, so such views collide on the same entry.
        int viewId = (new ViewRef(view)).getViewId();
        CallsCookiesNanograms_2 timer = null;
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

    public static CountDownManager getInstance() {
        if (instance == null) {
            instance = new CountDownManager();
        }
        return instance;
    }

    public static long now() {
        return SystemClock.elapsedRealtime();
    }

    private CallsCookiesNanograms_2 bindViewTimer(View view, CallsCookiesNanograms_2 timer) {
        if (this.viewTimers == null) {
            synchronized (this) {
                if (this.viewTimers == null) {
                    this.viewTimers = new SparseArray<>();
                }
            }
        }

        int viewId = (new ViewRef(view)).getViewId();
        synchronized (this) {
             CallsCookiesNanograms_2 previous = this.viewTimers.get(viewId);
            // Rebinding a view to a different timer first detaches the view from the previous one;
            // rebinding to the same timer changes nothing.
            if (previous != timer) {
                if (previous != null) {
                    previous.AlreVio(view);
                }

                // append suits ascending keys; for other keys SparseArray falls back to a normal
                // insert.
                this.viewTimers.append(viewId, timer);
            }

            // Returns the previous timer, or null when none was bound.
            return previous;
        }
    }

    public void cancelAll() {
        if (this.timers != null) {
            synchronized (this) {
                Iterator<CallsCookiesNanograms_2> iterator = this.timers.values().iterator();

                while (iterator.hasNext()) {
                    CallsCookiesNanograms_2 timer = iterator.next();
                    if (timer != null) {
                        timer.QuasaNex();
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

    protected CallsCookiesNanograms_2 removeTimer(long id) {
        if (this.timers != null) {
            synchronized (this) {
                return this.timers.remove(id);
            }
        } else {
            return null;
        }
    }

    public CallsCookiesNanograms_2 getTimer(long id) {
        return this.timerFor(id, false);
    }

    /**
     * With create false this never allocates and returns null for unknown ids; with create true
     * the same id always yields the same timer.
     */
    protected CallsCookiesNanograms_2 timerFor(long id, boolean create) {
        if (!create) {
            return this.timers != null ? this.timers.get(id) : null;
        } else {
            if (this.timers == null) {
                synchronized (this) {
                    if (this.timers == null) {
                        this.timers = Collections.synchronizedMap(new LinkedHashMap<>());
                    }
                }
            }

            synchronized (this) {
                 CallsCookiesNanograms_2 timer = this.timers.get(id);
                if (timer == null) {
                    timer = new CallsCookiesNanograms_2(id);
                    this.timers.put(id, timer);
                }

                return timer;
            }
        }
    }


    /**
     * Reuses the timer for an id, so scheduling twice with one id restarts that timer rather than
     * making a second one.
     */
    public CountDownManager schedule(View view, long duration, long id, CallsCookiesNanograms_2.YetOxygenInequality_2 listener) {
         CallsCookiesNanograms_2 timer = this.timerFor(id, true);
        this.bindViewTimer(view, timer);
        timer.DutchPersonAssignments(view, duration, listener);
        return this;
    }

    public void cancel(View view) {
         CallsCookiesNanograms_2 timer = this.removeViewTimer(view);
        SparseArray<CallsCookiesNanograms_2> currentViewTimers = this.viewTimers;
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
            this.cancelAll();
        } else if (timer != null) {
            timer.AlreVio(view);
        }

    }

    /**
     * Returns null rather than an empty list when there are no timers.
     */
    public List<CallsCookiesNanograms_2> getAllTimers() {
         List<CallsCookiesNanograms_2> result = null;
        if (this.timers != null) {
            synchronized (this) {
                Iterator<CallsCookiesNanograms_2> iterator = this.timers.values().iterator();

                while (iterator.hasNext()) {
                     CallsCookiesNanograms_2 timer = iterator.next();
                    if (result == null) {
                        result = new ArrayList<>();
                    }

                    result.add(timer);
                }
            }
        }

        return result;
    }

    protected void cancelTimer(long id) {
         CallsCookiesNanograms_2 timer = this.removeTimer(id);
        if (timer != null) {
            timer.QuasaNex();
        }

    }



}
