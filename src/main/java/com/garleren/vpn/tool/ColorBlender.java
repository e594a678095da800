/*
 * Linearly mixes two RGB colours by the fraction shade, which is set through chained setters.
 * blend starts at fromColor and moves toward toColor, while blendInverse starts at toColor and
 * moves back toward fromColor. Alpha is dropped, so the result is always opaque. With shade
 * between 0 and 1, every channel stays between the two inputs.
 */
package com.garleren.vpn.tool;

import android.graphics.Color;

public class ColorBlender {
    private int fromColor;
    private int toColor;
    private float shade;

    public ColorBlender setToColor(int toColor) {
        this.toColor = toColor;
        return this;
    }

    /**
     * Example: red 0 to 200 with shade 0.25 gives 200 - (int) 50.0 = 150. The cast truncates
     * toward zero.
     */
    public int blendInverse(){
        int r0 = Color.red(fromColor);
        int g0 = Color.green(fromColor);
        int b0 = Color.blue(fromColor);
        int r1 = Color.red(toColor);
        int g1 = Color.green(toColor);
        int b1 = Color.blue(toColor);

        int r = r1 - (int)(((float)(r1 - r0)) * shade);
        int g = g1 - (int)(((float)(g1 - g0)) * shade);
        int b = b1 - (int)(((float)(b1 - b0)) * shade);

        return Color.rgb(r, g, b);
    }

    public ColorBlender setFromColor(int fromColor) {
        this.fromColor = fromColor;
        return this;
    }

    /**
     * Same example: 0 + (int) (200 * 0.25) = 50, so blend(s) and blendInverse(1 - s) agree up to
     * truncation.
     */
    public int blend(){
        int r0 = Color.red(fromColor);
        int g0 = Color.green(fromColor);
        int b0 = Color.blue(fromColor);
        int r1 = Color.red(toColor);
        int g1 = Color.green(toColor);
        int b1 = Color.blue(toColor);
        int r = r0 + (int)(((float)(r1 - r0)) * shade);
        int g = g0 + (int)(((float)(g1 - g0)) * shade);
        int b = b0 + (int)(((float)(b1 - b0)) * shade);
        return Color.rgb(r, g, b);
    }

    public ColorBlender setShade(float shade) {
        this.shade = shade;
        return this;
    }

}
