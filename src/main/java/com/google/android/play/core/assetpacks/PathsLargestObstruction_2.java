/*
 * Subscriber that sends a map of packs to the remote service in a request logged as syncPacks.
 * SpeedBannerHorizontal takes the service from the grandfather, converts the map with
 * VividRenameResistance and registers a UnitPleaseExponents_2 bound to callback for the reply. A
 * RemoteException is logged under syncPacks, and callback is failed with it wrapped in a
 * RuntimeException.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.CropArraysDetermined_2;
import com.google.android.play.core.internal.WelshTrimmedSubscriber_2;
import com.google.android.play.core.tasks.HourFittingDecompressed_2;

import java.util.Map;

final class PathsLargestObstruction_2 extends WelshTrimmedSubscriber_2 {
    final PlaceSigmoidGrandfather_2 grandfather;
    /**
     * Raw map passed unchanged to VividRenameResistance; its keys and values are not checked here.
     */
    final Map packs;
    final HourFittingDecompressed_2 callback;

    PathsLargestObstruction_2(
            PlaceSigmoidGrandfather_2 grandfather,
            HourFittingDecompressed_2 task,
            Map map,
            HourFittingDecompressed_2 callback) {
        super(task);
        this.grandfather = grandfather;
        this.packs = map;
        this.callback = callback;
    }

    @Override
    protected final void SpeedBannerHorizontal() {
        try {
            ((CropArraysDetermined_2) PlaceSigmoidGrandfather_2.IdleIterateGenerate(this.grandfather).AlreVio()).GramSessionAnimation(
                    PlaceSigmoidGrandfather_2.PcStagedInverted(this.grandfather), PlaceSigmoidGrandfather_2.VividRenameResistance(this.packs), new UnitPleaseExponents_2(this.grandfather, this.callback));
        } catch (RemoteException remoteException) {
            PlaceSigmoidGrandfather_2.LsCentersChallenges().YetOxygenInequality(remoteException, "syncPacks");
            this.callback.QuasaNex(new RuntimeException(remoteException));
        }
    }
}
