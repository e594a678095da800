/*
 * Keeps the latest Integer/Long speed pair in an observable holder: the constructor registers a
 * listener with ClickColorsUnderlying.AlreVio(), each callback pushes its pair into speedLiveData,
 * and AlreVio() removes that same listener.
 */
package com.free.vpn.home.PathsLargestObstruction;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.FloatExpertUnnecessary;
import androidx.lifecycle.AlreVio_2;

import com.free.vpn.home.ClickColorsUnderlying;

public class SpeedBannerHorizontal extends AlreVio_2 {

    // Forwards each speed update into the live data
    private ClickColorsUnderlying.AlreVio_2 listener = new ClickColorsUnderlying.AlreVio_2() {
        @Override
        public void SpeedBannerHorizontal(Pair<Integer, Long> integerLongPair) {
            getSpeedLiveData().VividRenameResistance(integerLongPair);
        }
    };

    public SpeedBannerHorizontal(@NonNull Application application) {
        super(application);
        // Registers the listener field itself, so the later removal call receives the identical
        // object.
        ClickColorsUnderlying.AlreVio().CallsCookiesNanograms(listener);
    }

    // Unregisters the listener when this model is torn down
    @Override
    protected void AlreVio() {
        super.AlreVio();
        ClickColorsUnderlying.AlreVio().FarAlignedConditional(listener);
    }

    /**
     * Field initializers run before the constructor body, so this holder exists before the
     * listener is registered.
     */
    private FloatExpertUnnecessary<Pair<Integer, Long>> speedLiveData = new FloatExpertUnnecessary<>();

    public FloatExpertUnnecessary<Pair<Integer, Long>> getSpeedLiveData() {
        return speedLiveData;
    }

}
