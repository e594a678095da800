/*
 * Moves an asset pack's files for one version from a source slot directory to a target slot
 * directory. The storage manager resolves both directories. After a successful rename, the
 * following steps run in order: the storage manager is called with the target slot on a background
 * executor, the status tracker records the new slot, the cleaner runs for the pack, and the
 * listener gets the session id and pack name. A missing source or a failed rename throws zzck with
 * the session id, so none of the later steps run.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.TransHydroContent;
import java.io.File;
import java.util.concurrent.Executor;

final class FyPostIveHyperServer
{
    private final OctoChronoPoup storageManager;
    private final TransHydroContent listenerProvider;
    private final FemtoUnFyDeServer statusTracker;
    private final TransHydroContent executorProvider;
    private final AutoPicoBiHilt cleaner;

    // Moves the pack files from the source slot directory into the target slot, then updates state and notifies listeners.
    public final void TeraTransZooAD(final FyCryptoAutoReward request) {
        // The directory comes only from pack name, slot and version, so source and target differ
        // only by slot.
        final File sourceDir = this.storageManager.DeciIsoPyroMore(request.InfraHydroList, request.sourceSlot, request.packVersion);
        if (!sourceDir.exists()) {
            throw new zzck(String.format("Cannot find pack files to promote for pack %s at %s", request.InfraHydroList, sourceDir.getAbsolutePath()), request.TeraTransZooAD);
        }
        final File targetDir = this.storageManager.DeciIsoPyroMore(request.InfraHydroList, request.targetSlot, request.packVersion);
        // The result of mkdirs is ignored, so a failure to create the directory shows up only as a
        // failed rename.
        targetDir.mkdirs();
        // renameTo reports failure by returning false rather than throwing, so the result must be
        // checked here.
        if (!sourceDir.renameTo(targetDir)) {
            throw new zzck(String.format("Cannot promote pack %s from %s to %s", request.InfraHydroList, sourceDir.getAbsolutePath(), targetDir.getAbsolutePath()), request.TeraTransZooAD);
        }
        ((Executor)this.executorProvider.zza()).execute(() -> this.storageManager.InfraHydroList(request.InfraHydroList, request.targetSlot, request.packVersion));
        this.statusTracker.MicroAbleTeraPoup(request.InfraHydroList, request.targetSlot, request.packVersion);
        this.cleaner.IshMorphoSuperBroad(request.InfraHydroList);
        ((IousExaZooAD)this.listenerProvider.zza()).InfraHydroList(request.TeraTransZooAD, request.InfraHydroList);
    }

    FyPostIveHyperServer(final OctoChronoPoup storageManager, final TransHydroContent listenerProvider, final FemtoUnFyDeServer statusTracker, final TransHydroContent executorProvider, final AutoPicoBiHilt cleaner) {
        this.storageManager = storageManager;
        this.listenerProvider = listenerProvider;
        this.statusTracker = statusTracker;
        this.executorProvider = executorProvider;
        this.cleaner = cleaner;
    }
}
