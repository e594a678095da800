/*
 * Immutable holder of a long and an int; only the first and third constructor arguments are
 * stored.
 */
package com.google.android.play.core.assetpacks;

@androidx.annotation.SocioPhotoTouch
final class MonoMicroThermoView {
    final long TeraTransZooAD;
    final int InfraHydroList;

    MonoMicroThermoView(long value, long length, int status) {
        this.TeraTransZooAD = value;
        this.InfraHydroList = status;
    }
}
