/*
 * Defines an Android screen whose onCreate inflates one layout resource, next to standalone
 * helpers that print fixed text, read the system clock, build a Date or throw. The helpers share
 * no fields, so they can run in any order and none depends on another. Only onCreate is driven by
 * the platform lifecycle.
 */
package com.free.neo.vpn.agmybp15;

import android.app.Activity;
import android.os.Bundle;

import com.free.neo.vpn.R;

import java.util.Date;

public class Fgrmwa0Activity extends Activity {

    /**
     * Each sayHello method ignores its args array, so passing null or an empty array still prints
     * the same single line.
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

    /**
     * This method always ends by throwing: the checked Exception is caught and wrapped, so callers
     * see an unchecked RuntimeException whose cause carries the message Failed.
     */
    void rethrowAsRuntime1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a new Date holding the current time at the moment of the call, so two calls give two
     * distinct objects.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Reads the clock up to three times, once into start and once in each comparison, so the
     * branch depends on the milliseconds between reads. For example, with start=1000, a first read
     * of 1000 skips the first branch, and a second read of 1000 prints the middle message while
     * 1001 prints the last.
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

    void rethrowAsRuntime2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date currentDateTwo() {
        return new Date();
    }

    void rethrowAsRuntime3() {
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

    void compareClockThree() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockFour() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateThree() {
        return new Date();
    }

    /**
     * super.onCreate runs before setContentView so the Activity is set up first. The saved state
     * passes through unchanged and is null on a fresh launch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.super_com_free_neo_vpn_agmybp15_activity_fgrmwa0);
    }

    /**
     * The loop runs ten times, with i going from 0 to 9, and its body is empty, so the method
     * returns with no effect.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
