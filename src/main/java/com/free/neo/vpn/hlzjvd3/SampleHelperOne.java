/*
 * Gathers helpers that share no state: three static greeting printers, two clock-ordering checks
 * that each print one of three lines, two methods returning a new Date, several loops that each
 * make ten empty passes, and three methods that always throw a RuntimeException around a checked
 * Exception. Each method stands alone, so callers may use them in any order.
 */
package com.free.neo.vpn.hlzjvd3;

import java.util.Date;

public class SampleHelperOne {

    public static void sayHelloFirst(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Prints the same "Hello" line as sayHelloFirst, and any array, including null, is accepted.
     */
    public static void sayHelloSecond(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Same three-way clock check as the other "current time" methods. Each condition reads the
     * clock again.
     */
    void compareClockOne() {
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

    void compareClockTwo() {
        //Time functions - current time
        long curTimeLine = System.currentTimeMillis();

        // Worked case: curTimeLine = 700 and this read returns 699 after a clock step back, so the
        // first line prints and the third read never happens.
        if (System.currentTimeMillis() < curTimeLine) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTimeLine) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * i goes 0 through 9. The loop exits when i reaches 10, after ten passing checks and one
     * failing one.
     */
    void countToTen() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    Date currentDateOne() {
        return new Date();
    }

    /**
     * Returns an object the caller owns. Date is mutable, but setTime on it does not affect any
     * other call's result.
     */
    Date currentDateTwo() {
        return new Date();
    }

    void countToTenAgain() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * This always ends with a RuntimeException. The checked Exception with message "Failed" is its
     * cause, so callers need no throws clause.
     */
    void rethrowAsRuntime1() {
        //Exception Handling

        try {
            // The checked Exception is created and thrown here, so the catch below always runs.
            throw new Exception(
                    "Failed"
            );
        } catch (Exception e) {
            // Wrapping keeps the original exception reachable through getCause().
            throw new RuntimeException(e);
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

    /**
     * This never returns normally. Any caller gets an unchecked exception every time.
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

    void countToTenFinal() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same pattern as above. The throw is certain, so no code placed after the try block could
     * run.
     */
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
}
