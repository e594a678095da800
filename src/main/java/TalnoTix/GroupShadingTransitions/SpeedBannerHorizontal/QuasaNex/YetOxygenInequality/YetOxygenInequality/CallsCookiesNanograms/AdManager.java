/*
 * Process-wide static registry, keyed by ad unit string, with three maps: one AdHolder per unit,
 * one external event listener per unit, and a map of named AdListener instances per unit.
 * NativeAdProvider creates a holder at the start of each load, then reads the listener maps when
 * ad events fire and passes each event on to every AdListener stored for that unit. The holder and
 * event-listener maps are created lazily, so lookups made before the first createHolder or
 * putTelsavioListener return null or false.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms;

import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;

import java.util.HashMap;
import java.util.Map;

public class AdManager {

    private static Map<String, com.telsavio.telsavio.listener.YetOxygenInequality_2> telsavioListeners;
    private static Map<String, AdHolder> holders;
    /**
     * Created at declaration and never set to null in this class, so removeListeners can use it
     * without a check.
     */
    private static Map<String, Map<String, AdListener>> listenerMaps = new HashMap<>();

    private static AdHolder newHolder() {
        return new AdHolder();
    }

    /**
     * Drops the holder only when it has no label yet or its label equals the one given. For
     * example, a holder labelled "a" survives removeHolder(unit, "b"), while a holder whose ad has
     * not arrived is always removed.
     */
    public static void removeHolder(String objLabel, String label) {
        if (holders == null) {
            return;
        }
        if (!holders.containsKey(objLabel)) {
            return;
        }
        AdHolder holder = holders.get(objLabel);
        if (holder.getLabel() == null || holder.getLabel().equals(label)) {
            holders.remove(objLabel);
        }
    }

    /**
     * Does not create a holder, so this call has no effect until createHolder has run for the
     * unit.
     */
    public static void setAdLoader(String objLabel, AdLoader adLoader) {
        AdHolder holder = getHolder(objLabel);
        if (holder == null) {
            return;
        }
        holder.setAdLoader(adLoader);

        holders.put(objLabel, holder);
    }

    public static void removeListener(String objLabel, String label) {
        if (TextUtils.isEmpty(objLabel)) {
            return;
        }
        // getListeners creates and stores an empty map when none exists, so even a removal leaves
        // an entry for the unit.
        Map<String, AdListener> listeners = getListeners(objLabel);
        if (label != null) {
            listeners.remove(label);
        }
    }

    public static boolean isAdLoaded(String objLabel) {
        AdHolder holder = getHolder(objLabel);
        if (holder == null) {
            return false;
        }
        return holder.hasNativeAd();
    }

    public static com.telsavio.telsavio.listener.YetOxygenInequality_2 getTelsavioListener(String objLabel) {
        if (telsavioListeners == null) {
            return null;
        }
        if (!telsavioListeners.containsKey(objLabel)) {
            return null;
        }
        return telsavioListeners.get(objLabel);
    }

    public static boolean isLoading(String objLabel) {
        AdHolder holder = getHolder(objLabel);
        if (holder == null) {
            return false;
        }
        // Whatever AdHolder.isLoading reports is passed through; a unit with no holder counts as
        // not loading.
        return holder.isLoading();
    }

    /**
     * Any existing holder for the unit is replaced. A previously delivered ad is dropped from the
     * registry, and isAdLoaded returns false until the new holder gets an ad.
     */
    public static AdHolder createHolder(String objLabel) {
        if (holders == null) {
            holders = new HashMap<>();
        } else {
            holders.remove(objLabel);
        }
        AdHolder holder = newHolder();
        holders.put(objLabel, holder);
        return holder;
    }

    public static void putTelsavioListener(String label, com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        if (telsavioListeners == null) {
            telsavioListeners = new HashMap<>();
        }
        telsavioListeners.remove(label);
        telsavioListeners.put(label, listener);
    }


    public static void addListener(String objLabel, String label, AdListener listener) {
        if (TextUtils.isEmpty(objLabel)) {
            return;
        }
        Map<String, AdListener> listeners = getListeners(objLabel);
        if (label != null) {
            listeners.put(label, listener);
        }
    }


    /**
     * Never returns null: the first lookup for a unit creates an empty map and stores it, so later
     * addListener calls land in the same map the callbacks iterate.
     */
    public static Map<String, AdListener> getListeners(String objLabel) {
        if (listenerMaps == null) {
            listenerMaps = new HashMap<>();
        }
        Map<String, AdListener> listeners = listenerMaps.get(objLabel);
        if (listeners == null) {
            listeners = new HashMap<>();
            listenerMaps.put(objLabel, listeners);
        }
        return listeners;
    }

    /**
     * Discards every named listener for the unit, and the next getListeners call starts a fresh
     * empty map.
     */
    public static void removeListeners(String objLabel) {
        if (TextUtils.isEmpty(objLabel)) {
            return;
        }
        listenerMaps.remove(objLabel);
    }

    private static AdHolder getHolder(String objLabel) {
        if (holders == null) {
            return null;
        }
        return holders.get(objLabel);
    }
}
