/*
 * Bundles four static greeting printers with instance helpers that throw, return dates, compare
 * clock readings and loop. Every call starts from nothing but the clock or fixed values, so its
 * result does not depend on earlier calls. No fields exist, so a thrown exception leaves nothing
 * half-changed.
 */
package com.free.neo.vpn.irclwk10;

import java.util.Date;

/**
 * All methods take no state. The static ones print, and the instance ones throw, check the clock,
 * loop, or return a Date.
 */
public class SampleHelperOne {
    /**
     * The argument is never read. Output is always the same line.
     */
    public static void sayHelloFirst(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Same fixed output as sayHelloFirst; any array, including null, is accepted.
     */
    public static void sayHelloSecond(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * This never completes normally. The RuntimeException keeps the checked exception as its
     * cause.
     */
    void rethrowAsRuntime1() {
        //Exception Handling

        try {
            throw new Exception(
                    "Failed"
            );
        } catch (Exception e) {
            // Passing e as the cause keeps its message "Failed" and its stack trace reachable
            // through getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-throw as rethrowAsRuntime1. getMessage() on the RuntimeException returns
     * "java.lang.Exception: Failed".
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
     * The catch covers Exception, which matches the thrown object exactly, so every call leaves
     * through the wrapping throw.
     */
    void rethrowAsRuntime4() {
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
     * Same throw-and-wrap pattern. Callers must expect an unchecked exception on every call.
     */
    void rethrowAsRuntime5() {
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
     * A new Date is built on every call.
     */
    Date currentDateOne() {
        return new Date();
    }

    /**
     * Returns a separate Date on each call. Within one millisecond, two results are equal by
     * equals() but are not the same object.
     */
    Date currentDateTwo() {
        return new Date();
    }

    /**
     * The saved time is compared with fresh clock reads. A backward clock step between reads
     * selects the first branch.
     */
    void compareClockOne() {
        //Time functions - current time
        long curTimeLine = System.currentTimeMillis();

        if (System.currentTimeMillis() < curTimeLine) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTimeLine) {
            // Printed only if the third clock read also equals curTimeLine, for example when all
            // reads return 9000.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same check as compareClockOne, with up to three reads of the clock.
     */
    void compareClockTwo() {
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
     * An empty loop that runs ten times.
     */
    void countToTen() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty passes, with i from 0 to 9.
     */
    void countToTenAgain() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }
}
