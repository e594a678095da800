package com.free.neo.vpn.hlzjvd3;

import java.util.Date;

public class SampleHelperOne {

    public static void AlreVio(String[] ss) {
        System.out.println("Hello");
    }

    public static void TalnoTix(String[] ss) {
        System.out.println("Hello");
    }

    public static void SpeedBannerHorizontal(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Same three-way clock check as the other "current time" methods. Each condition reads the
     * clock again.
     */
    void ClickColorsUnderlying() {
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

    void ColorJabberWheelchair() {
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

    void CallsCookiesNanograms() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    Date DraviZa() {
        return new Date();
    }

    Date PathsLargestObstruction() {
        return new Date();
    }

    void FarAlignedConditional() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * This always ends with a RuntimeException. The checked Exception with message "Failed" is its
     * cause, so callers need no throws clause.
     */
    void VividRenameResistance() {
        //Exception Handling

        try {
            throw new Exception(
                    "Failed"
            );
        } catch (Exception e) {
            // Wrapping keeps the original exception reachable through getCause().
            throw new RuntimeException(e);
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

    /**
     * This never returns normally. Any caller gets an unchecked exception every time.
     */
    void QuasaNex() {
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
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same pattern as above. The throw is certain, so no code placed after the try block could
     * run.
     */
    void YetOxygenInequality() {
        //Exception Handling

        try {
            throw new Exception(
                    "Failed"
            );
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
