package com.free.neo.vpn.bmuton13;

import java.util.Date;

public class SampleTasks {
    /**
     * Standalone helpers sharing no state. The greet methods print Hello, and the date methods
     * return the current time. Each throw method always ends in a RuntimeException wrapping a
     * checked Exception. The two clock methods run the same three-way comparison of readings.
     */
    public static void greet(String[] args) {
        // Prints Hello whatever args holds, including null.
        System.out.println("Hello");
    }

    public static void greetAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The try always throws, so this catch always runs and rethrows unchecked, with the
            // Exception as cause.
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        // New Date per call, set to the current time.
        return new Date();
    }

    Date createDate() {
        return new Date();
    }

    void countToTen() {
        // Iterates ten times, i from 0 to 9, with an empty body.
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock() {
        long before = System.currentTimeMillis();
        // Only a later reading smaller than before selects the first message; equal readings take
        // the second, as with before 40, then 40 and 40.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockAgain() {
        long before = System.currentTimeMillis();
        // Repeats checkClock's comparison with its own reading of before, so the two methods can
        // print different messages.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void countAgain() {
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

    Date dateNow() {
        return new Date();
    }

    void throwOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateLater() {
        return new Date();
    }

    void throwTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always thrown, since the try block cannot finish normally.
            throw new RuntimeException(e);
        }
    }
}
