/*
 * Groups small methods that print fixed text, compare clock readings, build Dates, throw wrapped
 * exceptions or count in empty loops. Several methods have identical bodies under numbered names.
 */
package com.free.neo.vpn.ydigem12;

import java.util.Date;

/**
 * Holds no state. Every member is independent of the others.
 */
public class SampleHelperOne {
    /**
     * Ignores args and prints a fixed line.
     */
    public static void sayHelloFirst(String[] args) {

        System.out.println("Hello");

    }

    /**
     * Same body as sayHelloFirst: one line of "Hello" followed by the platform line separator on
     * System.out.
     */
    public static void sayHelloSecond(String[] args) {

        System.out.println("Hello");

    }

    void compareClockOne() {

        // Wall-clock millis can move backward or repeat, which is why all three outcomes are
        // possible.
        long startTime = System.currentTimeMillis();
        // The outcome depends on three separate reads. With startTime 1000, a second read of 1000
        // skips this branch, but a third read of 1001 lands in the else branch rather than "Time
        // stood still!".
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Never returns normally. Callers always receive a RuntimeException whose cause has the
     * message "Failed".
     */
    void rethrowAsRuntime1() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException(Throwable) constructor sets its own message to the cause's
            // toString, so callers see "java.lang.Exception: Failed" as the message.
            throw new RuntimeException(e);
        }

    }

    Date currentDateOne() {

        // Each call allocates a new Date holding the time of the call.
        return new Date();

    }

    void rethrowAsRuntime2() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Two calls within the same millisecond give Dates that are equal by equals but are distinct
     * objects.
     */
    Date currentDateTwo() {

        return new Date();

    }

    void rethrowAsRuntime3() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void rethrowAsRuntime4() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void rethrowAsRuntime5() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * The counter runs 0 through 9 and the loop stops when i reaches 10.
     */
    void countToTen() {

        // The loop has no side effects, so calling this changes nothing.
        for (int i = 0; i < 10; i++) {}

    }

    void countToTenAgain() {

        for (int i = 0; i < 10; i++) {}

    }

    void countToTenMore() {

        for (int i = 0; i < 10; i++) {}

    }

    void countToTenLast() {

        for (int i = 0; i < 10; i++) {}

    }

    void countToTenFinal() {

        for (int i = 0; i < 10; i++) {}

    }

}
