/*
 * Helper class with no fields: static methods print Hello, others compare clock readings, return
 * the current Date, throw wrapped exceptions or loop without effect. They share nothing, so each
 * call stands alone and order does not matter.
 */
package com.free.neo.vpn.agmybp15;

import java.util.Date;

public class SampleHelperTwo {

    /**
     * Needs no instance; whatever args holds, including null, the output is one Hello line.
     */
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

    Date currentDateOne() {
        return new Date();
    }

    /**
     * The middle message needs the second fresh reading to equal start. For example, start=7000
     * with reads of 7000 and 7000 prints it, while reads of 7000 and 7001 print the last.
     */
    void compareClockOne() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Converts its own checked Exception into a RuntimeException, so every call ends in an
     * exception carrying the message Failed as its cause.
     */
    void rethrowAsRuntime1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void compareClockTwo() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowAsRuntime2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void rethrowAsRuntime3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void rethrowAsRuntime4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The loop counts 0 to 9 and its empty body leaves no trace, so the method just returns.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTenAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTenMore() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTenLast() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
