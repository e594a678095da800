/*
 * Fluent helper in which from, to and shade set three fields, then getColor or getOppositeColor
 * blends each RGB channel between the two colours; the result is always opaque, since alpha is not
 * carried over.
 */
package com.garleren.vpn.common.tool;

import android.graphics.Color;

public class ColorBlender {
    private int fromColor;
    private int toColor;
    private float shade;

    public ColorBlender to(int color) {
        this.toColor = color;
        return this;
    }

    public int getOppositeColor() {
        int oppMinR = Color.red(fromColor);
        int oppMinG = Color.green(fromColor);
        int oppMinB = Color.blue(fromColor);

        int oppMaxR = Color.red(toColor);
        int oppMaxG = Color.green(toColor);
        int oppMaxB = Color.blue(toColor);

        // Moves from toColor back toward fromColor, mirroring getColor: with red channels 0 and
        // 200 and shade 0.25, getColor gives 50 and this method gives 150.
        int red = oppMaxR - (int) (shade * (oppMaxR - oppMinR));
        int green = oppMaxG - (int) (shade * (oppMaxG - oppMinG));
        int blue = oppMaxB - (int) (shade * (oppMaxB - oppMinB));

        return Color.rgb(red, green, blue);
    }


    public ColorBlender from(int color) {
        this.fromColor = color;
        return this;
    }

    public int getColor() {
        int minR = Color.red(fromColor);
        int minG = Color.green(fromColor);
        int minB = Color.blue(fromColor);

        int maxR = Color.red(toColor);
        int maxG = Color.green(toColor);
        int maxB = Color.blue(toColor);

        // The (int) cast truncates, so a shade of 0.3 over a channel range of 0 to 5 gives 1, not
        // 1.5.
        int red = minR + (int) (shade * (maxR - minR));
        int green = minG + (int) (shade * (maxG - minG));
        int blue = minB + (int) (shade * (maxB - minB));

        return Color.rgb(red, green, blue);
    }


    public ColorBlender shade(float shade) {
        this.shade = shade;
        return this;
    }
}
