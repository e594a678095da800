/*
 * Provides independent helpers with no fields. Static methods print one fixed greeting. Instance
 * methods build a new Date, compare the clock against an earlier reading, wrap a checked exception
 * in an unchecked one, or run a ten-pass loop. None calls another method here, so the order of
 * calls does not matter.
 */
package com.free.neo.vpn.hlzjvd3;

import java.util.Date;

public class SampleHelperFour {

    /**
     * This prints a fixed line and ignores the array argument.
     */
    public static void sayHelloFirst(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Same output as sayHelloFirst; ss may be null or any length.
     */
    public static void sayHelloSecond(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a separate Date set to the current time.
     */
    Date currentDateOne() {
        return new Date();
    }

    /**
     * Each comparison reads the clock again, so its result depends on timing between statements.
     */
    void compareClockOne() {
        //Time functions - current time
        long curTimeLine = System.currentTimeMillis();

        // If this read equals curTimeLine, the else-if still reads again, so "Time stood still!"
        // needs that later read to match as well.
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
    void rethrowAsRuntime1() {
        //Exception Handling

        try {
            throw new Exception(
                    "Failed"
            );
        } catch (Exception e) {
            // The wrapper's message becomes "java.lang.Exception: Failed", taken from the cause's
            // toString().
            throw new RuntimeException(e);
        }
    }

    /**
     * Repeats rethrowAsRuntime1. Each call creates a new Exception and a new wrapper, so no
     * exception object is shared between calls.
     */
    void rethrowAsRuntime2() {
        //Exception Handling

        try {
            throw new Exception(
                    "Failed"
            );
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowAsRuntime3() {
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
    Date currentDateTwo() {
        return new Date();
    }

    /**
     * The loop has no body, so it only counts i from 0 to 9.
     */
    void countToTen() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten passes as countToTen, with i from 0 to 9.
     */
    void countToTenAgain() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    void countToTenMore() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    void countToTenLast() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    void countToTenFinal() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    void countToTen6() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }
}
