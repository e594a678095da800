/*
 * Provides static greeters plus instance methods that compare clock reads, build Dates, throw
 * wrapped exceptions or run empty loops. Each method works only from its own locals and the system
 * clock, and numbered methods such as rethrowAsRuntime1 to 4 share one body.
 */
package com.free.neo.vpn.ymlifa0;

import java.util.Date;

/**
 * No instance state is kept, so methods can be called in any order.
 */
public class SampleHelperTwo {
    /**
     * The argument array is unused and may be null.
     */
    public static void sayHelloFirst(String[] args) {

        System.out.println("Hello");

    }

    /**
     * Same output as sayHelloFirst; args is ignored here too.
     */
    public static void sayHelloSecond(String[] args) {

        System.out.println("Hello");

    }

    public static void sayHelloThird(String[] args) {

        System.out.println("Hello");

    }

    void compareClockOne() {

        // Three separate clock reads are involved: this one, then one per comparison.
        long startTime = System.currentTimeMillis();
        // Seen only when the system clock runs backward.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // The second comparison reads the clock a third time, so equality here does not mean
            // the previous read also equalled startTime.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void rethrowAsRuntime1() {

        // Every call throws a RuntimeException wrapping an Exception with message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's message is the cause's toString, "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }

    }

    void rethrowAsRuntime2() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void rethrowAsRuntime3() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    Date currentDateOne() {

        // Each call yields a new Date at the current time.
        return new Date();

    }

    /**
     * Repeats compareClockOne; outcomes can differ between calls because each call takes fresh
     * readings.
     */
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

    Date currentDateTwo() {

        // A new Date object per call, distinct from the one returned by currentDateOne.
        return new Date();

    }

    void rethrowAsRuntime4() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void countToTen() {

        // Ten empty iterations with no effect.
        for (int i = 0; i < 10; i++) {}

    }

    void countToTenAgain() {

        for (int i = 0; i < 10; i++) {}

    }

    void countToTenMore() {

        for (int i = 0; i < 10; i++) {}

    }

    /**
     * Ten iterations, with i from 0 to 9, leaving no trace.
     */
    void countToTenLast() {

        for (int i = 0; i < 10; i++) {}

    }

}
