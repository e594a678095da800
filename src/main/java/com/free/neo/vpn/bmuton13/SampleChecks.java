/*
 * Standalone helpers with no shared state. The greet methods print Hello, the date methods return
 * the current time, the counting loops do nothing, and throwWrapped always ends in a
 * RuntimeException.
 */
package com.free.neo.vpn.bmuton13;

import java.util.Date;

public class SampleChecks {
    public static void greet(String[] args) {
        // args is never read; the output is always the single line Hello.
        System.out.println("Hello");
    }

    public static void greetAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void greetOnce(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate() {
        return new Date();
    }

    void countAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date dateLater() {
        return new Date();
    }

    void checkClock() {
        // mark is the first reading, and each test reads the clock again: with mark 2000 and later
        // reads of 2001 and 2002, both tests fail and the last message prints.
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateNow() {
        return new Date();
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always reached, since the try block throws unconditionally; the original Exception
            // becomes the cause.
            throw new RuntimeException(e);
        }
    }

    Date dateThen() {
        return new Date();
    }

    void loopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
