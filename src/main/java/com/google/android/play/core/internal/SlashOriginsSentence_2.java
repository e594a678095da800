/*
 * Calls "makePathElements" reflectively on obj through MajorMonitorCanadian_2.AlreVio with the two
 * lists, and always passes null for the File parameter.
 */
package com.google.android.play.core.internal;

import java.io.File;
import java.util.List;

final class SlashOriginsSentence_2 implements JavaPhraseContinuation_2 {
    @Override // com.google.android.play.core.internal.JavaPhraseContinuation_2
    public final Object[] SpeedBannerHorizontal(Object obj, List list, File file, List list2) {
        return (Object[]) MajorMonitorCanadian_2.AlreVio(obj, "makePathElements", Object[].class, List.class, list, File.class, null, List.class, list2);
    }
}
