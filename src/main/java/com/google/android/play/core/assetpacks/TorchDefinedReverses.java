/*
 * Promotes an asset pack by renaming its directory, resolved from the pack name and the request's
 * YetOxygenInequality and AlreVio fields, to the directory resolved with QuasaNex in place of
 * YetOxygenInequality. SpeedBannerHorizontal resolves both paths. After a successful rename, a
 * call on that same object is queued on the executor from QuasaNex, and then YetOxygenInequality,
 * AlreVio and the CertBoundsTriggered instance are updated in that order. Any failure raises zzck
 * tagged with the request's SpeedBannerHorizontal value.
 */
package com.google.android.play.core.assetpacks;

import java.io.File;
import java.util.concurrent.Executor;

final class TorchDefinedReverses {
    private final FinWeekendCertificates SpeedBannerHorizontal;
    private final com.google.android.play.core.internal.RestOffsetParametric CallsCookiesNanograms;
    private final LinksAdjustParagraph YetOxygenInequality;
    private final com.google.android.play.core.internal.RestOffsetParametric QuasaNex;
    private final MicroEmbedsUnaccepted AlreVio;

    TorchDefinedReverses(FinWeekendCertificates finWeekendCertificates, com.google.android.play.core.internal.RestOffsetParametric restOffsetParametric, LinksAdjustParagraph linksAdjustParagraph, com.google.android.play.core.internal.RestOffsetParametric restOffsetParametric2, MicroEmbedsUnaccepted microEmbedsUnaccepted) {
        this.SpeedBannerHorizontal = finWeekendCertificates;
        this.CallsCookiesNanograms = restOffsetParametric;
        this.YetOxygenInequality = linksAdjustParagraph;
        this.QuasaNex = restOffsetParametric2;
        this.AlreVio = microEmbedsUnaccepted;
    }

    public final void SpeedBannerHorizontal(CivilJoinerSuspended civilJoinerSuspended) {
        File packDir = this.SpeedBannerHorizontal.HasRemoveSubgroup(civilJoinerSuspended.CallsCookiesNanograms, civilJoinerSuspended.YetOxygenInequality, civilJoinerSuspended.AlreVio);
        // A missing source throws here, before any directory is created or renamed.
        if (!packDir.exists()) {
            throw new zzck(String.format("Cannot find pack files to promote for pack %s at %s", civilJoinerSuspended.CallsCookiesNanograms, packDir.getAbsolutePath()), civilJoinerSuspended.SpeedBannerHorizontal);
        }
        File targetDir = this.SpeedBannerHorizontal.HasRemoveSubgroup(civilJoinerSuspended.CallsCookiesNanograms, civilJoinerSuspended.QuasaNex, civilJoinerSuspended.AlreVio);
        // Creates the target path and any missing parents, so the rename below has somewhere to
        // land.
        targetDir.mkdirs();
        // renameTo reports failure by returning false instead of throwing, so the result must be
        // checked here.
        if (!packDir.renameTo(targetDir)) {
            throw new zzck(String.format("Cannot promote pack %s from %s to %s", civilJoinerSuspended.CallsCookiesNanograms, packDir.getAbsolutePath(), targetDir.getAbsolutePath()), civilJoinerSuspended.SpeedBannerHorizontal);
        }
        ((Executor) this.QuasaNex.zza()).execute(() -> this.SpeedBannerHorizontal.CallsCookiesNanograms(civilJoinerSuspended.CallsCookiesNanograms, civilJoinerSuspended.QuasaNex, civilJoinerSuspended.AlreVio));
        // Runs at once on the calling thread, so it can finish before the queued executor task has
        // started.
        this.YetOxygenInequality.ClickColorsUnderlying(civilJoinerSuspended.CallsCookiesNanograms, civilJoinerSuspended.QuasaNex, civilJoinerSuspended.AlreVio);
        this.AlreVio.YetOxygenInequality(civilJoinerSuspended.CallsCookiesNanograms);
        ((CertBoundsTriggered) this.CallsCookiesNanograms.zza()).CallsCookiesNanograms(civilJoinerSuspended.SpeedBannerHorizontal, civilJoinerSuspended.CallsCookiesNanograms);
    }
}
