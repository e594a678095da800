/*
 * Maps an animation fraction to an eased value along a cubic Bézier curve whose ends are fixed at
 * (0,0) and (1,1), with the two inner control points given to the constructor. getInterpolation
 * samples the x polynomial at 4096 steps of t until one reaches the input, then evaluates the y
 * polynomial at that same t.
 */
package com.bytedance.sdk.component.adexpress.widget;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class CubicBezierInterpolator implements Interpolator {

    private final PointF controlPoint1 = new PointF();
    private final PointF controlPoint2 = new PointF();

    /**
     * Sample step where the last search stopped; the next search starts scanning from it.
     */
    private int cachedIndex = 0;
    private float lastInput = 0f;

    public CubicBezierInterpolator(float controlPoint1X, float controlPoint1Y, float controlPoint2X, float controlPoint2Y) {
        this.controlPoint1.x = controlPoint1X;
        this.controlPoint1.y = controlPoint1Y;

        this.controlPoint2.x = controlPoint2X;
        this.controlPoint2.y = controlPoint2Y;
    }

    /**
     * One coordinate of the curve at t, with end values 0 and 1: at t = 0.5, p1 = 0, p2 = 1 this
     * gives 0 + 0.375 + 0.125 = 0.5.
     */
    public static double bezier(double t, double p1, double p2) {
        double h = 1d - t;

        return 3 * h * h * t * p1 + 3 * h * t * t * p2 + t * t * t;
    }

    @Override
    public float getInterpolation(float input) {
        if (input < this.cachedIndex) {
            this.cachedIndex = 0;
        }

        float index = input;
        // Linear scan of t = i/4096. With control points (0,0) and (1,1), an input of 0.5 first
        // matches at i = 2048 and returns 0.5. If no step reaches the input, index ends at
        // 4095/4096.
        for (int i = this.cachedIndex; i < 4096; i++) {
            index = i / 4096.f;

            double value = bezier(index, this.controlPoint1.x, this.controlPoint2.x);

            if (value >= input) {
                this.cachedIndex = i;
                break;
            }
        }

        return (float) bezier(index, this.controlPoint1.y, this.controlPoint2.y);
    }

}
