/*
 * Gathers methods that each do one fixed thing: print a greeting, return the current time as a
 * Date, throw a RuntimeException around a checked Exception, report how three clock reads compare,
 * or loop ten times with an empty body. The same bodies appear under numbered names, and none of
 * them calls another, so they can be called in any order.
 */
package com.free.neo.vpn.ymlifa0;

import java.util.Date;

/**
 * Holds no fields. Every method's effect is limited to console output, a new Date, or an
 * exception.
 */
public class SampleHelperOne {
    /**
     * The args parameter is never read.
     */
    public static void sayHelloFirst(String[] args) {

        System.out.println("Hello");

    }

    /**
     * A new Date per call, holding the millisecond time of that call.
     */
    Date currentDateOne() {

        return new Date();

    }

    /**
     * Always ends by throwing a RuntimeException that carries the checked Exception as its cause.
     */
    void rethrowAsRuntime1() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the method throw without declaring a checked exception. The wrapper's
            // message becomes "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }

    }

    void compareClockOne() {

        // The baseline for the comparisons below. Each comparison reads the clock anew.
        long startTime = System.currentTimeMillis();
        // Runs only if wall-clock time went backward, for example after a manual or network
        // adjustment.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Checked only when the read in the if was not earlier than startTime. This comparison
            // uses a third read, so a clock tick between reads sends control to the else branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same logic as compareClockOne with its own baseline; a call never sees the other method's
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

    /**
     * Gives a new Date on each call, so mutating one returned Date leaves later results
     * unaffected.
     */
    Date currentDateTwo() {

        return new Date();

    }

    void rethrowAsRuntime2() {

        // The try block can never complete normally, so the catch always runs.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    Date currentDateThree() {

        return new Date();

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

    /**
     * Every branch prints exactly one line; which one depends only on the clock at the moment of
     * each read.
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

    void rethrowAsRuntime5() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void countToTen() {

        // The loop does nothing observable.
        for (int i = 0; i < 10; i++) {}

    }

    /**
     * Runs the same ten empty iterations as countToTen.
     */
    void countToTenAgain() {

        for (int i = 0; i < 10; i++) {}

    }

}
