/*
 * Declares an empty package-private class with no members.
 */
package com.google.android.play.core.internal;

final class SpeedBannerHorizontal_2 {
}
