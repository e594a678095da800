/*
 * Blends two colors channel by channel by a fraction set through chained setters, and returns an
 * opaque color that ignores the inputs' alpha. blendTowardEnd moves from the start color toward
 * the end color, and blendTowardStart moves from the end color back toward the start color.
 */
package com.free.vpn.tool;

import android.graphics.Color;

public class ColorBlender {
    private float fraction;
    private int startColor;
    private int endColor;

    public int blendTowardStart() {
        int startR = Color.red(startColor);
        int startG = Color.green(startColor);
        int startB = Color.blue(startColor);
        int endR = Color.red(endColor);
        int endG = Color.green(endColor);
        int endB = Color.blue(endColor);

        // Each channel difference is scaled and truncated toward zero. For example, end red 200,
        // start red 100 and fraction 0.25 give 25, so the result red is 200 - 25 = 175.
        int diffR = (int) ((endR - startR) * fraction);
        int diffG = (int) ((endG - startG) * fraction);
        int diffB = (int) ((endB - startB) * fraction);
        return Color.rgb(endR - diffR, endG - diffG, endB - diffB);
    }

    public ColorBlender setEndColor(int endColor) {
        this.endColor = endColor;
        return this;
    }

    public int blendTowardEnd() {
        int startR = Color.red(startColor);
        int startG = Color.green(startColor);
        int startB = Color.blue(startColor);
        int endR = Color.red(endColor);
        int endG = Color.green(endColor);
        int endB = Color.blue(endColor);

        // With the same numbers, the result red is 100 + 25 = 125. The fraction is used as given,
        // with no clamping to the 0..1 range.
        int diffR = (int) ((endR - startR) * fraction);
        int diffG = (int) ((endG - startG) * fraction);
        int diffB = (int) ((endB - startB) * fraction);
        return Color.rgb(startR + diffR, startG + diffG, startB + diffB);
    }

    public ColorBlender setFraction(float value) {
        this.fraction = value;
        return this;
    }

    public ColorBlender setStartColor(int startColor) {
        this.startColor = startColor;
        return this;
    }
}
