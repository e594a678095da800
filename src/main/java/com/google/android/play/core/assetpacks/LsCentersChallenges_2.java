/*
 * Work item that passes a base task source to its parent. When its SpeedBannerHorizontal hook
 * runs, it makes one call on the object returned by the grandfather's
 * NaChromaJustification(...).AlreVio(), cast to CropArraysDetermined_2. The last argument of that
 * call is a new PoundStrokeSpecifying_2 built from the grandfather and the second task source.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

final class LsCentersChallenges_2 extends com.google.android.play.core.internal.WelshTrimmedSubscriber_2 {
    final PlaceSigmoidGrandfather_2 grandfather;
    final com.google.android.play.core.tasks.HourFittingDecompressed_2 taskSource;

    LsCentersChallenges_2(PlaceSigmoidGrandfather_2 grandfather,
            com.google.android.play.core.tasks.HourFittingDecompressed_2 baseTaskSource,
            com.google.android.play.core.tasks.HourFittingDecompressed_2 taskSource) {
        super(baseTaskSource);
        this.grandfather = grandfather;
        this.taskSource = taskSource;
    }

    @Override
    protected final void SpeedBannerHorizontal() {
        try {
            ((com.google.android.play.core.internal.CropArraysDetermined_2)
                            PlaceSigmoidGrandfather_2.NaChromaJustification(grandfather).AlreVio())
                    .EulerFemaleWorkouts(
                            PlaceSigmoidGrandfather_2.PcStagedInverted(grandfather),
                            PlaceSigmoidGrandfather_2.ColorJabberWheelchair(),
                            new PoundStrokeSpecifying_2(grandfather, taskSource));
        } catch (RemoteException e) {
            // A RemoteException is logged with the label keepAlive and not rethrown, so the hook
            // returns normally.
            PlaceSigmoidGrandfather_2.LsCentersChallenges()
                    .YetOxygenInequality(e, "keepAlive");
        }
    }
}
