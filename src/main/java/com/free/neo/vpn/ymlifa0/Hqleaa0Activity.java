/*
 * An Android Activity whose onCreate sets one layout; its other methods are not called within the
 * class and share no fields. They write fixed text to standard output, return new Date objects,
 * compare clock readings, throw a wrapped exception, or run empty loops of ten steps.
 */
package com.free.neo.vpn.ymlifa0;

import android.app.Activity;
import android.os.Bundle;

import com.free.neo.vpn.R;

import java.util.Date;

public class Hqleaa0Activity extends Activity {
    /**
     * The args array is never read; the method just prints Hello.
     */
    public static void sayHelloFirst(String[] args) {

        System.out.println("Hello");

    }

    Date currentDateOne() {

        return new Date();

    }

    void rethrowAsRuntime1() {

        try {
            // Caught by the handler just below and rethrown wrapped, so callers always get an
            // unchecked RuntimeException with this as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void compareClockOne() {

        long startTime = System.currentTimeMillis();
        // Compares a fresh reading to startTime. With start 2000 and this read 2000, the next
        // branch reads once more and prints the second message only if it still gets 2000.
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

    Date currentDateTwo() {

        return new Date();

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

    Date currentDateThree() {

        return new Date();

    }

    Date currentDateFour() {

        return new Date();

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates this activity's layout resource and makes it the content, after the required
        // superclass call.
        setContentView(R.layout.super_com_free_neo_vpn_ymlifa0_activity_hqleaa0);
    }

    void countToTen() {

        // Ten passes with an empty body; countToTenAgain, countToTenMore and countToTenLast do the
        // same.
        for (int i = 0; i < 10; i++) {}

    }

    void countToTenAgain() {

        for (int i = 0; i < 10; i++) {}

    }

    void countToTenMore() {

        for (int i = 0; i < 10; i++) {}

    }

    void countToTenLast() {

        for (int i = 0; i < 10; i++) {}

    }

}
