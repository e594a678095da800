/*
 * Fieldless helpers in which each method is self-contained: static printers write Hello,
 * failWrapped variants always throw a RuntimeException, currentDate variants return a fresh Date,
 * checkClock variants report how successive clock reads compare, and loopTen variants iterate
 * emptily.
 */
package com.free.neo.vpn.bipker17;

import java.util.Date;

public class PlaceholderUtils {
     /**
      * Writes Hello plus a line separator to standard output, ignoring args.
      */
     public static void printHello(String[] args) {
        System.out.println("Hello");
    }

     public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

     public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

     void failWrapped() {
        // Every path ends in a throw: the inner Exception is caught and wrapped, so its stack
        // trace survives as the cause.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

     void failWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

     /**
      * Returns a new Date on each call, so a caller may modify it without affecting later results.
      */
     Date currentDate() {
        return new Date();
    }

     void failWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

     void checkClock() {
        // System.currentTimeMillis is wall-clock time and can move backwards, which is the only
        // way the first test can pass.
        long currentTime = System.currentTimeMillis();
        if (currentTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

     void failWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

     Date currentDate2() {
        return new Date();
    }

     Date currentDate3() {
        return new Date();
    }

     void checkClock2() {
        // For reads 2000, 2000, 2000 it reports no change; for 2000, 2001, 2001 the else branch is
        // taken.
        long currentTime = System.currentTimeMillis();
        if (currentTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

     void checkClock3() {
        long currentTime = System.currentTimeMillis();
        if (currentTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void loopTen() {
        for (int i = 0; i < 10; i++)
        {}
    }

    void loopTen2() {
        // Ten empty iterations, then return; no state changes.
        for (int i = 0; i < 10; i++)
        {}
    }
}
