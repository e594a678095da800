/*
 * Blends two colors channel by channel using linear interpolation. The setters are chained, and
 * each returns the same instance. Alpha is not carried over, because both blend methods build the
 * result with Color.rgb, which gives an opaque color. Fields that are never set stay 0, so the
 * defaults are black to black at fraction 0.
 */
package com.free.vpn.common.tool;

import android.graphics.Color;

public class ColorBlender {
    private int startColor, endColor;
    private float fraction;//0f~1f

    public ColorBlender setStartColor(int color) {
        this.startColor = color;
        return this;
    }

    public ColorBlender setEndColor(int color) {
        this.endColor = color;
        return this;
    }

    public ColorBlender setFraction(float fraction) {
        this.fraction = fraction;
        return this;
    }

    /**
     * Moves from the start color toward the end color by the fraction, and the cast truncates each
     * step. With start red 0, end red 200 and fraction 0.25, red is 0 + (int) 50.0 = 50.
     */
    public int blend() {
        int startRed = Color.red(startColor);
        int startGreen = Color.green(startColor);
        int startBlue = Color.blue(startColor);

        int endRed = Color.red(endColor);
        int endGreen = Color.green(endColor);
        int endBlue = Color.blue(endColor);

        return Color.rgb(
                startRed + (int) ((endRed - startRed) * fraction),
                startGreen + (int) ((endGreen - startGreen) * fraction),
                startBlue + (int) ((endBlue - startBlue) * fraction)
        );
    }

    /**
     * Moves the same distance but measures it back from the end color. With those numbers red is
     * 200 - 50 = 150.
     */
    public int reverseBlend() {
        int startRed = Color.red(startColor);
        int startGreen = Color.green(startColor);
        int startBlue = Color.blue(startColor);

        int endRed = Color.red(endColor);
        int endGreen = Color.green(endColor);
        int endBlue = Color.blue(endColor);

        return Color.rgb(
                endRed - (int) ((endRed - startRed) * fraction),
                endGreen - (int) ((endGreen - startGreen) * fraction),
                endBlue - (int) ((endBlue - startBlue) * fraction)
        );
    }
}
