/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.google.android.gms.ads.internal.client;

public final class SpeedBannerHorizontal_2 {
}
