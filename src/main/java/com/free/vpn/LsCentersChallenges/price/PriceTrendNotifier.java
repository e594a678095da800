/*
 * Single shared broadcaster that passes each PriceTrend to every registered listener,
 * synchronously on the caller's thread. Because it uses CopyOnWriteArrayList, listeners can be
 * added or removed while a notification is running. Each loop works on a snapshot, so such changes
 * take effect from the next call.
 */
package com.free.vpn.LsCentersChallenges.price;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PriceTrendNotifier {
    private List<Listener> listeners = new CopyOnWriteArrayList<>();

    public static PriceTrendNotifier getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private PriceTrendNotifier() {

    }

    /**
     * There is no duplicate check: a listener added twice is called twice per notification.
     */
    public void addListener(Listener l) {
        listeners.add(l);
    }

    public void removeListener(Listener l) {
        listeners.remove(l);
    }

    public void notifyListeners(PriceTrend response) {
        for (Listener listener : listeners) {
            listener.onChanged(response);
        }
    }

    public interface Listener {
        void onChanged(PriceTrend response);
    }

    private static class InstanceHolder {
        private static final PriceTrendNotifier INSTANCE = new PriceTrendNotifier();
    }
}
