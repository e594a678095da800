/*
 * Declares an empty final class that holds no state or behavior.
 */
package com.google.android.gms.measurement.internal;

public final class MeasurementStub {

}
