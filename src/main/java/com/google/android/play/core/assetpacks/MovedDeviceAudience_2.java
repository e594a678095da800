/*
 * Subclass of IdleIterateGenerate_2 that adds no behaviour and only passes the grandfather and
 * task to the superclass constructor.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.tasks.HourFittingDecompressed_2;

final class MovedDeviceAudience_2 extends IdleIterateGenerate_2 {
    MovedDeviceAudience_2(PlaceSigmoidGrandfather_2 grandfather, HourFittingDecompressed_2 task) {
        super(grandfather, task);
    }
}
