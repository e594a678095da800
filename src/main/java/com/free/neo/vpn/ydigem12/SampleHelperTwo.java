/*
 * Offers static greeters, five Date factories, three wrap-and-rethrow methods, two clock
 * comparisons and empty loops. The same bodies repeat under different names, so a change to one
 * method leaves the others as they were.
 */
package com.free.neo.vpn.ydigem12;

import java.util.Date;

/**
 * No fields, so calls on different instances behave identically.
 */
public class SampleHelperTwo {
    /**
     * Prints "Hello" plus a line separator; a null or empty args has no effect on this.
     */
    public static void sayHelloFirst(String[] args) {

        System.out.println("Hello");

    }

    public static void sayHelloSecond(String[] args) {

        System.out.println("Hello");

    }

    /**
     * The inner throw is always caught at once and rethrown unchecked, so control never leaves the
     * try normally.
     */
    void rethrowAsRuntime1() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The cause is kept, so getCause() on the thrown exception returns the Exception whose
            // message is "Failed".
            throw new RuntimeException(e);
        }

    }

    Date currentDateOne() {

        // The result reflects the clock at the moment of the call, not the time the object was
        // created.
        return new Date();

    }

    void rethrowAsRuntime2() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void compareClockOne() {

        // Only one baseline is taken. The two later checks each call currentTimeMillis separately.
        long startTime = System.currentTimeMillis();
        // True only after a backward clock adjustment, such as a network time correction.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Reached only if the second read was not below startTime and a third read equals it.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Identical to currentDateOne: a fresh Date on each call.
     */
    Date currentDateTwo() {

        return new Date();

    }

    Date currentDateThree() {

        return new Date();

    }

    void compareClockTwo() {

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date currentDateFour() {

        return new Date();

    }

    void rethrowAsRuntime3() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    Date currentDateFive() {

        return new Date();

    }

    void countToTen() {

        // Ten empty iterations with no observable result.
        for (int i = 0; i < 10; i++) {}

    }

    /**
     * Like countToTen, the loop ends once i reaches 10 and returns nothing.
     */
    void countToTenAgain() {

        for (int i = 0; i < 10; i++) {}

    }

    void countToTenMore() {

        for (int i = 0; i < 10; i++) {}

    }

}
