/*
 * Static printers and instance helpers with no fields: each method prints fixed text, returns the
 * current time, throws a wrapped exception, compares clock reads or runs an empty loop, and none
 * depends on another method or on call order.
 */
package com.free.neo.vpn.bipker17;

import java.util.Date;

public class DebugHelper {
    /**
     * The args array is ignored; the output is always one line, Hello.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly what printHello prints.
     */
    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    void failWrapped() {
        try {
            // Thrown only to be caught below; the caller receives a RuntimeException whose cause
            // is this Exception.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClock() {
        // For reads 500 then 499 the first message prints, because only a backward clock step
        // makes the later read smaller.
        long currentTime = System.currentTimeMillis();
        if (currentTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWrapped2() {
        // Same wrap-and-rethrow as failWrapped.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClock2() {
        // With reads 500, 500, 500 the middle message prints; 500, 500, 501 reaches the else
        // branch because the equality test reads the clock again.
        long currentTime = System.currentTimeMillis();
        if (currentTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date currentDate2() {
        return new Date();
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

    void checkClock4() {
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
        // The loop counter ends at 10 and is discarded, so the method returns with no effect.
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
        // Same ten empty iterations as loopTen.
        for (int i = 0; i < 10; i++)
        {}
    }
}
