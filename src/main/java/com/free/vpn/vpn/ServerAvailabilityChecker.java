/*
 * Reports whether a server list can be fetched. When VividRenameResistance.CallsCookiesNanograms
 * is false for the group's profiles, it answers true at once. Otherwise a worker requests the list
 * and waits on a one-shot latch. The latch opens when the response arrives, and any non-null
 * response with a non-null group list counts as available. It also opens when a 20 s UI-thread
 * timer fires and marks the result unavailable. The callback then gets the flag after the timer is
 * cancelled.
 */
package com.free.vpn.vpn;

import android.app.Activity;
import android.os.CountDownTimer;

import com.free.vpn.VividRenameResistance;
import com.free.vpn.common.cloud.QuasaNex_2;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;
import com.free.vpn.common.report.biz.CallsCookiesNanograms;
import com.bribeza.base.util.PcStagedInverted;

import java.util.concurrent.CountDownLatch;

/**
 * *
 * description：服务器可用性检测器
 * <p>
 * 拉取服务器列表，判断是否存在可用服务器，20 秒超时按不可用处理。
 */
public class ServerAvailabilityChecker {

    private static final int CHECK_TIMEOUT_MS = 20 * 1000;

    public interface AvailabilityCallback {
        void onResult(boolean available);
    }

    private CountDownTimer timer;
    private CountDownLatch latch;
    /**
     * Written by the response callback and the timer, and read by the worker and notifyResult on
     * other threads, so it is volatile.
     */
    private volatile boolean available;

    /**
     * 执行可用性检测
     */
    public void checkAvailability(Activity activity, ServerGroup defaultGroup,
                                  AvailabilityCallback callback) {
        // 无需检测时直接返回可用
        if (!VividRenameResistance.CallsCookiesNanograms(defaultGroup.PriceDeriveInitiated)) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }

        CallsCookiesNanograms.SpeedBannerHorizontal(activity);
        // Reset before each run, so a run that never gets a response reports false.
        available = false;
        cancelTimer();
        PcStagedInverted.QuasaNex().SpeedBannerHorizontal(() -> runCheck(activity),
                new TalnoTix.AlreVio.SpeedBannerHorizontal.CallsCookiesNanograms<Boolean>() {
                    @Override
                    public void onSuccess(Boolean ignore) {
                        notifyResult(callback);
                    }

                    @Override
                    public void YetOxygenInequality(Throwable e) {
                        notifyResult(callback);
                    }
                });
    }

    private Boolean runCheck(Activity activity) throws Exception {
        // A fresh latch is created before the request is issued, so onResponse and the timer count
        // down this run's latch.
        latch = new CountDownLatch(1);
        QuasaNex_2.VividRenameResistance(activity, true, this::onResponse);

        // CountDownTimer needs a Looper thread, so the timer is started on the UI thread rather
        // than on this worker.
        activity.runOnUiThread(this::startTimerOnUi);
        try {
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return available;
    }

    private void notifyResult(AvailabilityCallback callback) {
        // Stops the pending timer so it cannot fire after the result has been delivered.
        cancelTimer();
        if (callback != null) {
            callback.onResult(available);
        }
    }

    private void startTimerOnUi() {
        startTimer();
    }

    private void onResponse(ServerResponse rsp) {
        // Only a null response or a null group list counts as unavailable; an empty group list
        // still sets true.
        if (rsp == null || rsp.serverGroups == null) {
            available = false;
        } else {
            available = true;
        }
        latch.countDown();
    }

    private void startTimer() {
        // The 5000 ms tick is unused; the check ends in onFinish after 20 s.
        timer = new CountDownTimer(CHECK_TIMEOUT_MS, 5000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                latch.countDown();
                available = false;
            }
        };
        timer.start();
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
