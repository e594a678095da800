/*
 * Keeps the process-wide VPN connection status and the allowed-connection time, and tells
 * registered listeners about changes as (status, milliseconds) pairs. The time is stored in
 * YoloCacheStorage as an absolute wall-clock expiry in milliseconds, and the remaining time is
 * always worked out from it rather than counted down in memory. tryConnect sets or reuses that
 * expiry and marks the status CONNECTED. toggleVipRemainTimeCounter then runs a once-per-second
 * countdown tied to a view, which sends CONNECTED ticks and a final CONNECT_END. tryDisconnecting
 * and resetConnectStatus move the status away from CONNECTED.
 */
package com.free.vpn.home;

import android.os.SystemClock;
import android.util.Pair;
import android.view.View;

import com.free.vpn.HomeSupplement;
import com.free.vpn.common.cloud.CloudManager;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.base.timer.CountDownTask;
import com.bribeza.base.timer.CountDownTimers;
import com.bribeza.cache.storage.YoloCacheStorage;

import java.util.ArrayList;

public class VpnTimeStatusManager {
    public static final long REQUEST_POINT_DELAY_WITH_AD_AVAILABLE = 2 * 1000;
    public static final long REQUEST_POINT_DELAY_WITH_AD_DISABLE = 5 * 1000;

    private ArrayList<VpnStatusListener> mVpnStatusListeners;
    private int mCurrentStatus;

    /**
     * The holder class is initialized on the first getInstance call, so the single instance is
     * created lazily, and the JVM guarantees it is created only once.
     */
    private static class SingleHolder {

        private static VpnTimeStatusManager INSTANCE = new VpnTimeStatusManager();
    }

    public static VpnTimeStatusManager getInstance() {
        return SingleHolder.INSTANCE;
    }

    /**
     * These codes travel as pair.first in listener updates, running from -1 (DEFAULT) to 7
     * (DISCONNECTING).
     */
    public static class ConnectStatus {
        public final static int DEFAULT = -1;
        public final static int NET_ERROR = 0;
        /*连接状态*/
        public final static int CREDIT_NOT_ENOUGH = 1;
        public final static int DIRECT_CONNECT = 2;
        public static final int CONNECT_NOT_COST_CREDIT = 3;
        public static final int CONNECTED = 4;
        public static final int CONNECT_END = 5;
        public static final int RESET_TIME_CONNECT = 6;
        public static final int DISCONNECTING = 7;
    }

    public static class ServerType {
        public static final int COMMON_SERVER = 1;
        public static final int VIP_SERVER = 2;
    }

    public void tryConnect(boolean resultAddSuccess) {
        // Example: with a threshold of 300000 ms and 120000 ms remaining, the else branch sets the
        // expiry to now plus 300000 ms. With 900000 ms remaining, only DIRECT_CONNECT is sent, and
        // the stored expiry is left as it is.
        if (getRemainConnectTime() > CloudManager.getInstance().getPreCotTimeMs()) {
              // 时间为正数并且大于之前设置的起跑分
            notifyVpnStatusListener(new Pair(ConnectStatus.DIRECT_CONNECT, 0L));
        } else {
            // 0 或者负数都设置起跑分
            updateRestConnectTime(CloudManager.getInstance().getPreCotTimeMs() + System.currentTimeMillis());
        }
        // The status becomes CONNECTED on both branches, and this assignment comes after the
        // notifications those branches send.
        mCurrentStatus = ConnectStatus.CONNECTED;
    }

    public void tryDisconnecting() {
        mCurrentStatus = ConnectStatus.DISCONNECTING;
        notifyVpnStatusListener(new Pair(ConnectStatus.DISCONNECTING, 0L));
    }

    public void resetConnectStatus() {
        mCurrentStatus = ConnectStatus.DEFAULT;
        // This cancel is made on a fresh CountDownTask.create() with no view argument, unlike
        // cancelRemainTime, which passes the view.
        CountDownTask.create().cancel();
    }

    public void toggleVipRemainTimeCounter(boolean controller, View view) {
        // A null view returns before the cancel branch, so nothing is stopped either.
        if (view == null) {
            return;
        }
        if (controller) {
                if (isConnectedStatus()) {
                    long restConnectTime = getRemainConnectTime();
                    view.setVisibility(View.VISIBLE);
                    startRemainTimeObserver(view, restConnectTime + CountDownTask.elapsedRealTime());
                    return;
                }
        }
        // This runs when starting was not requested or the status is not CONNECTED, and it stops
        // any countdown bound to this view.
        cancelRemainTime(view);
    }

    public boolean isConnectedStatus() {
        return mCurrentStatus == ConnectStatus.CONNECTED;
    }

    private void startRemainTimeObserver(View view, long endTimeStamp) {
        if (view == null) {
            return;
        }

        // If the end point has already passed, one DEFAULT update with 0 ms is sent and no
        // countdown is started.
        if (SystemClock.elapsedRealtime() >= endTimeStamp) {
            notifyVpnStatusListener(new Pair(ConnectStatus.DEFAULT, 0L));
            return;
        }

        // Ticks every 1000 ms until the end point, sending each remaining amount as a CONNECTED
        // update.
        CountDownTask.create().until(view, endTimeStamp, 1000, new CountDownTimers.OnCountDownListener() {
            @Override
            public void onTick(View view, long millisUntilFinished) {
                notifyVpnStatusListener(new Pair(ConnectStatus.CONNECTED, millisUntilFinished));
            }

            @Override
            public void onFinish(View view) {
                // The shared flag is set before CONNECT_END goes out, so listeners reacting to
                // that update can already see it.
                HomeSupplement.isTimeOverDisconnect = true;
                notifyVpnStatusListener(new Pair(ConnectStatus.CONNECT_END, 0L));
            }
        });
    }

    private void cancelRemainTime(View view) {
        CountDownTask.create().cancel(view);
    }

    public void addVpnStatusListener(VpnStatusListener vpnStatusListener) {
        if (mVpnStatusListeners == null) {
            mVpnStatusListeners = new ArrayList<>();
        }

        // Duplicates are allowed, so a listener added twice is notified twice per update. The
        // remove below takes out only the first occurrence.
        mVpnStatusListeners.add(vpnStatusListener);
    }

    public void removeVpnStatusListener(VpnStatusListener vpnStatusListener) {
        if (mVpnStatusListeners == null) {
            return;
        }

        mVpnStatusListeners.remove(vpnStatusListener);
    }

    public void notifyVpnStatusListener(Pair<Integer, Long> pointState) {
        if (mVpnStatusListeners == null) {
            return;
        }
        // The list size is read on every pass. A listener added during a callback is reached in
        // the same round, and a removal shifts the indexes.
        for (int i = 0; i < mVpnStatusListeners.size(); i++) {
            mVpnStatusListeners.get(i).onStartConnect(pointState);
        }
    }

    public interface VpnStatusListener {
        void onStartConnect(Pair<Integer, Long> connectState);
    }

    public void addRestConnectTimeSecToLocal(long add) {
        long finalTime = add * 1000;
        // The added time extends from the current remaining time, not from the old expiry.
        // Example: with 30000 ms remaining and add = 60, the new expiry is now plus 90000 ms.
        updateRestConnectTime(getRemainConnectTime() + finalTime + System.currentTimeMillis());
    }

    public void updateRestConnectTime(long restConnectTimeSec) {
        // The value stored here is an absolute millisecond expiry, as tryConnect and
        // addRestConnectTimeSecToLocal compute it. It must be written first, because the calls
        // below read it back through getRemainConnectTime.
        YoloCacheStorage.put("sp_key_app_connected_rest_time", Long.valueOf(restConnectTimeSec));
        MMKVStore.INSTANCE.setConnectVip(true);
        // Whole seconds are passed, truncated. For example, 600500 ms remaining becomes 600.
        Core.INSTANCE.setForceDisconnectTimeInSecond(getRemainConnectTime() / 1000);
        notifyVpnStatusListener(new Pair(ConnectStatus.RESET_TIME_CONNECT, 0L));
    }

    /**
     * 获得限时规则到期的时间
     * MM sec
     */
    public long getExpireConnectTime() {
        // Returns 0 when nothing has been stored, which makes the remaining time 0.
        return YoloCacheStorage.getLong("sp_key_app_connected_rest_time", 0L);
    }

    /**
     * 获得剩余时间
     */
    public long getRemainConnectTime() {
        long remain = getExpireConnectTime() - System.currentTimeMillis();
        // An expiry in the past, or no expiry at all, is clamped to 0, so callers never see a
        // negative remaining time.
        if (remain > 0) {
            return remain;
        }
        return 0;
    }


    private boolean isTimeEnd() {
        // True exactly when the stored expiry has passed or none exists, because of the clamp in
        // getRemainConnectTime.
        return getRemainConnectTime() == 0;
    }

}
