/*
 * Request for moving a pack between slots, holding the source slot, target slot and version, with
 * the session id and pack name passed to the superclass.
 */
package com.google.android.play.core.assetpacks;

final class FyCryptoAutoReward extends InfraMicroViewSwitch
{
    final int sourceSlot;
    final int targetSlot;
    final long packVersion;

    FyCryptoAutoReward(final int sessionId, final String packName, final int sourceSlot, final int targetSlot, final long packVersion) {
        super(sessionId, packName);
        this.sourceSlot = sourceSlot;
        this.targetSlot = targetSlot;
        this.packVersion = packVersion;
    }
}
