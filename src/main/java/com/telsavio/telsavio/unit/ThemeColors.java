package com.telsavio.telsavio.unit;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.CallsCookiesNanograms_2;

import androidx.annotation.PcStagedInverted;
import androidx.annotation.VividRenameResistance;

public class ThemeColors {

    @PcStagedInverted
    private static int colorPrimary = CallsCookiesNanograms_2.AlreVio_2.telsavioColorPrimary;

    @VividRenameResistance
    private static int colorPrimaryDark = CallsCookiesNanograms_2.AlreVio_2.telsavioColorPrimaryDark;

    @VividRenameResistance
    private static int textColorPrimary = CallsCookiesNanograms_2.AlreVio_2.textColorPrimary;

    @VividRenameResistance
    private static int textColorSecondary = CallsCookiesNanograms_2.AlreVio_2.textColorSecondary;

    @VividRenameResistance
    private static int rippleColor = CallsCookiesNanograms_2.AlreVio_2.gray;

    public static void setColors(@PcStagedInverted int primary,
            @VividRenameResistance int primaryDark,
            @VividRenameResistance int textPrimary,
            @VividRenameResistance int textSecondary,
            @VividRenameResistance int ripple) {
        colorPrimary = primary;
        colorPrimaryDark = primaryDark;
        textColorPrimary = textPrimary;
        textColorSecondary = textSecondary;
        rippleColor = ripple;
    }

    @PcStagedInverted
    public static int getColorPrimary() {
        return colorPrimary;
    }

    @VividRenameResistance
    public static int getColorPrimaryDark() {
        return colorPrimaryDark;
    }

    @VividRenameResistance
    public static int getTextColorPrimary() {
        return textColorPrimary;
    }

    @VividRenameResistance
    public static int getTextColorSecondary() {
        return textColorSecondary;
    }

    @VividRenameResistance
    public static int getRippleColor() {
        return rippleColor;
    }
}
