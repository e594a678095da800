/*
 * Static registry of request states keyed by string. register creates or reuses the state for a
 * key, marks it pending from the current time and not done, and stores its callback list. dispatch
 * later calls every stored list with one result and then removes each entry, so isPending and
 * isDone report false for those keys afterwards.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer.UnPhotoEcoTime;

import android.content.Context;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer.InfraHydroList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AdRequestManager {

    /**
     * Stays null until the first register call, which is why every method checks it.
     */
    public static HashMap<String, RequestState> states;

    public static void resetAll() {
        if (states == null || states.size() == 0) {
            return;
        }
        Iterator<Map.Entry<String, RequestState>> it = states.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, RequestState> et = it.next();
            RequestState state = et.getValue();
            // Entries and their lists are kept; only the flags and the start time are cleared.
            state.setPending(false, 0);
            state.setDone(false);
        }
    }

    public static void register(String key, InfraHydroList list) {
        if (states == null) {
            states = new HashMap<>();
        }
        RequestState state = getState(key);
        if (state == null) {
            state = new RequestState();
            states.put(key, state);
        }
        state.setDone(false);
        state.setPending(true, System.currentTimeMillis());
        // Replaces any list stored earlier under the same key.
        state.setList(list);
    }

    /**
     * An unknown key, including one already removed by dispatch, counts as not done.
     */
    public static boolean isDone(String key) {
        RequestState state = getState(key);
        if (state == null) {
            return false;
        }
        return state.isDone();
    }

    /**
     * Hands the result to every registered request, marks it done and drops it.
     */
    public static void dispatch(Context context, com.telsavio.telsavio.ad.bean.TeraTransZooAD bean,
                                        String slot, com.telsavio.telsavio.listener.TeraTransZooAD listener, String bid) {
        if (states == null || states.size() == 0) {
            return;
        }
        Iterator<Map.Entry<String, RequestState>> it = states.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, RequestState> et = it.next();
            RequestState state = et.getValue();
            InfraHydroList list = state.getList();
            if (list != null) {
                list.TeraTransZooAD(context, bean,
                        slot, listener, bid);
            }
            // These flags matter only to code still holding this state object, since the entry is
            // removed next.
            state.setPending(false, 0);
            state.setDone(true);
            // Removal goes through the iterator so the map can shrink during the loop; afterwards
            // the map is empty.
            it.remove();
        }
    }

    private static RequestState getState(String key) {
        if (states == null || !states.containsKey(key)) {
            return null;
        }
        return states.get(key);
    }

    public static boolean isPending(String key) {
        RequestState state = getState(key);
        if (state == null) {
            return false;
        }
        return state.isPending();
    }
}
