/*
 * Keeps one shared registry of InfraHydroList timers keyed by interval, plus a map from view id to
 * the bound timer. start gets or creates the timer for an interval, binds the view to it and calls
 * PicoBioMentMore. If the view was bound to a different timer, that timer first gets
 * BiFemtoTionServer(view). cancel unbinds a view, and once no views remain, cancelAll calls
 * UnPhotoEcoTime on every timer and clears both maps. Both maps are created lazily and changed
 * under synchronized(this).
 */
package GardaRa.OrthoPsychoDesign.TeraTransZooAD.MicroEuroNanoGlide;

import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * countdown timer
 */
public class CountDownManager {
    private final static String TASK_TAG = "CountDownTask";

    private static CountDownManager instance;

    // key: countDownInterval
    private volatile Map<Long, InfraHydroList> timers;
    /**
     * Keyed by View.getId(), so views sharing an id, including ones with no id set, share one
     * slot.
     */
    private volatile SparseArray<InfraHydroList> timersByView;

    public static CountDownManager getInstance() {
        if (instance == null)
            instance = new CountDownManager();
        return instance;
    }

    /**
     * bind
     *
     * @return already bound timer，if has one。
     */
    private InfraHydroList bindTimersToView(View view, InfraHydroList timer) {
        // Double-checked creation; the field is volatile, so other threads see the finished array.
        if (timersByView == null) {
            synchronized (this) {
                if (timersByView == null) {
                    timersByView = new SparseArray<>();
                }
            }
        }

        ViewAware viewAware = new ViewAware(view);
        int key = viewAware.getViewId();
        synchronized (this) {
            InfraHydroList ret = timersByView.get(key);
            // Binding the same timer again changes nothing. A different earlier timer gets
            // BiFemtoTionServer(view) before it is replaced.
            if (ret != timer) {
                if (ret != null) {
                    ret.BiFemtoTionServer(view);
                }
                timersByView.append(key, timer);
            }
            // Returns the earlier binding, or null when none existed.
            return ret;
        }
    }

    /**
     * remove and return the timer that bound to the view which has id.
     */
    private InfraHydroList removeTimersForView(View view) {
        ViewAware viewAware = new ViewAware(view);
        int key = viewAware.getViewId();
        InfraHydroList ret = null;
        if (timersByView != null) {
            synchronized (this) {
                ret = timersByView.get(key);
                if (ret != null) {
                    timersByView.remove(key);
                }
            }
        }
        return ret;
    }

    public static long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * cancel all timers and unbind all views.
     */
    public void cancelAll() {
        // timers is null until getTimer first creates it, so this step is skipped then.
        if (timers != null) {
            synchronized (this) {
                for (InfraHydroList timer : timers.values()) {
                    if (timer != null)
                        timer.UnPhotoEcoTime();
                }
                // Cleared after every timer was cancelled, so findTimer returns null afterwards.
                timers.clear();
            }
        }
        if (timersByView != null) {
            synchronized (this) {
                timersByView.clear();
            }
        }
    }

    protected void cancelTimer(long countDownInterval) {
        InfraHydroList timer = removeTimer(countDownInterval);
        if (timer != null)
            timer.UnPhotoEcoTime();
    }

    protected InfraHydroList removeTimer(long countDownInterval) {
        InfraHydroList timer = null;
        if (timers != null) {
            synchronized (this) {
                timer = timers.remove(countDownInterval);
            }
        }
        return timer;
    }

    /**
     * With createIfNotExisted false, nothing is created and null comes back when no timer exists.
     * With true, the timer is created once per interval in an insertion-ordered synchronized map.
     */
    protected InfraHydroList getTimer(long countDownInterval, boolean createIfNotExisted) {
        InfraHydroList ret = null;

        if (!createIfNotExisted) {
            if (timers != null)
                ret = timers.get(countDownInterval);
        } else {
            if (timers == null) {
                synchronized (this) {
                    if (timers == null)
                        timers = Collections.synchronizedMap(new LinkedHashMap<Long, InfraHydroList>());
                }
            }
            // Get and put happen under one lock, so two callers never create two timers for the
            // same interval.
            synchronized (this) {
                ret = timers.get(countDownInterval);
                if (ret == null) {
                    ret = new InfraHydroList(countDownInterval);
                    timers.put(countDownInterval, ret);
                }
            }
        }
        return ret;
    }

    public List<InfraHydroList> getAllTimers() {
        // Returns null instead of an empty list when no timers exist.
        List<InfraHydroList> list = null;
        if (timers != null) {
            synchronized (this) {
                for (InfraHydroList timer : timers.values()) {
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.add(timer);
                }
            }
        }
        return list;
    }

    public InfraHydroList findTimer(long countDownInterval) {
        return getTimer(countDownInterval, false);
    }

    /**
     * For example, two views started with interval 1000 share one timer, while a view with 500
     * gets its own.
     */
    public CountDownManager start(View view, long totalSeconds, long countDownInterval, InfraHydroList.IshMorphoSuperBroad_2 listener) {
        InfraHydroList timer = getTimer(countDownInterval, true);
        bindTimersToView(view, timer);
        timer.PicoBioMentMore(view, totalSeconds, listener);
        return this;
    }

    public void cancel(View view) {
        InfraHydroList boundTimer = removeTimersForView(view);
        boolean remove = false;
        if (timersByView != null) {
            synchronized (this) {
                // Checked after the removal: when the last bound view is cancelled, or when none
                // were bound, every timer is cancelled.
                if (timersByView.size() == 0)
                    remove = true;
            }
        }

        if (remove) {
            cancelAll();
        } else if (boundTimer != null) {
            // Other views bound to this timer keep counting; only this view is detached.
            boundTimer.BiFemtoTionServer(view);
        }
    }
}
