/*
 * Holds two static greeting printers plus instance methods: six identical clock checks, three
 * methods that wrap a checked Exception in a thrown RuntimeException, two that return a new Date,
 * and two ten-pass loops. Each clock check saves one reading of System.currentTimeMillis, compares
 * it with fresh reads and chooses among three printed lines. No fields link the methods, so they
 * may be called in any order.
 */
package com.free.neo.vpn.irclwk10;

import java.util.Date;

/**
 * The clock-check methods repeat the same three-way comparison. Their output varies only with
 * timing.
 */
public class SampleHelperTwo {
    public static void sayHelloFirst(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Prints the same "Hello" line as sayHelloFirst.
     */
    public static void sayHelloSecond(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * The first read is stored, and each condition makes its own later read. With two conditions
     * there are up to three clock reads.
     */
    void compareClockOne() {
        //Time functions - current time
        long curTimeLine = System.currentTimeMillis();

        // This branch runs only when the system wall clock is adjusted backwards between reads.
        if (System.currentTimeMillis() < curTimeLine) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTimeLine) {
            // Needs the earlier test to fail and this later read to equal curTimeLine, for example
            // three reads of 6000, 6000 and 6000.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockTwo() {
        //Time functions - current time
        long curTimeLine = System.currentTimeMillis();

        // Example: curTimeLine is 100 and a read of 101 fails this test. A third read of 101 then
        // fails the else-if, so the last line prints.
        if (System.currentTimeMillis() < curTimeLine) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTimeLine) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockThree() {
        //Time functions - current time
        long curTimeLine = System.currentTimeMillis();

        // With a forward-only clock this test is always false, because each later read is at least
        // curTimeLine.
        if (System.currentTimeMillis() < curTimeLine) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTimeLine) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This returns a fresh Date each time it is called.
     */
    Date currentDateOne() {
        return new Date();
    }

    void compareClockFour() {
        //Time functions - current time
        long curTimeLine = System.currentTimeMillis();

        // The three reads are separate calls, so a time change between them can flip which branch
        // runs.
        if (System.currentTimeMillis() < curTimeLine) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTimeLine) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This always throws a RuntimeException whose cause has the message "Failed".
     */
    void rethrowAsRuntime1() {
        //Exception Handling

        try {
            throw new Exception(
                    "Failed"
            );
        } catch (Exception e) {
            // getMessage() on this exception returns "java.lang.Exception: Failed", built from the
            // cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as rethrowAsRuntime1; each call makes a new Exception and a new wrapper.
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

    void compareClockFive() {
        //Time functions - current time
        long curTimeLine = System.currentTimeMillis();

        // If this read is already past curTimeLine, the else-if read on a forward-moving clock can
        // only be equal to it or later, so the last line prints.
        if (System.currentTimeMillis() < curTimeLine) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTimeLine) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowAsRuntime3() {
        //Exception Handling

        try {
            throw new Exception(
                    "Failed"
            );
        } catch (Exception e) {
            // This throw is the method's only exit, so a caller's next statement runs only if the
            // caller catches the exception.
            throw new RuntimeException(e);
        }
    }

    void compareClockSix() {
        //Time functions - current time
        long curTimeLine = System.currentTimeMillis();

        // Same logic as compareClockOne; the branch choice depends on timing alone.
        if (System.currentTimeMillis() < curTimeLine) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTimeLine) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as currentDateOne; each call returns a new mutable Date.
     */
    Date currentDateTwo() {
        return new Date();
    }

    /**
     * The loop body is empty, so ten passes do nothing.
     */
    void countToTen() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty passes, with i from 0 to 9, as in countToTen.
     */
    void countToTenAgain() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }
}
