/*
 * Standalone helpers with no shared state. The greet methods print Hello, the date methods return
 * the current time, and the throw methods always fail with a RuntimeException. The clock methods
 * print one of three messages depending on successive clock readings.
 */
package com.free.neo.vpn.bmuton13;

import java.util.Date;

public class DemoUtils {
    public static void greet(String[] args) {
        // The args array is never read, so null or empty input behaves the same.
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAgain(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        // Each call gives a new Date set to the moment of the call.
        return new Date();
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the checked Exception leave a method with no throws clause; callers
            // always get a RuntimeException whose cause carries the message Failed.
            throw new RuntimeException(e);
        }
    }

    void checkClockOrder() {
        long nowTime = System.currentTimeMillis();
        // Each comparison takes a new reading, so the equality test does not use the value read
        // here: with nowTime 1000, a second read of 1000 and a third of 1001, the else branch
        // prints that time is moving forward.
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void countToTen() {
        // The body is empty, so the loop only runs i from 0 to 9 and changes nothing.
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

    void compareClock() {
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTime() {
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateNow() {
        return new Date();
    }

    void loopAgain() {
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
}
