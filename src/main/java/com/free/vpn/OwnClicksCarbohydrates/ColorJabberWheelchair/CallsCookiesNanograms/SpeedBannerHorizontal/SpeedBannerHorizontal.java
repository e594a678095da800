package com.free.vpn.OwnClicksCarbohydrates.ColorJabberWheelchair.CallsCookiesNanograms.SpeedBannerHorizontal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 响应监听管理
 */
public class SpeedBannerHorizontal {
    public interface ResponseListener {
        void onResponse(com.free.vpn.OwnClicksCarbohydrates.ColorJabberWheelchair.SpeedBannerHorizontal response);
    }

    /**
     * Copy-on-write, so a listener may add or remove listeners during notifyListeners without a
     * ConcurrentModificationException. The running loop still sees the old snapshot.
     */
    private List<SpeedBannerHorizontal.ResponseListener> listeners = new CopyOnWriteArrayList<>();

    private SpeedBannerHorizontal() {

    }

    public static SpeedBannerHorizontal getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * The holder idiom creates the instance lazily on first getInstance, and class loading makes
     * that thread-safe.
     */
    private static class Holder {
        private static final SpeedBannerHorizontal INSTANCE = new SpeedBannerHorizontal();
    }

    public void addListener(SpeedBannerHorizontal.ResponseListener listener) {
        // Duplicates are not rejected, so adding the same listener twice gives two callbacks per
        // notify.
        listeners.add(listener);
    }

    public void removeListener(SpeedBannerHorizontal.ResponseListener listener) {
        listeners.remove(listener);
    }

    /**
     * Callbacks run synchronously on the caller's thread, in registration order.
     */
    public void notifyListeners(com.free.vpn.OwnClicksCarbohydrates.ColorJabberWheelchair.SpeedBannerHorizontal response) {
        for (SpeedBannerHorizontal.ResponseListener listener : listeners) {
            listener.onResponse(response);
        }
    }

}
