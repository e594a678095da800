package com.free.neo.vpn.ydigem12;

import java.util.Date;

/**
 * No fields, so calls on different instances behave identically.
 */
public class SampleHelperTwo {
    public static void GroupShadingTransitions(String[] args) {

        System.out.println("Hello");

    }

    public static void SpeedBannerHorizontal(String[] args) {

        System.out.println("Hello");

    }

    /**
     * The inner throw is always caught at once and rethrown unchecked, so control never leaves the
     * try normally.
     */
    void CallsCookiesNanograms() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    Date ClickColorsUnderlying() {

        // The result reflects the clock at the moment of the call, not the time the object was
        // created.
        return new Date();

    }

    void ColorJabberWheelchair() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void FarAlignedConditional() {

        // Only one baseline is taken. The two later checks each call currentTimeMillis separately.
        long startTime = System.currentTimeMillis();
        // True only after a backward clock adjustment, such as a network time correction.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date HourFittingDecompressed() {

        return new Date();

    }

    Date AlreVio() {

        return new Date();

    }

    void DraviZa() {

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date PathsLargestObstruction() {

        return new Date();

    }

    void VividRenameResistance() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    Date WelshTrimmedSubscriber() {

        return new Date();

    }

    void TalnoTix() {

        // Ten empty iterations with no observable result.
        for (int i = 0; i < 10; i++) {}

    }

    void QuasaNex() {

        for (int i = 0; i < 10; i++) {}

    }

    void YetOxygenInequality() {

        for (int i = 0; i < 10; i++) {}

    }

}
