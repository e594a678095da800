/*
 * Keeps a VIP expiry timestamp and tells registered listeners about VIP status responses.
 * fetchVipStatus sends a request, and on success it notifies listeners with the response and then
 * hands the expiry, converted to milliseconds, to saveExpireTime. saveExpireTime stores the value
 * under "sp_key_app_local_timestamp", runs a hook, sets a flag in MMKVStore and passes the
 * remaining whole seconds to Core. getExpireTime, getRemainingMillis and hasRemainingTime all read
 * back that one stored value. The listener list is a plain ArrayList with no synchronization.
 */
package com.free.vpn.LsCentersChallenges.QuasaNex;

import TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.FarAlignedConditional;

import android.content.Context;

import androidx.annotation.NonNull;

import com.free.vpn.LsCentersChallenges.ClickColorsUnderlying.CallsCookiesNanograms.YetOxygenInequality;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.networklibrary.http.librequest.BaseRequest;
import com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal;
import com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.QuasaNex_2;
import com.bribeza.networklibrary.http.librequest.GroupShadingTransitions_2;

import java.util.ArrayList;
import java.util.List;

public class VipStatusManager {
    /**
     * Duplicates are kept out by addListener; the null checks elsewhere let the list be rebuilt on
     * demand.
     */
    private List<Listener> listeners = new ArrayList<>();

    public static VipStatusManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private VipStatusManager() {

    }

    public void fetchVipStatus(final Context context) {
        BaseRequest data = new BaseRequest();
        GroupShadingTransitions_2.QuasaNex()
                .CallsCookiesNanograms(com.free.vpn.LsCentersChallenges.AlreVio.YetOxygenInequality_2.HourFittingDecompressed, data,
                        YetOxygenInequality.CallsCookiesNanograms.class,
                        new SpeedBannerHorizontal<YetOxygenInequality.CallsCookiesNanograms>() {
                            @Override
                            public void SpeedBannerHorizontal(@NonNull QuasaNex_2<YetOxygenInequality.CallsCookiesNanograms> response) {
                                // A failed response changes nothing: no listener is called and no
                                // expiry is stored.
                                if (!response.QuasaNex()) {
                                    return;
                                }
                                // Listeners run before the new expiry is saved, so a getExpireTime
                                // call inside onChanged still returns the previous value.
                                notifyListeners(response.YetOxygenInequality());
                                // server sends seconds, stored as milliseconds
                                long vipEndTime = response.YetOxygenInequality().SpeedBannerHorizontal * 1000L;
                                // Example: 3600 seconds becomes 3,600,000 ms. The 1000L literal
                                // keeps the product in long arithmetic.
                                saveExpireTime(context, vipEndTime);

                            }
                        });

    }

    /**
     * Order matters here: the timestamp must be written before getRemainingMillis runs, because
     * that method reads the stored value. Example: an expiry 90,500 ms ahead gives 90500 / 1000 =
     * 90 seconds, since integer division truncates. An expiry already past gives 0.
     */
    public void saveExpireTime(Context context, long expireVipTime) {
        FarAlignedConditional.BankMetricRounding("sp_key_app_local_timestamp", expireVipTime);
        onExpireTimeSaved();
        MMKVStore.SpeedBannerHorizontal.ColorJabberWheelchair(true);
        Core.OnceSeekingHumidity.PlaceSigmoidGrandfather(getRemainingMillis() / 1000);
    }

    public void onExpireTimeSaved() {
    }

    /**
     * Listeners must not add or remove themselves during onChanged, because the ArrayList iterator
     * fails fast on changes made while it loops.
     */
    public void notifyListeners(YetOxygenInequality.CallsCookiesNanograms response) {
        if (listeners == null) {
            return;
        }
        for (Listener listener : listeners) {
            listener.onChanged(response);
        }
    }

    /**
     * Returns the time left until expiry, clamped at 0. Example: expiry 5000 and now 3000 gives
     * 2000; now 6000 gives 0. The clock is read twice, so the returned value can be a few
     * milliseconds lower than the value that was tested.
     */
    public long getRemainingMillis() {
        return getExpireTime() - System.currentTimeMillis() > 0 ?
                getExpireTime() - System.currentTimeMillis() :
                0;
    }

    public void removeListener(Listener listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
    }

    /**
     * True only while the stored expiry is still in the future; it is false when no expiry has
     * been saved.
     */
    public boolean hasRemainingTime() {
        return getRemainingMillis() > 0;
    }

    /**
     * Listeners are compared with equals, so registering the same listener again has no effect.
     */
    public void addListener(Listener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public long getExpireTime() {
        // Falls back to 0L when nothing is stored, and that makes the remaining time 0.
        return FarAlignedConditional.NaChromaJustification("sp_key_app_local_timestamp", 0L);
    }

    private static class InstanceHolder {
        private static final VipStatusManager INSTANCE = new VipStatusManager();
    }

    /**
     * Receives each successful status response, called synchronously from the request callback.
     */
    public interface Listener {
        void onChanged(YetOxygenInequality.CallsCookiesNanograms response);
    }
}
