/*
 * Moves a pack's files from a source storage location to a destination one, then spreads the news
 * of the move. SpeedBannerHorizontal gets both directories from storage.HasRemoveSubgroup, using
 * the request's pack field, a storage value and the version, and renames the source onto the
 * destination. It then queues a storage call on the executor and updates the state manager, the
 * pack state updater and the listener, in that order. Both failure checks throw zzck before any of
 * these later steps run.
 */
package com.google.android.play.core.assetpacks;

import java.io.File;
import java.util.concurrent.Executor;

final class LeanCaloriePublication_2 {

    private final ThreeEnsureRecognize_2 storage;
    private final com.google.android.play.core.internal.RestOffsetParametric_2 listenerProvider;
    private final DestAuditedGrandaunt_2 stateManager;
    private final com.google.android.play.core.internal.RestOffsetParametric_2 executorProvider;
    private final CoreDitherResource_2 packStateUpdater;

    LeanCaloriePublication_2(ThreeEnsureRecognize_2 storage,
            com.google.android.play.core.internal.RestOffsetParametric_2 listenerProvider,
            DestAuditedGrandaunt_2 stateManager,
            com.google.android.play.core.internal.RestOffsetParametric_2 executorProvider,
            CoreDitherResource_2 packStateUpdater) {
        this.storage = storage;
        this.listenerProvider = listenerProvider;
        this.stateManager = stateManager;
        this.executorProvider = executorProvider;
        this.packStateUpdater = packStateUpdater;
    }

    public final void SpeedBannerHorizontal(LeapDetailsCellular_2 promoteRequest) {
        File sourceDir = storage.HasRemoveSubgroup(promoteRequest.CallsCookiesNanograms,
                promoteRequest.YetOxygenInequality, promoteRequest.AlreVio);
        // A missing source directory stops the promotion with zzck before the destination is
        // touched. The exception carries the request's SpeedBannerHorizontal field.
        if (!sourceDir.exists()) {
            throw new zzck(String.format("Cannot find pack files to promote for pack %s at %s",
                            promoteRequest.CallsCookiesNanograms, sourceDir.getAbsolutePath()),
                    promoteRequest.SpeedBannerHorizontal);
        }
        File destDir = storage.HasRemoveSubgroup(promoteRequest.CallsCookiesNanograms,
                promoteRequest.QuasaNex, promoteRequest.AlreVio);
        // The result of mkdirs is ignored; only the result of renameTo decides whether the move
        // counts as failed.
        destDir.mkdirs();
        if (!sourceDir.renameTo(destDir)) {
            throw new zzck(
                    String.format(
                            "Cannot promote pack %s from %s to %s",
                            promoteRequest.CallsCookiesNanograms,
                            sourceDir.getAbsolutePath(),
                            destDir.getAbsolutePath()),
                    promoteRequest.SpeedBannerHorizontal);
        }
        ((Executor) executorProvider.zza())
                .execute(
                        () ->
                                storage.CallsCookiesNanograms(
                                        promoteRequest.CallsCookiesNanograms,
                                        promoteRequest.QuasaNex,
                                        promoteRequest.AlreVio));
        // The storage call queued just above runs on the executor. It may still be in progress
        // when these updates and the listener call happen.
        stateManager.ClickColorsUnderlying(
                promoteRequest.CallsCookiesNanograms,
                promoteRequest.QuasaNex,
                promoteRequest.AlreVio);
        packStateUpdater.YetOxygenInequality(promoteRequest.CallsCookiesNanograms);
        ((HoverMasterIlluminated_2) listenerProvider.zza())
                .CallsCookiesNanograms(promoteRequest.SpeedBannerHorizontal, promoteRequest.CallsCookiesNanograms);
    }
}
