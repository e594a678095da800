/*
 * Handles a callback with two Bundles: it runs the base handling first, then passes the chunk file
 * descriptor from the first Bundle on.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

final class UnitPleaseExponents extends NaChromaJustification {
    UnitPleaseExponents(BeganSecondDecompression beganSecondDecompression, com.google.android.play.core.tasks.HourFittingDecompressed hourFittingDecompressed) {
        super(beganSecondDecompression, hourFittingDecompressed);
    }

    @Override
    public final void CallsCookiesNanograms(Bundle bundle, Bundle bundle2) throws RemoteException {
        super.CallsCookiesNanograms(bundle, bundle2);
        // Runs only after the base handling returns, and takes the descriptor from the first
        // Bundle under the "chunk_file_descriptor" key.
        OnceSeekingHumidity.AlreVio((ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor"));
    }
}
