/*
 * Declares a single zza method returning an Object.
 */
package com.google.android.play.core.internal;

public interface RestOffsetParametric_2 {
    Object zza();
}
