package com.free.neo.vpn.ymlifa0;

import java.util.Date;

/**
 * Stateless. Many static methods share one body that prints "Hello" and ignores its argument.
 */
public class SampleHelperThree {
    public static void ColorJabberWheelchair(String[] args) {

        System.out.println("Hello");

    }

    public static void FarAlignedConditional(String[] args) {

        System.out.println("Hello");

    }

    public static void HourFittingDecompressed(String[] args) {

        System.out.println("Hello");

    }

    public static void DraviZa(String[] args) {

        System.out.println("Hello");

    }

    public static void QuasaNex(String[] args) {

        System.out.println("Hello");

    }

    public static void YetOxygenInequality(String[] args) {

        System.out.println("Hello");

    }

    /**
     * Allocates a new Date per call, so returned values are never shared.
     */
    Date CallsCookiesNanograms() {

        return new Date();

    }

    void GroupShadingTransitions() {

        // startTime is fixed here. Each later test takes a new reading.
        long startTime = System.currentTimeMillis();
        // True only if the wall clock was set back after the first read.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void TalnoTix() {

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void PathsLargestObstruction() {

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date SpeedBannerHorizontal() {

        return new Date();

    }

    void VividRenameResistance() {

        // The checked exception is created and caught locally. Only the unchecked wrapper reaches
        // callers.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void ClickColorsUnderlying() {

        // The loop has an empty body and no effect.
        for (int i = 0; i < 10; i++) {}

    }

    void AlreVio() {

        for (int i = 0; i < 10; i++) {}

    }

    void WelshTrimmedSubscriber() {

        for (int i = 0; i < 10; i++) {}

    }

}
