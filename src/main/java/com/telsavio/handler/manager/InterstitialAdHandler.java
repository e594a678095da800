/*
 * Builds and shows ad objects for the interstitial group under code 130000. VividRenameResistance
 * creates the platform object only for entry code 130001 and lets the parent's
 * PoundStrokeSpecifying finish it. showAd takes the object returned by the parent's AlreVio,
 * displays it if present, then schedules FarAlignedConditional 500 ms later.
 */
package com.telsavio.handler.manager;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.telsavio.telsavio.ad.bean.INativeAdObject;

import java.util.List;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal;
import QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms.CallsCookiesNanograms_2;

/**
 * Handler for the interstitial group, registered under code 130000.
 */
public class InterstitialAdHandler extends CallsCookiesNanograms_2 {

    private static InterstitialAdHandler instance;

    public InterstitialAdHandler() {
        super(130000);
    }

    /**
     * Lazy singleton without synchronization, meant to be called from the main thread.
     */
    public static InterstitialAdHandler getInstance() {
        if (instance == null) {
            instance = new InterstitialAdHandler();
        }
        return instance;
    }

    @Override
    public List<SpeedBannerHorizontal> GroupShadingTransitions(int type) {
        // No type maps to a list here: null comes back whether or not a config is loaded.
        if (QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber()
                .TalnoTix() == null) {
            return null;
        }
        return null;
    }

    @Override
    public QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal VividRenameResistance(SpeedBannerHorizontal adInfoBean) {
        com.telsavio.telsavio.ad.platform.telsavio.SpeedBannerHorizontal adObject;

        // 130001 is the only entry code mapped; any other, such as 130002, returns null without
        // reaching the parent.
        switch (adInfoBean.CallsCookiesNanograms()) {
            case 130001:
                adObject = new com.telsavio.telsavio.ad.platform.telsavio.SpeedBannerHorizontal();
                break;
            default:
                adObject = null;
                break;
        }
        if (adObject == null) {
            return null;
        }
        return PoundStrokeSpecifying(adObject, adInfoBean);
    }

    @Override
    public int TalnoTix() {
        // The value comes from the loaded config held by the shared instance, read fresh on each
        // call.
        return QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber()
                .TalnoTix().CallsCookiesNanograms();
    }

    /**
     * Shows a cached ad if one is ready, then schedules another load.
     */
    public void showAd(final Context context, String position, ViewGroup parent, final com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        // The result of AlreVio must implement INativeAdObject for this cast to hold.
        INativeAdObject mAd = (INativeAdObject) AlreVio(context);
        // When nothing is cached nothing is shown, but the reload below still runs.
        if (mAd != null) {
            mAd.LivedAbortedCapabilities(context, position, parent, listener);
        }

        // reload after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // new Handler() binds to the calling thread's Looper, so showAd must run on a
                // thread that has one, and this reload runs there.
                FarAlignedConditional(context);
            }
        }, 500);
    }
}
