package com.bribeza.base.util;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public class ScreenUtils {

    /**
     * Return how far the height/width ratio exceeds 16:9, scaled by 25.
     * Returns 1 when the screen is not taller than wide.
     */
    public static float getScreenRatioScaled(@NonNull Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Float division keeps the fraction; integer division would truncate, e.g. 2340/1080 to 2
        // instead of 2.1667.
        float rt = dm.heightPixels / (float) dm.widthPixels;
        // Written as !(rt > 1) so a NaN ratio, from a zero width and zero height, also takes the
        // early return.
        if (!(rt > 1)) {
            return 1;
        }
        // Example: 2340x1080 gives 2.1667, minus 1.7778 is 0.3889, times 25 is about 9.72. Exactly
        // 16:9 gives 0, and a ratio between 1 and 16:9 gives a negative result.
        return (rt - 16f / 9) * 25;
    }

    /**
     * Return how far the height/width ratio exceeds 16:9.
     * Returns 1 when the screen is not taller than wide.
     */
    public static float getScreenRatioDelta(@NonNull Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float rt = dm.heightPixels / (float) dm.widthPixels;
        // The fallback 1 is far above typical deltas (2340x1080 gives about 0.389), so callers
        // cannot tell it apart from a real delta by size alone.
        if (!(rt > 1)) {
            return 1;
        }
        return (rt - 16f / 9);
    }

    /**
     * Return whether screen is tall or not.
     *
     * @param context Context
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isTallScreen(@NonNull Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float rt = dm.heightPixels / (float) dm.widthPixels;
        // A square screen (ratio exactly 1) counts as not tall; any portrait ratio, even one
        // shorter than 16:9, counts as tall.
        if (!(rt > 1)) {
            return false;
        }
        return true;
    }


    /**
     * Return the width of screen, in pixel.
     *
     * @return Screen width, in pixels
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Return the height of screen, in pixel.
     *
     * @return Screen height, in pixels
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Return the width of the default display, in pixels.
     *
     * @return The width of the default display, in pixels
     */
    public static int getRealScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        // getSize reports the display size, which may differ from the resource metrics read by
        // getScreenWidth.
        windowManager.getDefaultDisplay().getSize(point);
        return point.x;
    }

    /**
     * Value of dp to value of px.
     *
     * @param dpValue The value of dp.
     * @return value of px
     */
    public static int dp2px(Context context, final float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for non-negative input, e.g. 10dp at
        // density 2.75 is 27.5, which becomes 28. Negative input rounds toward zero instead.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Value of px to value of dp.
     *
     * @param pxValue The value of px.
     * @return value of dp
     */
    public static int px2dp(Context context, final float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Value of sp to value of px.
     *
     * @param spValue The value of sp.
     * @return value of px
     */
    public static int sp2px(Context context, final float spValue) {
        // scaledDensity includes the user's font scale, so the result changes with the system font
        // size setting, unlike dp2px.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * Value of px to value of sp.
     *
     * @param pxValue The value of px.
     * @return value of sp
     */
    public static int px2sp(Context context, final float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

}
