/*
 * Declares one method, zza, which returns a raw Set whose element type the interface leaves open.
 */
package com.google.android.play.core.splitinstall;

import java.util.Set;

public interface DayDecibelTrailing_2 {
    Set zza();
}
