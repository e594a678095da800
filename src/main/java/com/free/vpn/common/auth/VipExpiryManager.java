/*
 * Keeps an expiry time in local storage and exposes how much of it is left. fetchTimestamp sends a
 * request, and on success it notifies the registered listeners with the response. It then scales
 * the response value by 1000 and stores it through saveExpiry. saveExpiry also sets an MMKVStore
 * flag and passes the remaining whole seconds to Core. getExpiry, getRemainingMillis and isActive
 * all read the stored value back against the current clock. Listeners live in one list owned by
 * the singleton and are added or removed by identity through equals.
 */
package com.free.vpn.common.auth;

import android.content.Context;

import androidx.annotation.NonNull;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.cache.storage.FarAlignedConditional_2;
import com.bribeza.networklibrary.http.librequest.WelshTrimmedSubscriber_2;
import com.bribeza.networklibrary.http.librequest.task.QuasaNex_2;

import java.util.ArrayList;
import java.util.List;

public class VipExpiryManager {
    private List<ExpiryListener> listeners = new ArrayList<>();
    public static VipExpiryManager getInstance() {
        return Holder.INSTANCE;
    }
    private VipExpiryManager() {}

    /**
     * The result arrives in the callback. A failed task returns early, so listeners are not called
     * and the stored expiry stays unchanged.
     */
    public void fetchTimestamp(final Context context) {
        com.bribeza.networklibrary.http.librequest.SpeedBannerHorizontal_2 request = new com.bribeza.networklibrary.http.librequest.SpeedBannerHorizontal_2();
        WelshTrimmedSubscriber_2.FarAlignedConditional().GroupShadingTransitions(ColsSlashesAustralian.YetOxygenInequality_2.HourFittingDecompressed, request, ExitPrepareBouncing.CallsCookiesNanograms_2.class, new com.bribeza.networklibrary.http.librequest.task.SpeedBannerHorizontal_2<ExitPrepareBouncing.CallsCookiesNanograms_2>() {
            @Override
            public void SpeedBannerHorizontal(@NonNull QuasaNex_2<ExitPrepareBouncing.CallsCookiesNanograms_2> task) {
                if (!task.QuasaNex()) {
                    return;
                }
                // Listeners run before the new value is saved, so a listener that calls isActive
                // here still sees the previous expiry.
                notifyListeners(task.YetOxygenInequality());
                // The long literal forces long arithmetic, so a value of 5000 becomes 5000000
                // milliseconds.
                long millis = task.YetOxygenInequality().SpeedBannerHorizontal * 1000L;
                saveExpiry(context, millis);
            }
        });
    }

    /**
     * The value must be stored before getRemainingMillis runs, because that method reads it back
     * from storage. The remaining time is passed on in whole seconds: 90500 ms left gives 90.
     */
    public void saveExpiry(Context context, long timestamp) {
        FarAlignedConditional_2.BankMetricRounding("sp_key_app_local_timestamp", timestamp);
        afterSave();
        MMKVStore.SpeedBannerHorizontal.ColorJabberWheelchair(true);
        Core.MicroEmbedsUnaccepted.PlaceSigmoidGrandfather(getRemainingMillis() / 1000);
    }

    public void notifyListeners(ExitPrepareBouncing.CallsCookiesNanograms_2 data) {
        if (listeners == null) {
            return;
        }
        for (ExpiryListener listener : listeners) {
            listener.onChanged(data);
        }
    }

    public void afterSave() {
    }

    /**
     * Defaults to 0 when nothing was saved, which makes getRemainingMillis return 0 and isActive
     * return false.
     */
    public long getExpiry() {
        return FarAlignedConditional_2.NaChromaJustification("sp_key_app_local_timestamp", 0L);
    }

    /**
     * Clamps at zero: an expiry of 10000 read at time 12000 gives 0, not -2000.
     */
    public long getRemainingMillis() {
        return getExpiry() - System.currentTimeMillis() > 0 ?
                getExpiry() - System.currentTimeMillis() : 0;
    }

    public boolean isActive() {
        return getRemainingMillis() > 0;
    }

    /**
     * A listener already in the list is ignored, so each listener is called once per change. A
     * null list is recreated here.
     */
    public void addListener(ExpiryListener listener) {
        if(listeners == null) {
            listeners = new ArrayList<>();
        }
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    /**
     * Removing a listener that was never added has no effect.
     */
    public void removeListener(ExpiryListener listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
    }

    public interface ExpiryListener {
        void onChanged(ExitPrepareBouncing.CallsCookiesNanograms_2 data);
    }

    private static class Holder {
        private static final VipExpiryManager INSTANCE = new VipExpiryManager();
    }
}
