/*
 * Activity that only inflates its layout in onCreate; its other methods stand alone, printing
 * fixed text, returning the current time, throwing a wrapped exception or running empty loops, and
 * they share no fields.
 */
package com.free.neo.vpn.bipker17;

import android.app.Activity;
import android.os.Bundle;

import com.free.neo.vpn.R;

import java.util.Date;

public class Ctgutb1Activity extends Activity{
     public static void printHello(String[] args) {
        System.out.println("Hello");
    }

     /**
      * Each call makes a new Date holding the time of the call.
      */
     Date currentDate() {
        return new Date();
    }

     Date currentDate2() {
        return new Date();
    }

     Date currentDate3() {
        return new Date();
    }

     Date currentDate4() {
        return new Date();
    }

     Date currentDate5() {
        return new Date();
    }

     void checkClock() {
        // The saved time is compared with two separate later reads, so the first branch runs only
        // if the wall clock steps backwards; reads 1000, 1000, 1000 print the second message,
        // while 1000, 1000, 1001 fall through to the third.
        long currentTime = System.currentTimeMillis();
        if (currentTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

     Date currentDate6() {
        return new Date();
    }

     Date currentDate7() {
        return new Date();
    }

     void checkClock2() {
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

     Date currentDate8() {
        return new Date();
    }

     void failWrapped() {
        try {
            // The checked Exception is caught at once and rethrown unchecked with it as the cause,
            // so every call ends in a RuntimeException.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void loopTen() {
        // Ten passes with an empty body; nothing observable happens.
        for (int i = 0; i < 10; i++)
        {}
    }

    void loopTen2() {
        for (int i = 0; i < 10; i++)
        {}
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, as Activity requires, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.super_com_free_neo_vpn_bipker17_activity_ctgutb1);
    }
}
