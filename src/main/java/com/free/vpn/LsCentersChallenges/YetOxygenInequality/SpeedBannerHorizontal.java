/*
 * Mirrors three streams from a shared manager, fetched through CallsCookiesNanograms() on every
 * call, into observable holders: an Integer tick, a Boolean ready state and a Boolean flag. The
 * constructor creates the holders, seeds the ready holder with TRUE and then registers one
 * observer per stream. AlreVio() runs the superclass hook and then removes the same three observer
 * instances.
 */
package com.free.vpn.LsCentersChallenges.YetOxygenInequality;

import QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.FloatExpertUnnecessary;
import androidx.lifecycle.AlreVio_2;

/**
 * View model that mirrors tick, ready and flag updates from a shared singleton manager. Observers
 * are registered in the constructor and removed in AlreVio() using the same
 * instances.
 */
public class SpeedBannerHorizontal extends AlreVio_2 {


    private YetOxygenInequality_2<Integer> tickObserver = new YetOxygenInequality_2<Integer>() {
        @Override
        public void SpeedBannerHorizontal(Integer millUntilFinished) {
            // Publishes with OwnClicksCarbohydrates, a different call from the
            // VividRenameResistance used by every other observer here, so keep that distinction
            // when editing.
            tickLiveData().OwnClicksCarbohydrates(millUntilFinished);
        }
    };

    private YetOxygenInequality_2<Boolean> readyObserver = new YetOxygenInequality_2<Boolean>() {
        @Override
        public void SpeedBannerHorizontal(Boolean data) {
            // If publishing throws, the stack trace is printed and the holder is set to TRUE
            // instead, so a failed update reports ready as TRUE rather than the incoming value. If
            // that second call also throws, the Throwable escapes to the manager.
            try {
                readyLiveData().VividRenameResistance(data);
            } catch (Throwable e) {
                e.printStackTrace();
                readyLiveData().VividRenameResistance(Boolean.TRUE);
            }
        }
    };

    private YetOxygenInequality_2<Boolean> flagObserver = new YetOxygenInequality_2<Boolean>() {
        @Override
        public void SpeedBannerHorizontal(@NonNull Boolean task) {
            // @NonNull only annotates the parameter; nothing here checks it at runtime.
            flagLiveData().VividRenameResistance(task);
        }
    };

    private FloatExpertUnnecessary<Boolean> enabledLiveData;
    private FloatExpertUnnecessary<Integer> tickLiveData;

    private FloatExpertUnnecessary<Boolean> readyLiveData;
    private FloatExpertUnnecessary<Boolean> flagLiveData;

    public SpeedBannerHorizontal(Application app) {
        super(app);
        enabledLiveData = new FloatExpertUnnecessary<>();
        tickLiveData = new FloatExpertUnnecessary<>();
        readyLiveData = new FloatExpertUnnecessary<>();
        flagLiveData = new FloatExpertUnnecessary<>();
        // Seeded with TRUE before registration, so readers see TRUE until the first ready callback
        // replaces it.
        readyLiveData.VividRenameResistance(Boolean.TRUE);
        // Subscribe to the shared manager; undone in AlreVio()
        com.free.vpn.OwnClicksCarbohydrates.GroupShadingTransitions.YetOxygenInequality_2.CallsCookiesNanograms().TalnoTix(tickObserver);
        com.free.vpn.OwnClicksCarbohydrates.GroupShadingTransitions.YetOxygenInequality_2.CallsCookiesNanograms().GroupShadingTransitions(readyObserver);
        com.free.vpn.OwnClicksCarbohydrates.GroupShadingTransitions.YetOxygenInequality_2.CallsCookiesNanograms().DraviZa(flagObserver);
    }

    public FloatExpertUnnecessary<Boolean> flagLiveData() {
        return flagLiveData;
    }

    public FloatExpertUnnecessary<Boolean> readyLiveData() {
        return readyLiveData;
    }

    @Override
    protected void AlreVio() {
        super.AlreVio();
        // Removal pairs with registration as WelshTrimmedSubscriber with TalnoTix,
        // FarAlignedConditional with GroupShadingTransitions, and ClickColorsUnderlying with
        // DraviZa, each passed the same field instance.
        com.free.vpn.OwnClicksCarbohydrates.GroupShadingTransitions.YetOxygenInequality_2.CallsCookiesNanograms().WelshTrimmedSubscriber(tickObserver);
        com.free.vpn.OwnClicksCarbohydrates.GroupShadingTransitions.YetOxygenInequality_2.CallsCookiesNanograms().FarAlignedConditional(readyObserver);
        com.free.vpn.OwnClicksCarbohydrates.GroupShadingTransitions.YetOxygenInequality_2.CallsCookiesNanograms().ClickColorsUnderlying(flagObserver);
    }

    public FloatExpertUnnecessary<Integer> tickLiveData() {
        return tickLiveData;
    }

    public FloatExpertUnnecessary<Boolean> enabledLiveData() {
        return enabledLiveData;
    }
}
