/*
 * Holds color resource ids in static fields, seeded from R.color and replaceable at run time.
 * HotSplashBaseActivity reads the primary color from here for the status bar.
 */
package com.telsavio.telsavio.unit;

import com.telsavio.telsavio.R;

import androidx.annotation.ColorRes;

public class ThemeColors {

    @ColorRes
    private static int colorPrimary = R.color.telsavioColorPrimary;

    @ColorRes
    private static int colorPrimaryDark = R.color.telsavioColorPrimaryDark;

    @ColorRes
    private static int textColorPrimary = R.color.textColorPrimary;

    @ColorRes
    private static int textColorSecondary = R.color.textColorSecondary;

    @ColorRes
    private static int rippleColor = R.color.gray;

    /** Background of the house-ad action button; -1 keeps the layout's own. */
    private static int buttonBackground = -1;

    public static int getButtonBackground() {
        return buttonBackground;
    }

    /**
     * Replaces all five colors in one call; buttonBackground is not touched, and no code in this
     * class assigns it.
     */
    public static void setColors(@ColorRes int primary,
            @ColorRes int primaryDark,
            @ColorRes int textPrimary,
            @ColorRes int textSecondary,
            @ColorRes int ripple) {
        colorPrimary = primary;
        colorPrimaryDark = primaryDark;
        textColorPrimary = textPrimary;
        textColorSecondary = textSecondary;
        rippleColor = ripple;
    }

    /**
     * Returns a resource id, not a color value; callers resolve it, as HotSplashBaseActivity does
     * with getResources().getColor.
     */
    @ColorRes
    public static int getColorPrimary() {
        return colorPrimary;
    }

    @ColorRes
    public static int getColorPrimaryDark() {
        return colorPrimaryDark;
    }

    @ColorRes
    public static int getTextColorPrimary() {
        return textColorPrimary;
    }

    @ColorRes
    public static int getTextColorSecondary() {
        return textColorSecondary;
    }

    @ColorRes
    public static int getRippleColor() {
        return rippleColor;
    }
}
