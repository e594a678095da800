/*
 * Polls on its own background thread until install info is stored, then sends it with
 * AppReportUtils.sendInstallParams. A failed send is retried, and polling ends once a send
 * succeeds or the flag read through HourFittingDecompressed is true. The static checking flag
 * keeps check from starting a second checker while one is running, and it is cleared when the
 * checker stops itself. The constructor starts the thread, start posts the first poll, and stop
 * drops queued work and quits the thread.
 */
package com.bribeza.base.report;

import android.os.Handler;
import android.os.HandlerThread;

import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;
import com.bribeza.cache.storage.FarAlignedConditional_2;
import com.bribeza.cache.storage.AlreVio_2;

public class FirstOpenChecker {
    private static final String TASK_NAME = "FirstOpenTask";
    private static volatile boolean checking = false;
    private final HandlerThread handlerThread;
    private final Handler handler;

    public static void resetChecking() {
        checking = false;
    }

    /**
     * There are two early exits: the stored flag (default false) is already true, or a checker
     * started by an earlier call has not yet finished.
     */
    public static void check() {
        boolean reported = FarAlignedConditional_2.HourFittingDecompressed(AlreVio_2.TalnoTix, false);
        new StringBuilder("status: ").append(reported);
        if (reported) {
            return;
        }
        if (checking) {
            return;
        }
        checking = true;
        new FirstOpenChecker().start();
    }

    /**
     * Each instance starts its own HandlerThread here, and handler runs every posted task on that
     * thread in order.
     */
    public FirstOpenChecker() {
        handlerThread = new HandlerThread("first-open-check");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    private void reportInstall(InstallInfoBean installInfoBean) {
        InstallParamsRequest installParamsRequest = new InstallParamsRequest();
        installParamsRequest.mGpReferrer = installInfoBean.getGpReferrerUrl();
        installParamsRequest.mInfoSource = installInfoBean.getInfoSource();
        installParamsRequest.mCpiCost = installInfoBean.getCpiCost();
        installParamsRequest.mAdjustReferrer = installInfoBean.getAdjustReferrer();
        installParamsRequest.mAfReferrer = installInfoBean.getAfReferrer();

        installParamsRequest.setCnl(installInfoBean.getCnl());
        installParamsRequest.setPCnl(installInfoBean.getPCnl());
        installParamsRequest.setUtmSource(installInfoBean.getUtmSource());
        installParamsRequest.setUtmCampaign(installInfoBean.getUtmCampaign());
        installParamsRequest.setUtmCampaignName(installInfoBean.getUtmCampaignName());
        installParamsRequest.setUtmMedium(installInfoBean.getUtmMedium());
        installParamsRequest.setUtmMediumName(installInfoBean.getUtmMediumName());
        installParamsRequest.setUtmContent(installInfoBean.getUtmContent());
        installParamsRequest.setUtmCountry(installInfoBean.getUtmCountry());
        installParamsRequest.setUtmCreativeId(installInfoBean.getUtmCreativeId());
        installParamsRequest.setUtmCreativeName(installInfoBean.getUtmCreativeName());
        installParamsRequest.setFbInstallReferrer(installInfoBean.getAdjustFbReferrer());

        // On success the checker shuts down and allows a later check to start again. On failure
        // the whole poll is reposted at once with no delay, so the flag and stored info are read
        // again before the next send.
        AppReportUtils.sendInstallParams(installParamsRequest, result -> {
            new StringBuilder("result: ").append(result);
            if (result) {
                stop();
                resetChecking();
            } else {
                // report failed, continue re-try
                handler.post(checkRunnable);
            }
        });
    }

    private final Runnable checkRunnable = new Runnable() {
        @Override
        public void run() {
            // The flag is checked again on every poll, so a report finished elsewhere ends this
            // loop.
            if (FarAlignedConditional_2.HourFittingDecompressed(AlreVio_2.TalnoTix, false)) {
                stop();
                resetChecking();
                return;
            }
            InstallInfoBean installInfo = FarAlignedConditional_2.DutchPersonAssignments("file_key_install_info", null, InstallInfoBean.class);
            if (installInfo != null) {
                reportInstall(installInfo);
            } else {
                // With no stored info yet, the same runnable retries every 500 ms until it appears
                // or the flag turns true.
                handler.postDelayed(this, 500);
            }
        }
    };

    public void stop() {
        handler.removeCallbacks(checkRunnable);
        // Passing null clears every pending callback and message. quitSafely then lets tasks that
        // are already due finish and drops delayed ones, so a 500 ms retry still waiting never
        // runs.
        handler.removeCallbacksAndMessages(null);
        handlerThread.quitSafely();
    }

    public void start() {
        // The first poll runs as soon as the background looper picks it up.
        handler.post(checkRunnable);
    }
}
