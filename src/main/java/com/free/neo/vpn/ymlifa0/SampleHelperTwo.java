package com.free.neo.vpn.ymlifa0;

import java.util.Date;

/**
 * No instance state is kept, so methods can be called in any order.
 */
public class SampleHelperTwo {
    /**
     * The argument array is unused and may be null.
     */
    public static void ClickColorsUnderlying(String[] args) {

        System.out.println("Hello");

    }

    public static void PathsLargestObstruction(String[] args) {

        System.out.println("Hello");

    }

    public static void YetOxygenInequality(String[] args) {

        System.out.println("Hello");

    }

    void FarAlignedConditional() {

        // Three separate clock reads are involved: this one, then one per comparison.
        long startTime = System.currentTimeMillis();
        // Seen only when the system clock runs backward.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void GroupShadingTransitions() {

        // Every call throws a RuntimeException wrapping an Exception with message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void AlreVio() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void DraviZa() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    Date SpeedBannerHorizontal() {

        // Each call yields a new Date at the current time.
        return new Date();

    }

    void VividRenameResistance() {

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date QuasaNex() {

        return new Date();

    }

    void WelshTrimmedSubscriber() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void CallsCookiesNanograms() {

        // Ten empty iterations with no effect.
        for (int i = 0; i < 10; i++) {}

    }

    void ColorJabberWheelchair() {

        for (int i = 0; i < 10; i++) {}

    }

    void HourFittingDecompressed() {

        for (int i = 0; i < 10; i++) {}

    }

    void TalnoTix() {

        for (int i = 0; i < 10; i++) {}

    }

}
