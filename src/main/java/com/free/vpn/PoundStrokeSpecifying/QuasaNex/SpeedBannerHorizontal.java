package com.free.vpn.PoundStrokeSpecifying.QuasaNex;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.GroupShadingTransitions_2;
import androidx.lifecycle.LivedAbortedCapabilities;

import com.free.vpn.PoundStrokeSpecifying.YetOxygenInequality_2;

/**
 * Relays ping results from a process-wide source into a LiveData-style holder, registering on
 * construction and unregistering when cleared.
 */
public class SpeedBannerHorizontal extends GroupShadingTransitions_2 {

    private YetOxygenInequality_2.AlreVio_2 listener = new YetOxygenInequality_2.AlreVio_2() {

        @Override
        public void SpeedBannerHorizontal(Pair<Integer, Long> ret) {
            // Forwards each (Integer, Long) result into the holder returned by
            // DraviZa(), so observers receive every result.
            SpeedBannerHorizontal.this.DraviZa().VividRenameResistance(ret);
        }
    };

    private LivedAbortedCapabilities<Pair<Integer, Long>> pings = new LivedAbortedCapabilities<>();

    public SpeedBannerHorizontal(@NonNull Application application) {
        super(application);
        // Registered here and removed in AlreVio(); dropping either half would leave
        // the listener attached after this model is gone.
        YetOxygenInequality_2.AlreVio().CallsCookiesNanograms(listener);
    }

    @Override
    protected void AlreVio() {
        super.AlreVio();
        // Unregisters the same listener instance added in the constructor, so the shared source
        // stops holding this model.
        YetOxygenInequality_2.AlreVio().FarAlignedConditional(listener);
    }

    public LivedAbortedCapabilities<Pair<Integer, Long>> DraviZa() {
        return pings;
    }

}
