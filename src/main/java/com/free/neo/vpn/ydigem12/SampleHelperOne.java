package com.free.neo.vpn.ydigem12;

import java.util.Date;

/**
 * Holds no state. Every member is independent of the others.
 */
public class SampleHelperOne {
    /**
     * Ignores args and prints a fixed line.
     */
    public static void CallsCookiesNanograms(String[] args) {

        System.out.println("Hello");

    }

    public static void WelshTrimmedSubscriber(String[] args) {

        System.out.println("Hello");

    }

    void ClickColorsUnderlying() {

        // Wall-clock millis can move backward or repeat, which is why all three outcomes are
        // possible.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Never returns normally. Callers always receive a RuntimeException whose cause has the
     * message "Failed".
     */
    void ColorJabberWheelchair() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    Date FarAlignedConditional() {

        // Each call allocates a new Date holding the time of the call.
        return new Date();

    }

    void HourFittingDecompressed() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    Date DraviZa() {

        return new Date();

    }

    void TalnoTix() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void SpeedBannerHorizontal() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void VividRenameResistance() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void GroupShadingTransitions() {

        // The loop has no side effects, so calling this changes nothing.
        for (int i = 0; i < 10; i++) {}

    }

    void AlreVio() {

        for (int i = 0; i < 10; i++) {}

    }

    void PathsLargestObstruction() {

        for (int i = 0; i < 10; i++) {}

    }

    void QuasaNex() {

        for (int i = 0; i < 10; i++) {}

    }

    void YetOxygenInequality() {

        for (int i = 0; i < 10; i++) {}

    }

}
