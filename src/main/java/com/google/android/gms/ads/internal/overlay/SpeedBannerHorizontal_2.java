/*
 * Declares an empty final class in the overlay package, with no members.
 */
package com.google.android.gms.ads.internal.overlay;

public final class SpeedBannerHorizontal_2 {
}
