package com.telsavio.telsavio.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.TouchDelegate;
import android.view.View;
import android.view.WindowManager;

public class DisplayUtils {

    private DisplayUtils() {
    }

    public static int[] getScreenSize(Context context) {
        // getSize on the default display can leave out system decorations such as the navigation
        // bar.
        WindowManager windowMgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        windowMgr.getDefaultDisplay ().getSize (size);
        return new int[]{size.x, size.y};
    }

    public static int getScreenWidth(Context context) {
        WindowManager windowMgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        windowMgr.getDefaultDisplay().getSize (size);
        return size.x;
    }

    public static <V extends View> V setInvisible(V view, boolean invisible) {
        if (view != null) {
            if (invisible) {
                // The visibility is set only when it changes, which avoids redundant layout
                // requests.
                if (View.INVISIBLE != view.getVisibility()) {
                    view.setVisibility(View.INVISIBLE);
                }
            } else {
                if (view.getVisibility() != View.VISIBLE) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        }
        return view;
    }

    public static <V extends View> V setGone(V view, boolean gone) {
        if (view != null) {
            if (gone) {
                if (View.GONE != view.getVisibility()) {
                    view.setVisibility(View.GONE);
                }
            } else {
                if (view.getVisibility() != View.VISIBLE) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        }
        return view;
    }

    public static int dp2px(Context context, float dpValue) {
        Resources resources = context.getResources();
        final float scale = resources.getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel; 10dp at density 1.5 gives
        // (int)15.5 = 15.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dp(Context context, float pxValue) {
        Resources resources = context.getResources();
        final float scale = resources.getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        // scaledDensity includes the user's font scale, so sp values follow accessibility
        // settings.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    public static int px2sp(Context context, float px) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (px / fontScale + 0.5f);
    }

    public static void expandTouchArea(int extraPadding, View smallView) {
        expandTouchArea(extraPadding, extraPadding, extraPadding, extraPadding, smallView);
    }

    /**
     * Enlarges the touch area of a view inside its parent by the given paddings scaled by density.
     */
    public static void expandTouchArea(final int extraPaddingTop, final int extraPaddingLeft, final int extraPaddingBottom, final int extraPaddingRight, final View smallView) {
        // Needs a parent to host the delegate, and returns without doing anything if there is
        // none.
        final View bigView = (View) smallView.getParent();
        if (bigView == null || smallView.getContext() == null) {
            return;
        }

        // Posting defers the work until after layout, so getHitRect returns real bounds.
        bigView.post(new Runnable() {
            @Override
            public void run() {
                // Paddings are in dp and multiplied by density; a padding of 2 at 480dpi becomes
                // 6px.
                float density = smallView.getContext().getResources().getDisplayMetrics().density;
                Rect bounds = new Rect();
                smallView.getHitRect(bounds);
                bounds.top -= scale(extraPaddingTop, density);
                bounds.left -= scale(extraPaddingLeft, density);
                bounds.bottom += scale(extraPaddingBottom, density);
                bounds.right += scale(extraPaddingRight, density);

                TouchDelegate touchDelegate = new TouchDelegate(bounds, smallView);
                // A parent holds only one TouchDelegate, so this replaces any delegate set
                // earlier, including one for another child.
                bigView.setTouchDelegate(touchDelegate);
            }
        });
    }

    public static int scaleForDpi(int dp, DisplayMetrics metrics) {
        // Uses the density factor (for example 1.0 or 3.0), not the raw densityDpi.
        float scaleFactor = metrics.density;
        return scale(dp, scaleFactor);
    }

    public static int scale(int input, float scaleFactor) {
        // Truncates toward zero instead of rounding.
        return (int) (input * scaleFactor);
    }

    /**
     * Linearly map a value from one range to another.
     *
     */
    public static double mapRange(final double value, final double inMin, final double inMax, final double outMin, final double outMax) {
        // For example, 5 mapped from [0,10] to [100,200] gives 150; when inMin equals inMax the
        // division by zero yields infinity or NaN.
        return outMin + (outMax - outMin) * ((value - inMin) / (inMax - inMin));
    }

    /**
     * Clamps a value to the given interval.
     * 最大最小截取
     *
     * @param value the value
     * @param min   minimum value
     * @param max   maximum value
     * @return the same value if inside the interval; otherwise the limit closer to the value. If
     * value is NaN, the return value is indeterminate
     */

    public static double clamp(double value, double min, double max) {
        // If min is greater than max, max wins.
        return Math.min(Math.max(value, min), max);
    }
}
