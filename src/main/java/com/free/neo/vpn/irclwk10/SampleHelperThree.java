/*
 * Provides four static greeting printers, two methods that always raise an unchecked exception
 * around a checked one, three methods returning a new Date, and six ten-pass loops. None share
 * data, so each can be called alone.
 */
package com.free.neo.vpn.irclwk10;

import java.util.Date;

public class SampleHelperThree {
    /**
     * This prints a fixed line. A null or empty array has no effect.
     */
    public static void sayHelloFirst(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Prints the same line as sayHelloFirst.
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
     * This always throws a RuntimeException that wraps a checked Exception.
     */
    void rethrowAsRuntime1() {
        //Exception Handling

        try {
            throw new Exception(
                    "Failed"
            );
        } catch (Exception e) {
            // The RuntimeException carries e as its cause, so getCause().getMessage() gives
            // "Failed".
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a new Date at the current time.
     */
    Date currentDateOne() {
        return new Date();
    }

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

    /**
     * Same as currentDateOne, returning a mutable Date the caller owns.
     */
    Date currentDateTwo() {
        return new Date();
    }

    Date currentDateThree() {
        return new Date();
    }

    /**
     * An empty loop running for i from 0 to 9.
     */
    void countToTen() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten passes as countToTen.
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

    void countToTenLast() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    void countToTenFinal() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    void countToTen6() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }
}
