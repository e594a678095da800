/*
 * A process-wide singleton that broadcasts price updates to listeners in the order they were
 * added.
 */
package com.free.vpn.OwnClicksCarbohydrates.price;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PriceRepository {

    /**
     * CopyOnWriteArrayList lets a listener remove itself inside onPriceChanged without breaking
     * the loop, because iteration runs over a snapshot.
     */
    private List<PriceListener> listeners = new CopyOnWriteArrayList<>();

    private PriceRepository() {
    }

    public static PriceRepository getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Duplicates are not filtered: adding the same listener twice delivers each update twice, and
     * one remove drops only one copy.
     */
    public void addListener(PriceListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PriceListener listener) {
        listeners.remove(listener);
    }

    public void notifyListeners(PriceInfo response) {
        for (PriceListener listener : listeners) {
            listener.onPriceChanged(response);
        }
    }

    public static interface PriceListener {
        void onPriceChanged(PriceInfo priceInfo);
    }

    private static class InstanceHolder {
        private static final PriceRepository INSTANCE = new PriceRepository();
    }

}
