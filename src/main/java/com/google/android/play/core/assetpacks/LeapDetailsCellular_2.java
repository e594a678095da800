/*
 * Extends the base request, which holds the session id and pack name, with the source storage
 * value, the destination storage value and the pack version. These are stored in
 * YetOxygenInequality, QuasaNex and AlreVio.
 */
package com.google.android.play.core.assetpacks;

final class LeapDetailsCellular_2 extends BrushCyclingElevation_2 {
    final int YetOxygenInequality;
    final int QuasaNex;
    final long AlreVio;

    LeapDetailsCellular_2(int sessionId, String packName, int sourceStorage, int destStorage, long packVersion) {
        super(sessionId, packName);
        this.YetOxygenInequality = sourceStorage;
        this.QuasaNex = destStorage;
        this.AlreVio = packVersion;
    }
}
