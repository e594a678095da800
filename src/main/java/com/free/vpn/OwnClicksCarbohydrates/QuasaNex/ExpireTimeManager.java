/*
 * Keeps the account's expiry time as epoch milliseconds in local storage and fans server responses
 * out to registered listeners. refreshExpireTime sends a request. On success it first notifies
 * listeners with the response, then converts the returned seconds to milliseconds and saves them.
 * Saving also pushes the remaining whole seconds to Core. Every reader of the expiry goes through
 * getExpireTime, which defaults to 0, so with nothing stored the remaining time is 0. A single
 * instance is shared through the holder class.
 */
package com.free.vpn.OwnClicksCarbohydrates.QuasaNex;

import QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.TalnoTix_2;
import QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal;
import QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.DraviZa;

import android.content.Context;

import androidx.annotation.NonNull;

import com.free.vpn.OwnClicksCarbohydrates.ClickColorsUnderlying.CallsCookiesNanograms.YetOxygenInequality.CallsCookiesNanograms_2;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.network.GroupShadingTransitions_2;

import java.util.ArrayList;
import java.util.List;

public class ExpireTimeManager {

    private List<ExpireListener> listeners = new ArrayList<>();

    private ExpireTimeManager() {
    }

    public static ExpireTimeManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Nothing runs on failure: a task whose QuasaNex() is false returns before any listener is
     * told or any value is stored.
     */
    public void refreshExpireTime(final Context context) {
        BaseRequest request = new BaseRequest();
        GroupShadingTransitions_2.QuasaNex().CallsCookiesNanograms(
                com.free.vpn.OwnClicksCarbohydrates.AlreVio.YetOxygenInequality_2.PathsLargestObstruction,
                request,
                CallsCookiesNanograms_2.class,
                new SpeedBannerHorizontal<CallsCookiesNanograms_2>() {

                    @Override
                    public void SpeedBannerHorizontal(@NonNull TalnoTix_2<CallsCookiesNanograms_2> task) {
                        if (!task.QuasaNex()) {
                            return;
                        }
                        // Listeners run before saveExpireTime, so a listener that reads
                        // getRemainingMillis here still sees the previously stored expiry.
                        notifyListeners(task.YetOxygenInequality());
                        // Treats the server value as epoch seconds. For example, 3600 becomes
                        // 3,600,000 ms. The 1000L keeps the product in long arithmetic.
                        long expire = task.YetOxygenInequality().SpeedBannerHorizontal * 1000L;
                        saveExpireTime(context, expire);
                    }
                });
    }

    /**
     * The time is stored under the same key that getExpireTime reads, and the steps after it
     * depend on that write.
     */
    public void saveExpireTime(Context context, long time) {
        DraviZa.ColorJabberWheelchair("sp_key_app_local_timestamp", time);
        onExpireTimeSaved();
        MMKVStore.SpeedBannerHorizontal.ColorJabberWheelchair(true);
        // Integer division truncates, so 6,500 ms remaining is sent as 6.
        Core.SlugsTaggerAchievement.FloatExpertUnnecessary(getRemainingMillis() / 1000);
    }

    public void onExpireTimeSaved() {

    }

    public void notifyListeners(CallsCookiesNanograms_2 response) {
        if (listeners == null) return;
        for (ExpireListener listener : listeners) {
            listener.onResult(response);
        }
    }

    public long getRemainingMillis() {
        // Clamps at zero. With an expiry of 10,000 and a current time of 4,000 it returns 6,000;
        // once the expiry has passed it returns 0. Storage is read twice.
        return getExpireTime() - System.currentTimeMillis() > 0 ? getExpireTime() - System.currentTimeMillis() : 0;
    }

    public void removeListener(ExpireListener listener) {
        if (listeners == null) return;
        listeners.remove(listener);
    }

    public boolean hasRemainingTime() {
        return getRemainingMillis() > 0;
    }

    public void addListener(ExpireListener listener) {
        if (listeners == null) listeners = new ArrayList<>();

        // A duplicate add is ignored, so each listener receives onResult at most once per
        // response.
        if (listeners.contains(listener)) {
            return;
        }

        listeners.add(listener);
    }

    public interface ExpireListener {
        void onResult(CallsCookiesNanograms_2 response);
    }

    public long getExpireTime() {
        return DraviZa.WelshTrimmedSubscriber("sp_key_app_local_timestamp", 0L);
    }

    // 静态内部类实现单例
    private static class InstanceHolder {
        private static final ExpireTimeManager INSTANCE = new ExpireTimeManager();
    }

}
