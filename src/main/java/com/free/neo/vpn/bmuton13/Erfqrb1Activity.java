/*
 * An Android screen whose only lifecycle work is showing its layout in onCreate. The other members
 * are standalone helpers with no shared state: they print Hello, return the current time, always
 * throw, count with an empty loop or compare clock readings.
 */
package com.free.neo.vpn.bmuton13;

import android.app.Activity;
import android.os.Bundle;

import com.free.neo.vpn.R;

import java.util.Date;

public class Erfqrb1Activity extends Activity {

    /**
     * Prints Hello and ignores args, so it behaves the same for null.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThree(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFour(String[] args) {
        System.out.println("Hello");
    }

    void checkClock() {
        long first = System.currentTimeMillis();
        // Up to three clock reads are made: first, one for the less-than test and, only if that
        // fails, another for the equality test. With readings 500, 500 and 500 it prints that time
        // stood still.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        // A fresh Date per call, holding the current time.
        return new Date();
    }

    Date createDate() {
        return new Date();
    }

    Date dateLater() {
        return new Date();
    }

    void checkClockAgain() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateBefore() {
        return new Date();
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is always caught and rethrown wrapped, so callers see an
            // unchecked RuntimeException with Failed in its cause.
            throw new RuntimeException(e);
        }
    }

    void countToTen() {
        // Empty body: ten iterations with no effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void compareClock() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTime() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first; Android throws if an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this Activity's content.
        setContentView(R.layout.super_com_free_neo_vpn_bmuton13_activity_erfqrb1);
    }
}
