/*
 * Standalone helpers that share no state. The greet methods print Hello, the date methods return
 * the current time, and the counting loops have empty bodies. Every throw method raises an
 * Exception and rethrows it wrapped, so each call ends in a RuntimeException.
 */
package com.free.neo.vpn.bmuton13;

import java.util.Date;

public class SampleGreeter {
    public static void greet(String[] args) {
        // Ignores args and prints one line, so null, empty and filled arrays give the same output.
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

    Date currentDate() {
        return new Date();
    }

    Date createDate() {
        return new Date();
    }

    void checkClock() {
        // The tests read the clock again instead of reusing startTime's reading; with startTime
        // 10, then 9, the first branch prints, since a later reading below the first counts as
        // going back.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The catch runs on every call, turning the checked Exception into an unchecked
            // RuntimeException with the original as cause.
            throw new RuntimeException(e);
        }
    }

    void countToTen() {
        // Runs i from 0 to 9 with an empty body, leaving no state changed.
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void countAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwThrice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void loopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
