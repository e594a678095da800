/*
 * Subscriber that asks the remote service for one chunk's file descriptor. When run,
 * SpeedBannerHorizontal takes the service from the grandfather and builds a request from the
 * session id, pack name, slice id and chunk index. It registers a PcStagedInverted_2 bound to
 * callback, which handles the reply. On a RemoteException it logs the same four values and fails
 * callback with the exception wrapped in a RuntimeException.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.CropArraysDetermined_2;
import com.google.android.play.core.internal.WelshTrimmedSubscriber_2;
import com.google.android.play.core.tasks.HourFittingDecompressed_2;

final class OwnClicksCarbohydrates_2 extends WelshTrimmedSubscriber_2 {
    final PlaceSigmoidGrandfather_2 grandfather;
    final int sessionId;
    final String packName;
    final String sliceId;
    final int chunkIndex;
    final HourFittingDecompressed_2 callback;

    OwnClicksCarbohydrates_2(
            PlaceSigmoidGrandfather_2 grandfather,
            HourFittingDecompressed_2 task,
            int sessionId,
            String packName,
            String sliceId,
            int chunkIndex,
            HourFittingDecompressed_2 callback) {
        // The task goes to the superclass, while callback is kept to finish with the reply or the
        // error.
        super(task);
        this.grandfather = grandfather;
        this.sessionId = sessionId;
        this.packName = packName;
        this.sliceId = sliceId;
        this.chunkIndex = chunkIndex;
        this.callback = callback;
    }

    @Override
    protected final void SpeedBannerHorizontal() {
        // A successful reply reaches callback through the PcStagedInverted_2 handler, not through
        // this method.
        try {
            ((CropArraysDetermined_2) PlaceSigmoidGrandfather_2.IdleIterateGenerate(this.grandfather).AlreVio()).RatesOverlapRecorded(
                    PlaceSigmoidGrandfather_2.PcStagedInverted(this.grandfather),
                    PlaceSigmoidGrandfather_2.ClickColorsUnderlying(this.sessionId, this.packName, this.sliceId, this.chunkIndex),
                    PlaceSigmoidGrandfather_2.ColorJabberWheelchair(),
                    new PcStagedInverted_2(this.grandfather, this.callback));
        } catch (RemoteException remoteException) {
            PlaceSigmoidGrandfather_2.LsCentersChallenges().CallsCookiesNanograms(
                    "getChunkFileDescriptor(%s, %s, %d, session=%d)", this.packName, this.sliceId, this.chunkIndex, this.sessionId
            );
            // Failing callback means the pending result finishes with the wrapped error instead of
            // waiting for a reply that never comes.
            this.callback.QuasaNex(new RuntimeException(remoteException));
        }
    }
}
