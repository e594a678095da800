package com.free.neo.vpn.irclwk10;

import java.util.Date;

public class SampleHelperThree {
    /**
     * This prints a fixed line. A null or empty array has no effect.
     */
    public static void ColorJabberWheelchair(String[] ss) {
        System.out.println("Hello");
    }

    public static void TalnoTix(String[] ss) {
        System.out.println("Hello");
    }

    public static void SpeedBannerHorizontal(String[] ss) {
        System.out.println("Hello");
    }

    public static void QuasaNex(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * This always throws a RuntimeException that wraps a checked Exception.
     */
    void ClickColorsUnderlying() {
        //Exception Handling

        try {
            throw new Exception(
                    "Failed"
            );
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a new Date at the current time.
     */
    Date FarAlignedConditional() {
        return new Date();
    }

    void AlreVio() {
        //Exception Handling

        try {
            throw new Exception(
                    "Failed"
            );
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date DraviZa() {
        return new Date();
    }

    Date VividRenameResistance() {
        return new Date();
    }

    /**
     * An empty loop running for i from 0 to 9.
     */
    void CallsCookiesNanograms() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    void GroupShadingTransitions() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    void HourFittingDecompressed() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    void PathsLargestObstruction() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    void WelshTrimmedSubscriber() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    void YetOxygenInequality() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }
}
