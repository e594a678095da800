/*
 * Fieldless helpers: the static printers each write Hello, failWrapped always throws, currentDate
 * returns the current time, checkClock compares clock reads, and the loopTen methods iterate
 * without effect; no method depends on another.
 */
package com.free.neo.vpn.bipker17;

import java.util.Date;

public class SampleUtils {
     public static void printHello(String[] args) {
        System.out.println("Hello");
    }

     public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

     public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same single Hello line as the other printers; args is unused.
     */
    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

     void failWrapped() {
        // The checked Exception never leaves the method unwrapped; it becomes the cause of a
        // RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

     Date currentDate() {
        return new Date();
    }

     void checkClock() {
        // The first branch is reachable only if the system clock steps backwards between reads.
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
        for (int i = 0; i < 10; i++)
        {}
    }

    void loopTen3() {
        for (int i = 0; i < 10; i++)
        {}
    }

    void loopTen4() {
        for (int i = 0; i < 10; i++)
        {}
    }

    void loopTen5() {
        for (int i = 0; i < 10; i++)
        {}
    }

    void loopTen6() {
        for (int i = 0; i < 10; i++)
        {}
    }

    void loopTen7() {
        // Loops ten times doing nothing.
        for (int i = 0; i < 10; i++)
        {}
    }
}
