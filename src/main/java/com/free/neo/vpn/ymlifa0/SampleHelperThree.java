/*
 * Besides the greeters, holds three clock comparisons with identical bodies, two Date factories, a
 * wrapped exception and empty loops. Each clock comparison takes its own baseline reading.
 */
package com.free.neo.vpn.ymlifa0;

import java.util.Date;

/**
 * Stateless. Many static methods share one body that prints "Hello" and ignores its argument.
 */
public class SampleHelperThree {
    public static void sayHelloFirst(String[] args) {

        System.out.println("Hello");

    }

    public static void sayHelloSecond(String[] args) {

        System.out.println("Hello");

    }

    public static void sayHelloThird(String[] args) {

        System.out.println("Hello");

    }

    public static void sayHelloFourth(String[] args) {

        System.out.println("Hello");

    }

    public static void sayHelloFifth(String[] args) {

        System.out.println("Hello");

    }

    /**
     * sayHelloSixth has the same body as sayHelloFirst, so changing the greeting means editing
     * every sayHello method.
     */
    public static void sayHelloSixth(String[] args) {

        System.out.println("Hello");

    }

    /**
     * Allocates a new Date per call, so returned values are never shared.
     */
    Date currentDateOne() {

        return new Date();

    }

    void compareClockOne() {

        // startTime is fixed here. Each later test takes a new reading.
        long startTime = System.currentTimeMillis();
        // True only if the wall clock was set back after the first read.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // This comparison uses a third read, so reads of 2000, 2000 and 2001 make the else
            // branch print the forward message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Repeats compareClockOne; each call prints exactly one of the three lines.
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
     * Returns a distinct Date object on every call.
     */
    Date currentDateTwo() {

        return new Date();

    }

    void rethrowAsRuntime1() {

        // The checked exception is created and caught locally. Only the unchecked wrapper reaches
        // callers.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The thrown RuntimeException's cause is the Exception with message "Failed", so
            // getCause() identifies it.
            throw new RuntimeException(e);
        }

    }

    void countToTen() {

        // The loop has an empty body and no effect.
        for (int i = 0; i < 10; i++) {}

    }

    /**
     * Same ten empty iterations as countToTen, with i running from 0 to 9.
     */
    void countToTenAgain() {

        for (int i = 0; i < 10; i++) {}

    }

    void countToTenMore() {

        for (int i = 0; i < 10; i++) {}

    }

}
