/*
 * Declares an empty final class in the stats package, with no members.
 */
package com.google.android.gms.common.stats;

public final class SpeedBannerHorizontal_2 {
}
