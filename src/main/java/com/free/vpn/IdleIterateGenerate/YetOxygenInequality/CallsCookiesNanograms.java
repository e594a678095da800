/*
 * Forwards values from one shared source into observable holders that other code reads through
 * getters. Six anonymous listeners are created as fields. The constructor registers each one on
 * the object returned by FarAlignedConditional(), and AlreVio removes each one again. When a
 * listener is called, it writes the value it got into its own holder with VividRenameResistance.
 * Five of the listeners downcast the task they receive to DraviZa_2 before storing it; the credit
 * listener stores its Long unchanged.
 */
package com.free.vpn.IdleIterateGenerate.YetOxygenInequality;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.GroupShadingTransitions_2;
import androidx.lifecycle.LivedAbortedCapabilities;

import com.free.vpn.common.credit.server.AlreVio_2;
import com.free.vpn.common.credit.server.TalnoTix_2;
import com.free.vpn.common.credit.server.YetOxygenInequality_2;
import com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.QuasaNex_2;
import com.bribeza.networklibrary.http.librequest.DraviZa_2;

public class CallsCookiesNanograms extends GroupShadingTransitions_2 {

    /**
     * Receives Long values and stores each one, without changes, in remainCreditData. It is
     * registered through BankMetricRounding and removed through PlaceSigmoidGrandfather.
     */
    private com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.CallsCookiesNanograms<Long> remainCreditListener = new com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.CallsCookiesNanograms<Long>() {
        @Override
        public void SpeedBannerHorizontal(Long data) {
            remainCreditData.VividRenameResistance(data);
        }
    };

    private com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<AlreVio_2> junkSocketListener = new com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<AlreVio_2>() {
        @Override
        public void SpeedBannerHorizontal(QuasaNex_2<AlreVio_2> task) {
            // The cast assumes every task delivered here is a DraviZa_2; any other
            // subtype throws ClassCastException inside the callback.
            junkSocketData.VividRenameResistance((DraviZa_2<AlreVio_2>) task);
        }
    };

    /**
     * Uses the same DraviZa_2 downcast as the junk-socket listener, with the same
     * ClassCastException risk. It is registered through MovedDeviceAudience and removed through
     * FacesCreditConnecting.
     */
    private com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<TalnoTix_2> pagesHistoryListener = new com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<TalnoTix_2>() {
        @Override
        public void SpeedBannerHorizontal(QuasaNex_2<TalnoTix_2> task) {
            pagesHistoryData.VividRenameResistance((DraviZa_2<TalnoTix_2>) task);
        }
    };

    /**
     * Downcasts each delivered task to DraviZa_2 and stores it in speedBannerData. It is
     * registered through PoundStrokeSpecifying and removed through RatioWeightConflicting.
     */
    private com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<com.free.vpn.common.credit.server.SpeedBannerHorizontal> speedBannerListener = new com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<com.free.vpn.common.credit.server.SpeedBannerHorizontal>() {
        @Override
        public void SpeedBannerHorizontal(QuasaNex_2<com.free.vpn.common.credit.server.SpeedBannerHorizontal> task) {
            speedBannerData.VividRenameResistance((DraviZa_2<com.free.vpn.common.credit.server.SpeedBannerHorizontal>) task);
        }
    };

    /**
     * Downcasts each delivered task to DraviZa_2 and stores it in weakGlobalData. It is registered
     * through PeakBeforeUnexpected and removed through IcyScoringMonitored.
     */
    private com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<com.free.vpn.common.credit.server.QuasaNex_2> weakGlobalListener = new com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<com.free.vpn.common.credit.server.QuasaNex_2>() {
        @Override
        public void SpeedBannerHorizontal(QuasaNex_2<com.free.vpn.common.credit.server.QuasaNex_2> task) {
            weakGlobalData.VividRenameResistance((DraviZa_2<com.free.vpn.common.credit.server.QuasaNex_2>) task);
        }
    };

    private com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<YetOxygenInequality_2> yetOxygenListener = new com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<YetOxygenInequality_2>() {
        @Override
        public void SpeedBannerHorizontal(@NonNull QuasaNex_2<YetOxygenInequality_2> task) {
            yetOxygenData.VividRenameResistance((DraviZa_2<YetOxygenInequality_2>) task);
        }
    };

    /**
     * Every holder is created in its field initializer. Field initializers run after
     * super(application) and before the rest of the constructor body. So each holder exists before
     * its listener is registered, even if the source calls a listener back at once.
     */
    private LivedAbortedCapabilities<Long> remainCreditData = new LivedAbortedCapabilities<>();
    private LivedAbortedCapabilities<DraviZa_2<com.free.vpn.common.credit.server.SpeedBannerHorizontal>> speedBannerData = new LivedAbortedCapabilities<>();
    private LivedAbortedCapabilities<DraviZa_2<YetOxygenInequality_2>> yetOxygenData = new LivedAbortedCapabilities<>();
    private LivedAbortedCapabilities<DraviZa_2<com.free.vpn.common.credit.server.QuasaNex_2>> weakGlobalData = new LivedAbortedCapabilities<>();

    /**
     * Returns the same holder instance that yetOxygenListener writes to, so observers see every
     * value that listener stores.
     */
    public LivedAbortedCapabilities<DraviZa_2<YetOxygenInequality_2>> ClickColorsUnderlying() {
        return yetOxygenData;
    }

    public LivedAbortedCapabilities<DraviZa_2<com.free.vpn.common.credit.server.QuasaNex_2>> ColorJabberWheelchair() {
        return weakGlobalData;
    }

    /**
     * These two holders are declared further down but are still initialized before the constructor
     * body runs. The listeners reach them only inside their callbacks, so the order of the
     * declarations has no effect.
     */
    private LivedAbortedCapabilities<DraviZa_2<AlreVio_2>> junkSocketData = new LivedAbortedCapabilities<>();
    private LivedAbortedCapabilities<DraviZa_2<TalnoTix_2>> pagesHistoryData = new LivedAbortedCapabilities<>();

    /**
     * Returns the holder that junkSocketListener fills.
     */
    public LivedAbortedCapabilities<DraviZa_2<AlreVio_2>> FarAlignedConditional() {
        return junkSocketData;
    }

    /**
     * Registers all six listeners on the shared source when constructed; each must be removed
     * again in AlreVio, or the shared source keeps this instance alive.
     */
    public CallsCookiesNanograms(@NonNull Application application) {
        super(application);
        // The source object is looked up again for each line. Each listener has its own register
        // method, and each register method is paired with a different removal method in AlreVio.
        com.free.vpn.LsCentersChallenges.GroupShadingTransitions.CallsCookiesNanograms.FarAlignedConditional().BankMetricRounding(remainCreditListener);
        com.free.vpn.LsCentersChallenges.GroupShadingTransitions.CallsCookiesNanograms.FarAlignedConditional().PoundStrokeSpecifying(speedBannerListener);
        com.free.vpn.LsCentersChallenges.GroupShadingTransitions.CallsCookiesNanograms.FarAlignedConditional().PeakBeforeUnexpected(weakGlobalListener);
        com.free.vpn.LsCentersChallenges.GroupShadingTransitions.CallsCookiesNanograms.FarAlignedConditional().HasRemoveSubgroup(yetOxygenListener);
        com.free.vpn.LsCentersChallenges.GroupShadingTransitions.CallsCookiesNanograms.FarAlignedConditional().AcreExistsLuminance(junkSocketListener);
        com.free.vpn.LsCentersChallenges.GroupShadingTransitions.CallsCookiesNanograms.FarAlignedConditional().MovedDeviceAudience(pagesHistoryListener);
    }


    @Override
    protected void AlreVio() {
        // The superclass hook runs first, then the six removals. Each removal passes the same
        // field instance that was registered, since none of the listener fields is ever
        // reassigned.
        super.AlreVio();
        com.free.vpn.LsCentersChallenges.GroupShadingTransitions.CallsCookiesNanograms.FarAlignedConditional().PlaceSigmoidGrandfather(remainCreditListener);
        com.free.vpn.LsCentersChallenges.GroupShadingTransitions.CallsCookiesNanograms.FarAlignedConditional().RatioWeightConflicting(speedBannerListener);
        com.free.vpn.LsCentersChallenges.GroupShadingTransitions.CallsCookiesNanograms.FarAlignedConditional().IcyScoringMonitored(weakGlobalListener);
        com.free.vpn.LsCentersChallenges.GroupShadingTransitions.CallsCookiesNanograms.FarAlignedConditional().BeganSecondDecompression(yetOxygenListener);
        com.free.vpn.LsCentersChallenges.GroupShadingTransitions.CallsCookiesNanograms.FarAlignedConditional().FloatExpertUnnecessary(junkSocketListener);
        com.free.vpn.LsCentersChallenges.GroupShadingTransitions.CallsCookiesNanograms.FarAlignedConditional().FacesCreditConnecting(pagesHistoryListener);
    }

    /**
     * Returns the holder that speedBannerListener fills.
     */
    public LivedAbortedCapabilities<DraviZa_2<com.free.vpn.common.credit.server.SpeedBannerHorizontal>> DraviZa() {
        return speedBannerData;
    }

    /**
     * Returns the holder that pagesHistoryListener fills.
     */
    public LivedAbortedCapabilities<DraviZa_2<TalnoTix_2>> PathsLargestObstruction() {
        return pagesHistoryData;
    }

    /**
     * Returns the holder of raw Long values written by remainCreditListener.
     */
    public LivedAbortedCapabilities<Long> WelshTrimmedSubscriber() {
        return remainCreditData;
    }
}
