/*
 * A shared hub that passes each PriceTrend to every registered listener, in registration order, on
 * the caller's thread.
 */
package com.free.vpn.OwnClicksCarbohydrates.price;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 响应监听管理
 */
public class PriceTrendNotifier {
    public interface ResponseListener {
        void onResponse(PriceTrend response);
    }

    /**
     * Copy-on-write lets a listener remove itself inside onResponse, and a listener registered
     * twice is called twice.
     */
    private List<PriceTrendNotifier.ResponseListener> listeners = new CopyOnWriteArrayList<>();

    private PriceTrendNotifier() {

    }

    public static PriceTrendNotifier getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static final PriceTrendNotifier INSTANCE = new PriceTrendNotifier();
    }

    public void addListener(PriceTrendNotifier.ResponseListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PriceTrendNotifier.ResponseListener listener) {
        listeners.remove(listener);
    }

    public void notifyListeners(PriceTrend response) {
        for (PriceTrendNotifier.ResponseListener listener : listeners) {
            listener.onResponse(response);
        }
    }

}
