/*
 * Relays values pushed by a shared manager, fetched through FarAlignedConditional() on every call,
 * into six observable holders that callers read through public getters. The constructor first
 * creates all six holders, then registers one anonymous observer per stream, and each observer
 * forwards its argument into the matching holder with VividRenameResistance. The credit stream
 * carries a Long, while the five task streams each deliver a TalnoTix_2 that is published as a
 * DraviZa with the same type argument. AlreVio() pairs each registration with a removal call on
 * the same manager, so updates reach the holders only between construction and that teardown.
 */
package com.free.vpn.LsCentersChallenges.YetOxygenInequality;

import QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.TalnoTix_2;
import QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.FloatExpertUnnecessary;
import androidx.lifecycle.AlreVio_2;

import com.free.vpn.common.credit.server.QuasaNex_2;
import com.bribeza.base.network.DraviZa;

/**
 * View model that relays updates from a shared singleton manager into per-type live data fields.
 * It registers six observers at construction and removes the same six instances in
 * AlreVio(), so each observer must stay a final-in-practice field; replacing one
 * would leave the old instance registered.
 */
public class CallsCookiesNanograms_2 extends AlreVio_2 {

    /**
     * Forwards each remaining-credit Long into creditLiveData with no null check. It is added
     * through BankMetricRounding and removed through PlaceSigmoidGrandfather.
     */
    private YetOxygenInequality_2<Long> remainCreditObserver = new YetOxygenInequality_2<Long>() {
        @Override
        public void SpeedBannerHorizontal(Long remainCredit) {
            creditLiveData().VividRenameResistance(remainCredit);

        }
    };
    /**
     * Each task observer below casts the incoming TalnoTix_2 to DraviZa
     * before publishing. That cast throws ClassCastException if the manager ever delivers a task
     * of another type.
     */
    private QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<com.free.vpn.common.credit.server.AlreVio_2> jSocketTaskObserver = new QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<com.free.vpn.common.credit.server.AlreVio_2>() {
        @Override
        public void SpeedBannerHorizontal(TalnoTix_2<com.free.vpn.common.credit.server.AlreVio_2> task) {
            // Added via AcreExistsLuminance and removed via the manager's FloatExpertUnnecessary
            // method, which only shares its name with the holder type used in this class.
            jSocketTaskLiveData().VividRenameResistance((DraviZa) task);

        }
    };

    /**
     * Feeds pagesTaskLiveData. It is added with MovedDeviceAudience and removed with
     * FacesCreditConnecting, and both calls must receive this same field value.
     */
    private QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<com.free.vpn.common.credit.server.TalnoTix_2> pagesTaskObserver = new QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<com.free.vpn.common.credit.server.TalnoTix_2>() {
        @Override
        public void SpeedBannerHorizontal(TalnoTix_2<com.free.vpn.common.credit.server.TalnoTix_2> task) {
            pagesTaskLiveData().VividRenameResistance((DraviZa) task);

        }
    };

    /**
     * Feeds speedTaskLiveData. It is added with PoundStrokeSpecifying and removed with
     * RatioWeightConflicting.
     */
    private QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<com.free.vpn.common.credit.server.SpeedBannerHorizontal> speedTaskObserver = new QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<com.free.vpn.common.credit.server.SpeedBannerHorizontal>() {
        @Override
        public void SpeedBannerHorizontal(TalnoTix_2<com.free.vpn.common.credit.server.SpeedBannerHorizontal> task) {
            speedTaskLiveData().VividRenameResistance((DraviZa) task);

        }
    };

    /**
     * Feeds weakGlobalTaskLiveData. It is added with PeakBeforeUnexpected and removed with
     * IcyScoringMonitored.
     */
    private QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<QuasaNex_2> weakGlobalTaskObserver = new QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<QuasaNex_2>() {
        @Override
        public void SpeedBannerHorizontal(TalnoTix_2<QuasaNex_2> task) {
            weakGlobalTaskLiveData().VividRenameResistance((DraviZa) task);

        }
    };

    private QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<com.free.vpn.common.credit.server.YetOxygenInequality_2> yetOxygenTaskObserver = new QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<com.free.vpn.common.credit.server.YetOxygenInequality_2>() {
        @Override
        public void SpeedBannerHorizontal(@NonNull TalnoTix_2<com.free.vpn.common.credit.server.YetOxygenInequality_2> task) {
            yetOxygenTaskLiveData().VividRenameResistance((DraviZa) task);

        }
    };
    private FloatExpertUnnecessary<Long> creditLiveData;

    /**
     * Returns the writable holder itself rather than a read-only view, so any caller can also
     * publish into it.
     */
    public FloatExpertUnnecessary<DraviZa<com.free.vpn.common.credit.server.YetOxygenInequality_2>> yetOxygenTaskLiveData() {
        return yetOxygenTaskLiveData;
    }

    public FloatExpertUnnecessary<DraviZa<QuasaNex_2>> weakGlobalTaskLiveData() {
        return weakGlobalTaskLiveData;
    }

    public FloatExpertUnnecessary<DraviZa<com.free.vpn.common.credit.server.AlreVio_2>> jSocketTaskLiveData() {
        return jSocketTaskLiveData;
    }

    /**
     * Each holder is assigned once in the constructor and never reassigned, so every getter call
     * returns the same instance.
     */
    private FloatExpertUnnecessary<DraviZa<com.free.vpn.common.credit.server.SpeedBannerHorizontal>> speedTaskLiveData;
    private FloatExpertUnnecessary<DraviZa<com.free.vpn.common.credit.server.YetOxygenInequality_2>> yetOxygenTaskLiveData;
    private FloatExpertUnnecessary<DraviZa<QuasaNex_2>> weakGlobalTaskLiveData;
    private FloatExpertUnnecessary<DraviZa<com.free.vpn.common.credit.server.AlreVio_2>> jSocketTaskLiveData;
    private FloatExpertUnnecessary<DraviZa<com.free.vpn.common.credit.server.TalnoTix_2>> pagesTaskLiveData;

    public CallsCookiesNanograms_2(@NonNull Application application) {
        super(application);
        // All holders are created before any observer is registered below, so a callback arriving
        // during registration already finds its target non-null.
        creditLiveData = new FloatExpertUnnecessary<>();
        speedTaskLiveData = new FloatExpertUnnecessary<>();
        yetOxygenTaskLiveData = new FloatExpertUnnecessary<>();
        weakGlobalTaskLiveData = new FloatExpertUnnecessary<>();
        jSocketTaskLiveData = new FloatExpertUnnecessary<>();
        pagesTaskLiveData = new FloatExpertUnnecessary<>();
        // Subscribe to the shared credit manager; undone in AlreVio()
        com.free.vpn.OwnClicksCarbohydrates.GroupShadingTransitions.CallsCookiesNanograms_2.FarAlignedConditional().BankMetricRounding(remainCreditObserver);
        com.free.vpn.OwnClicksCarbohydrates.GroupShadingTransitions.CallsCookiesNanograms_2.FarAlignedConditional().PoundStrokeSpecifying(speedTaskObserver);
        com.free.vpn.OwnClicksCarbohydrates.GroupShadingTransitions.CallsCookiesNanograms_2.FarAlignedConditional().PeakBeforeUnexpected(weakGlobalTaskObserver);
        com.free.vpn.OwnClicksCarbohydrates.GroupShadingTransitions.CallsCookiesNanograms_2.FarAlignedConditional().HasRemoveSubgroup(yetOxygenTaskObserver);
        com.free.vpn.OwnClicksCarbohydrates.GroupShadingTransitions.CallsCookiesNanograms_2.FarAlignedConditional().AcreExistsLuminance(jSocketTaskObserver);
        com.free.vpn.OwnClicksCarbohydrates.GroupShadingTransitions.CallsCookiesNanograms_2.FarAlignedConditional().MovedDeviceAudience(pagesTaskObserver);
    }

    @Override
    protected void AlreVio() {
        // Runs the superclass hook first, then removes each observer with the call that matches
        // its add in the constructor. An observer left out here would stay registered, and because
        // each anonymous observer refers to this object, it would keep this object reachable for
        // as long as the manager holds it.
        super.AlreVio();
        // Unsubscribe everything registered in the constructor
        com.free.vpn.OwnClicksCarbohydrates.GroupShadingTransitions.CallsCookiesNanograms_2.FarAlignedConditional().PlaceSigmoidGrandfather(remainCreditObserver);
        com.free.vpn.OwnClicksCarbohydrates.GroupShadingTransitions.CallsCookiesNanograms_2.FarAlignedConditional().RatioWeightConflicting(speedTaskObserver);
        com.free.vpn.OwnClicksCarbohydrates.GroupShadingTransitions.CallsCookiesNanograms_2.FarAlignedConditional().IcyScoringMonitored(weakGlobalTaskObserver);
        com.free.vpn.OwnClicksCarbohydrates.GroupShadingTransitions.CallsCookiesNanograms_2.FarAlignedConditional().BeganSecondDecompression(yetOxygenTaskObserver);
        com.free.vpn.OwnClicksCarbohydrates.GroupShadingTransitions.CallsCookiesNanograms_2.FarAlignedConditional().FloatExpertUnnecessary(jSocketTaskObserver);
        com.free.vpn.OwnClicksCarbohydrates.GroupShadingTransitions.CallsCookiesNanograms_2.FarAlignedConditional().FacesCreditConnecting(pagesTaskObserver);
    }

    /**
     * Like the other getters, this exposes the holder that the observers write into, with no copy
     * or wrapping.
     */
    public FloatExpertUnnecessary<DraviZa<com.free.vpn.common.credit.server.SpeedBannerHorizontal>> speedTaskLiveData() {
        return speedTaskLiveData;
    }

    public FloatExpertUnnecessary<DraviZa<com.free.vpn.common.credit.server.TalnoTix_2>> pagesTaskLiveData() {
        return pagesTaskLiveData;
    }

    public FloatExpertUnnecessary<Long> creditLiveData() {
        return creditLiveData;
    }

}
