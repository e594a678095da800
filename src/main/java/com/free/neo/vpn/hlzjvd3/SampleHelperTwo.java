/*
 * Supplies greeting printers, clock-ordering checks, ten-pass loops and seven methods that each
 * hand back a new Date for the moment of the call. Each method works alone from the clock or from
 * constants, and none depends on another having been called first.
 */
package com.free.neo.vpn.hlzjvd3;

import java.util.Date;

/**
 * Every method here takes no input besides an unused argument array. No state is kept between
 * calls.
 */
public class SampleHelperTwo {

    /**
     * This always prints the same fixed line. The argument array is never read, so null or empty
     * input changes nothing.
     */
    public static void sayHelloFirst(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Behaves like sayHelloFirst, writing "Hello" plus a line separator to System.out.
     */
    public static void sayHelloSecond(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date at the current clock time, so two calls never share one
     * instance.
     */
    Date currentDateOne() {
        return new Date();
    }

    /**
     * The current time is read once, then read again separately in each condition. The "else if"
     * check reads the clock a third time, so its result need not agree with the first comparison.
     */
    void compareClockOne() {
        //Time functions - current time
        long curTimeLine = System.currentTimeMillis();

        // Time goes backwards only if the system clock is set back between the two reads.
        // currentTimeMillis follows wall-clock time, not a steady clock.
        if (System.currentTimeMillis() < curTimeLine) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTimeLine) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * new Date() takes its value from System.currentTimeMillis(), so it follows that clock,
     * including backward steps when the system time is changed.
     */
    Date currentDateTwo() {
        return new Date();
    }

    Date currentDateThree() {
        return new Date();
    }

    /**
     * The loop body is empty. It runs ten times (i from 0 to 9) and has no effect beyond that.
     */
    void countToTen() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    Date currentDateFour() {
        return new Date();
    }

    /**
     * Example: with curTimeLine 400, reads of 401 and 401 skip both tests and print the
     * forward-moving line.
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
     * Same as currentDateOne; each returned Date belongs to its caller alone.
     */
    Date currentDateFive() {
        return new Date();
    }

    /**
     * Ten empty passes, with i from 0 to 9.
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

    Date currentDateSix() {
        return new Date();
    }

    Date currentDateSeven() {
        return new Date();
    }

    void countToTenLast() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }
}
