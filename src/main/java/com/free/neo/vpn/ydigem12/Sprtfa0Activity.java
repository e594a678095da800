/*
 * An Android Activity whose onCreate only sets one layout. None of its other methods share state
 * or are called from within the class. They print fixed text, return the current time, compare
 * clock readings, throw a wrapped exception, or run an empty loop, so any of them can be called in
 * any order.
 */
package com.free.neo.vpn.ydigem12;

import android.app.Activity;
import android.os.Bundle;

import com.free.neo.vpn.R;

import java.util.Date;

public class Sprtfa0Activity extends Activity {
    /**
     * Never reads args; it prints Hello and a line break to standard output.
     */
    public static void sayHelloFirst(String[] args) {

        System.out.println("Hello");

    }

    public static void sayHelloSecond(String[] args) {

        System.out.println("Hello");

    }

    /**
     * Returns a new Date for the moment of the call, so two calls give distinct objects.
     */
    Date currentDateOne() {

        return new Date();

    }

    Date currentDateTwo() {

        return new Date();

    }

    Date currentDateThree() {

        return new Date();

    }

    void compareClockOne() {

        long startTime = System.currentTimeMillis();
        // Each test reads the clock again and compares it to startTime. With start 1000, reads of
        // 1000 and then 1001 skip both tests and reach the last branch.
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
            // Always ends by throwing: the checked exception is caught at once and rethrown inside
            // a RuntimeException, which carries it as the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void rethrowAsRuntime4() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void rethrowAsRuntime5() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void rethrowAsRuntime6() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void rethrowAsRuntime7() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.super_com_free_neo_vpn_ydigem12_activity_sprtfa0);
    }

    void countToTen() {

        // Runs ten empty passes, i from 0 to 9, with no effect or result.
        for (int i = 0; i < 10; i++) {}

    }

    void countToTenAgain() {

        for (int i = 0; i < 10; i++) {}

    }

}
