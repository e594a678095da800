/*
 * An Android Activity that only sets its layout in onCreate. The rest are independent methods with
 * no shared state that print, read the clock, or throw. The five compareClock methods have the
 * same body, as do the three rethrowAsRuntime methods and the four static sayHello methods, so
 * changing one leaves the others as they were.
 */
package com.free.neo.vpn.ymlifa0;

import android.app.Activity;
import android.os.Bundle;

import com.free.neo.vpn.R;

import java.util.Date;

public class Cxxhdb1Activity extends Activity {
    /**
     * Ignores its args array and writes Hello on one line to standard output.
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

    void compareClockOne() {

        // This is the first reading; each condition below takes a new one and compares it to this
        // value.
        long startTime = System.currentTimeMillis();
        // True only if the clock moved backwards between reads, since passing time cannot make the
        // later value smaller.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void compareClockTwo() {

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void rethrowAsRuntime1() {

        try {
            // Thrown and caught in the same method, so every call ends in a RuntimeException whose
            // cause has the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void compareClockThree() {

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Each call builds a new Date for the current instant.
     */
    Date currentDateOne() {

        return new Date();

    }

    void compareClockFour() {

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void rethrowAsRuntime2() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void rethrowAsRuntime3() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    Date currentDateTwo() {

        return new Date();

    }

    void compareClockFive() {

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Activity requires, before the layout becomes the
        // window content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.super_com_free_neo_vpn_ymlifa0_activity_cxxhdb1);
    }

    void countToTen() {

        // Counts i from 0 to 9 with an empty body, leaving nothing changed.
        for (int i = 0; i < 10; i++) {}

    }

}
