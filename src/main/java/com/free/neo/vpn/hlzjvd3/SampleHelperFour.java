package com.free.neo.vpn.hlzjvd3;

import java.util.Date;

public class SampleHelperFour {

    /**
     * This prints a fixed line and ignores the array argument.
     */
    public static void GroupShadingTransitions(String[] ss) {
        System.out.println("Hello");
    }

    public static void VividRenameResistance(String[] ss) {
        System.out.println("Hello");
    }

    public static void QuasaNex(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a separate Date set to the current time.
     */
    Date FarAlignedConditional() {
        return new Date();
    }

    /**
     * Each comparison reads the clock again, so its result depends on timing between statements.
     */
    void TalnoTix() {
        //Time functions - current time
        long curTimeLine = System.currentTimeMillis();

        if (System.currentTimeMillis() < curTimeLine) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTimeLine) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This always throws a RuntimeException that wraps an Exception with the message "Failed".
     */
    void PathsLargestObstruction() {
        //Exception Handling

        try {
            throw new Exception(
                    "Failed"
            );
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void SpeedBannerHorizontal() {
        //Exception Handling

        try {
            throw new Exception(
                    "Failed"
            );
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void WelshTrimmedSubscriber() {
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
     * This returns a new Date, not a cached one.
     */
    Date YetOxygenInequality() {
        return new Date();
    }

    /**
     * The loop has no body, so it only counts i from 0 to 9.
     */
    void CallsCookiesNanograms() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    void ClickColorsUnderlying() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    void ColorJabberWheelchair() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    void HourFittingDecompressed() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    void AlreVio() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    void DraviZa() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }
}
