package com.free.neo.vpn.ydigem12;

import java.util.Date;

/**
 * Stateless helper type. Each method depends only on the clock or on nothing.
 */
public class SampleHelperThree {
    /**
     * Prints "Hello" regardless of args, so a null array is never dereferenced.
     */
    public static void AlreVio(String[] args) {

        System.out.println("Hello");

    }

    public static void PathsLargestObstruction(String[] args) {

        System.out.println("Hello");

    }

    /**
     * Returns a fresh Date on each call, so mutating it cannot affect later results.
     */
    Date CallsCookiesNanograms() {

        return new Date();

    }

    void FarAlignedConditional() {

        // startTime is the only captured reading. The if and else-if below each compare a newer
        // one.
        long startTime = System.currentTimeMillis();
        // Reachable only when the system clock steps backward between reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void HourFittingDecompressed() {

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void DraviZa() {

        // The Exception is created and caught in the same method. Only its RuntimeException
        // wrapper escapes.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps "Failed" as the cause's message, visible in the stack trace.
            throw new RuntimeException(e);
        }

    }

    void SpeedBannerHorizontal() {

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void VividRenameResistance() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void QuasaNex() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void WelshTrimmedSubscriber() {

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void ClickColorsUnderlying() {

        // The counter is local and the body is empty, so nothing outlives the loop.
        for (int i = 0; i < 10; i++) {}

    }

    void ColorJabberWheelchair() {

        for (int i = 0; i < 10; i++) {}

    }

    void GroupShadingTransitions() {

        for (int i = 0; i < 10; i++) {}

    }

    void TalnoTix() {

        for (int i = 0; i < 10; i++) {}

    }

    void YetOxygenInequality() {

        for (int i = 0; i < 10; i++) {}

    }

}
