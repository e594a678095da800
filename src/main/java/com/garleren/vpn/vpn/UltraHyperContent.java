/*
 * Reports through AvailabilityCallback whether a server list could be fetched for a group. A group
 * whose OxiTriThermoBroad fails PreSocioMultiServer.InfraHydroList gets true at once. Otherwise
 * checkServer runs through AutoReNanoAD, requests servers via BiFemtoTionServer_2 and blocks on a
 * one-count latch. The latch is released either by onServerResponse or by a 20-second
 * CountDownTimer started on the UI thread. Success and failure both end in notifyCallback, which
 * cancels the timer and reports the volatile available field.
 */
package com.garleren.vpn.vpn;

import android.app.Activity;
import android.os.CountDownTimer;

import com.garleren.vpn.common.cloud.BiFemtoTionServer_2;
import com.garleren.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;
import com.garleren.vpn.common.report.biz.InfraHydroList;
import com.bribeza.base.util.AutoReNanoAD;

import java.util.concurrent.CountDownLatch;

public class UltraHyperContent {
    /**
     * 校验最长等待时长
     */
    private final static int CHECK_TIMEOUT_MS = 20 * 1000;

    /**
     * Shared by the blocking check, the response handler and the timer. It is reset to false at
     * the start of each check.
     */
    private volatile boolean available;

    private CountDownLatch latch;
    private CountDownTimer timer;

    private void notifyCallback(AvailabilityCallback callback) {
        cancelTimer();
        if (callback != null) {
            callback.onResult(available);
        }
    }

    private Boolean checkServer(final Activity activity) throws Exception {
        // Each check gets a fresh latch. The response handler and the timer each count it down,
        // and whichever comes first lets await return.
        latch = new CountDownLatch(1);
        BiFemtoTionServer_2.UltraHyperContent(
                activity,
                true,
                this::onServerResponse);
        // post to android ui thread to start timeout count down
        activity.runOnUiThread(this::startTimeout);
        try {
            // An interrupt is only logged, and whatever available holds at that point is returned.
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return available;
    }

    private void onServerResponse(ServerResponse serverResponse) {
        // The server is reported available only when a response arrives and its serverGroups list
        // is non-null.
        available = serverResponse != null && serverResponse.serverGroups != null;

        latch.countDown();
    }

    private void startTimeout() {
        // start count down to timeout the output
        startCountDown();
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void startCountDown() {
        // The timer runs 20000 ms with ticks every 5000 ms. Only onFinish acts, so nothing happens
        // before the full 20 seconds pass.
        timer = new CountDownTimer(CHECK_TIMEOUT_MS, 5000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                latch.countDown();
                available = false;
            }
        };

        timer.start();
    }

    public void checkAvailable(Activity activity, ServerGroup serverGroup, AvailabilityCallback callback) {
        // When the group's OxiTriThermoBroad fails this check, no request is made and the callback
        // gets true immediately.
        if (!com.garleren.vpn.PreSocioMultiServer.InfraHydroList(serverGroup.OxiTriThermoBroad)) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }

        InfraHydroList.TeraTransZooAD(activity);
        // Reset before the new check so an earlier result cannot leak in, and any leftover timer
        // is cancelled.
        available = false;
        cancelTimer();

        AutoReNanoAD.UnPhotoEcoTime()
                .TeraTransZooAD(() -> checkServer(activity),
                        new GardaRa.BiFemtoTionServer.TeraTransZooAD.InfraHydroList<Boolean>() {
                            @Override
                            public void onSuccess(Boolean result) {
                                // Both branches report the field rather than the returned Boolean.
                                // A failed task therefore reports false unless a response had
                                // already set it.
                                notifyCallback(callback);
                            }

                            @Override
                            public void IshMorphoSuperBroad(Throwable t) {
                                notifyCallback(callback);
                            }
                        });
    }

    public interface AvailabilityCallback {
        void onResult(boolean available);
    }
}
