/*
 * Tracks countdown holders in two registries: one keyed by a long id in insertion order, and one
 * keyed by an int that ViewKey derives from a View. start gets or creates the holder for an id and
 * binds the view to it, detaching the view from whatever holder had that key before. Then it
 * starts the holder. onViewDetached unbinds a view, and once no view remains bound it cancels and
 * clears every holder. Both maps are created lazily with double-checked locking, and every change
 * to either map happens inside synchronized(this).
 */
package TalnoTix.DraviZa.SpeedBannerHorizontal.FarAlignedConditional;

import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CountDownManager {
    /**
     * Volatile so that the double-checked creation in holderFor publishes the fully built map. The
     * map is also synchronized, which lets the non-creating lookup in holderFor read it without
     * taking the manager's monitor.
     */
    private volatile Map<Long, CountDownHolder> holdersById;
    private volatile SparseArray<CountDownHolder> holdersByViewKey;

    private static CountDownManager instance;
    private static final String TAG = "CountDownTask";

    /**
     * Creates the shared instance on the first call and returns that same instance on every later
     * call.
     */
    public static CountDownManager getInstance() {
        if (instance == null)
            instance = new CountDownManager();
        return instance;
    }

    /**
     * Uses elapsedRealtime, which counts from boot and includes deep sleep, so values are not
     * affected by changes to the wall clock.
     */
    public static long now() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * With create false this returns null when the map does not exist yet or the id is absent.
     * With create true the get-or-create runs under the monitor, so two callers asking for the
     * same id receive the same holder.
     */
    protected CountDownHolder holderFor(long id, boolean create) {
        if (!create) {
            return holdersById != null ? holdersById.get(id) : null;
        }
        if (holdersById == null) {
            synchronized (this) {
                if (holdersById == null) {
                    holdersById = Collections.synchronizedMap(new LinkedHashMap<Long, CountDownHolder>());
                }
            }
        }
        synchronized (this) {
            CountDownHolder holder = holdersById.get(id);
            if (holder == null) {
                holder = new CountDownHolder(id);
                holdersById.put(id, holder);
            }
            return holder;
        }
    }

    /**
     * Returns the holder previously bound under the view's key, or null. Example: key 7 is bound
     * to holder A and B is passed, so A.detach(view) runs, key 7 now maps to B, and A is returned.
     * If A is passed again, nothing changes.
     */
    private CountDownHolder bindHolder(View view, CountDownHolder holder) {
        if (holdersByViewKey == null) {
            synchronized (this) {
                if (holdersByViewKey == null) {
                    holdersByViewKey = new SparseArray<>();
                }
            }
        }
        int viewKey = new ViewKey(view).id();
        synchronized (this) {
            CountDownHolder oldHolder = holdersByViewKey.get(viewKey);
            if (oldHolder != holder) {
                if (oldHolder != null) {
                    oldHolder.detach(view);
                }
                // When the key is already present, SparseArray.append falls back to put, so the
                // old entry is replaced.
                holdersByViewKey.append(viewKey, holder);
            }
            return oldHolder;
        }
    }

    /**
     * isEmpty stays false when the view map was never created, and in that case removeHolder has
     * returned null, so nothing is detached.
     */
    public void onViewDetached(View view) {
        CountDownHolder oldHolder = removeHolder(view);
        boolean isEmpty = false;
        if (holdersByViewKey != null) {
            synchronized (this) {
                isEmpty = holdersByViewKey.size() == 0;
            }
        }
        if (isEmpty) {
            // cancelAll also cancels the holder that was just unbound, so it is not detached
            // separately here.
            cancelAll();
        } else {
            if (oldHolder != null) {
                oldHolder.detach(view);
            }
        }
    }

    /**
     * Cancels every holder and forgets all bound views.
     */
    public void cancelAll() {
        if (holdersById != null) {
            synchronized (this) {
                for (CountDownHolder holder : holdersById.values()) {
                    if (holder != null) {
                        holder.cancel();
                    }
                }
                // Clearing after cancelling means a later start with an old id builds a fresh
                // holder.
                holdersById.clear();
            }
        }
        if (holdersByViewKey != null) {
            synchronized (this) {
                holdersByViewKey.clear();
            }
        }
    }

    /**
     * Removes and cancels the holder with the given id.
     */
    protected void cancelById(long id) {
        CountDownHolder holder = removeById(id);
        if (holder != null) {
            holder.cancel();
        }
    }

    /**
     * Returns all holders, or null when there are none.
     */
    public List<CountDownHolder> getAll() {
        // The list is a snapshot filled under the manager's monitor, so callers can iterate it
        // while other threads change the map.
        List<CountDownHolder> pendingHolders = null;
        if (holdersById != null) {
            synchronized (this) {
                for (CountDownHolder holder : holdersById.values()) {
                    if (pendingHolders == null) {
                        pendingHolders = new ArrayList<CountDownHolder>();
                    }
                    pendingHolders.add(holder);
                }
            }
        }
        return pendingHolders;
    }

    public CountDownHolder getHolder(long id) {
        return holderFor(id, false);
    }

    /**
     * Returns null both when the map was never created and when the id is absent.
     */
    protected CountDownHolder removeById(long id) {
        if (holdersById != null) {
            synchronized (this) {
                return holdersById.remove(id);
            }
        }
        return null;
    }

    /**
     * Returns the holder bound to the view's key, or null, and removes that binding. It does not
     * detach or cancel the holder.
     */
    private CountDownHolder removeHolder(View view) {
        int viewKey = new ViewKey(view).id();
        CountDownHolder holder = null;
        if (holdersByViewKey != null) {
            synchronized (this) {
                holder = holdersByViewKey.get(viewKey);
                if (holder != null) {
                    holdersByViewKey.remove(viewKey);
                }
            }
        }
        return holder;
    }

    /**
     * The tag is used as the holder id. Binding comes before holder.start so that any previous
     * holder is detached from this view before the new countdown begins. Returns the manager so
     * calls can be chained.
     */
    public CountDownManager start(View view, long duration, long tag, CountDownHolder.Listener listener) {
        CountDownHolder holder = holderFor(tag, true);
        bindHolder(view, holder);
        holder.start(view, duration, listener);
        return this;
    }
}
