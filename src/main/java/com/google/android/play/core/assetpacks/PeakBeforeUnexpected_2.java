/*
 * Reply handler that, after the superclass handles PoundStrokeSpecifying, builds a TalnoTix_2 from
 * the first bundle with the stored resource, animation and mapper, and passes it to
 * OnceSeekingHumidity.AlreVio.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

import com.google.android.play.core.tasks.HourFittingDecompressed_2;

final class PeakBeforeUnexpected_2 extends IdleIterateGenerate_2 {
    private final CoreDitherResource_2 resource;
    private final GramSessionAnimation_2 animation;
    private final FootLighterScientific_2 scientific;

    PeakBeforeUnexpected_2(
            PlaceSigmoidGrandfather_2 grandfather,
            HourFittingDecompressed_2 task,
            CoreDitherResource_2 resource,
            GramSessionAnimation_2 animation,
            FootLighterScientific_2 scientific) {
        super(grandfather, task);
        this.resource = resource;
        this.animation = animation;
        this.scientific = scientific;
    }

    @Override
    public final void PoundStrokeSpecifying(Bundle bundle, Bundle bundle2) {
        super.PoundStrokeSpecifying(bundle, bundle2);
        // QuasaNex passes an empty list of extra names, so only the packs listed in the bundle
        // appear.
        OnceSeekingHumidity.AlreVio(TalnoTix_2.QuasaNex(bundle, this.resource, this.animation, this.scientific));
    }
}
