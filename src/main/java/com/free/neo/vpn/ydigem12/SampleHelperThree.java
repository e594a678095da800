/*
 * Collects stand-alone methods: static greeters that print "Hello", four clock comparisons with
 * identical bodies, a Date factory, exceptions rethrown unchecked, and empty counting loops. No
 * method depends on another having run first.
 */
package com.free.neo.vpn.ydigem12;

import java.util.Date;

/**
 * Stateless helper type. Each method depends only on the clock or on nothing.
 */
public class SampleHelperThree {
    /**
     * Prints "Hello" regardless of args, so a null array is never dereferenced.
     */
    public static void sayHelloFirst(String[] args) {

        System.out.println("Hello");

    }

    /**
     * Does the same as sayHelloFirst and, like it, never reads args.
     */
    public static void sayHelloSecond(String[] args) {

        System.out.println("Hello");

    }

    /**
     * Returns a fresh Date on each call, so mutating it cannot affect later results.
     */
    Date currentDateOne() {

        return new Date();

    }

    void compareClockOne() {

        // startTime is the only captured reading. The if and else-if below each compare a newer
        // one.
        long startTime = System.currentTimeMillis();
        // Reachable only when the system clock steps backward between reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // This check reads the clock again, so it can fail even when the read in the if
            // matched startTime. For example, reads of 500, 500 and 501 print the forward message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same three-read logic as compareClockOne, so its printed line can differ between two calls
     * made back to back.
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

    void rethrowAsRuntime1() {

        // The Exception is created and caught in the same method. Only its RuntimeException
        // wrapper escapes.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps "Failed" as the cause's message, visible in the stack trace.
            throw new RuntimeException(e);
        }

    }

    void compareClockThree() {

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same as rethrowAsRuntime1: no path returns normally, so any caller must expect the
     * RuntimeException.
     */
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

    /**
     * The else-if and else are reached only when the second read is equal to or later than
     * startTime.
     */
    void compareClockFour() {

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void countToTen() {

        // The counter is local and the body is empty, so nothing outlives the loop.
        for (int i = 0; i < 10; i++) {}

    }

    /**
     * Each countToTen variant runs exactly ten iterations, with i going from 0 to 9.
     */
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
