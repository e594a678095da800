/*
 * Reply handler for chunk requests: RateBlocksDiscounts lets the superclass handle the reply
 * first.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.play.core.tasks.HourFittingDecompressed_2;

final class PcStagedInverted_2 extends IdleIterateGenerate_2 {
    PcStagedInverted_2(PlaceSigmoidGrandfather_2 grandfather, HourFittingDecompressed_2 task) {
        super(grandfather, task);
    }

    @Override
    public final void RateBlocksDiscounts(Bundle bundle, Bundle bundle2) throws RemoteException {
        // The superclass runs first, then the chunk_file_descriptor parcelable from the first
        // bundle is passed to OnceSeekingHumidity.AlreVio.
        super.RateBlocksDiscounts(bundle, bundle2);
        OnceSeekingHumidity.AlreVio((ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor"));
    }
}
