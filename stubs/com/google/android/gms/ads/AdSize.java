// Stand-in for Google Mobile Ads (not rebuilt): a banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize INVALID = new AdSize(0, 0);
    /** Full width (-1) with the height the screen gives. */
    public static final AdSize SMART_BANNER = new AdSize(-1, -2);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An inline adaptive banner as wide as asked, 50 dp high. */
    public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
        // Fixed 50 dp height, where the SDK derives the maximum height from the screen.
        return new AdSize(width, 50);
    }

    /** An inline adaptive banner as wide as asked, at most as high as asked (auto height when 0 or less). */
    public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
        return new AdSize(width, maxHeight > 0 ? maxHeight : -2);
    }

    /** True when the height follows the content (-2). */
    public boolean isAutoHeight() {
        return height == -2;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
