/*
 * Calls "makeDexElements" reflectively on obj through MajorMonitorCanadian_2.AlreVio, passing the
 * two lists and the file with their parameter types and expecting an Object[] back.
 */
package com.google.android.play.core.internal;

import java.io.File;
import java.util.ArrayList;

final class RatioWeightConflicting_2 implements FloatExpertUnnecessary_2 {
    @Override // com.google.android.play.core.internal.FloatExpertUnnecessary_2
    public final Object[] SpeedBannerHorizontal(Object obj, ArrayList arrayList, File file, ArrayList arrayList2) {
        return (Object[]) MajorMonitorCanadian_2.AlreVio(obj, "makeDexElements", Object[].class, ArrayList.class, arrayList, File.class, file, ArrayList.class, arrayList2);
    }
}
