/*
 * Reports whether the optimized file for a pair of paths already exists on disk.
 */
package com.google.android.play.core.internal;

import java.io.File;

final class PlaceSigmoidGrandfather_2 implements BeganSecondDecompression {
    PlaceSigmoidGrandfather_2() {
    }

    public final boolean SpeedBannerHorizontal(Object obj, File file, File file2) {
        // Calls optimizedPathFor through MajorMonitorCanadian_2, casts the result to String, and
        // checks that path.
        return new File((String) MajorMonitorCanadian_2.GroupShadingTransitions(obj.getClass(), "optimizedPathFor", String.class, File.class, file, File.class, file2)).exists();
    }
}
