/*
 * An Android activity whose onCreate inflates one layout resource. The remaining methods stand
 * alone: they print fixed text, throw a wrapped exception, compare clock readings, return the
 * current date or run an empty loop. None of them read or write shared state, and they need no
 * particular call order.
 */
package com.free.neo.vpn.hlzjvd3;

import android.app.Activity;
import android.os.Bundle;

import com.free.neo.vpn.R;

import java.util.Date;

public class Wqhmmb1Activity extends Activity {
    /**
     * Prints "Hello" to standard output and ignores the array argument. The five sayHello methods
     * below behave the same way.
     */
    public static void sayHelloFirst(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloFifth(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloSixth(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
     * "Failed", so it never returns normally.
     */
    void rethrowAsRuntime1() {
        //Exception Handling

        try {
            throw new Exception(
                    "Failed"
            );
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException lets the method omit a throws clause.
            throw new RuntimeException(e);
        }
    }

    void rethrowAsRuntime2() {
        //Exception Handling

        try {
            throw new Exception(
                    "Failed"
            );
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowAsRuntime3() {
        //Exception Handling

        try {
            throw new Exception(
                    "Failed"
            );
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each comparison reads the clock again, so the second test uses a newer value than the first.
     */
    void compareClockOne() {
        //Time functions - current time
        long curTimeLine = System.currentTimeMillis();

        // A smaller reading can only occur if the wall clock is set back after curTimeLine was
        // taken.
        if (System.currentTimeMillis() < curTimeLine) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTimeLine) {
            // For example, if curTimeLine is 1000 and both later reads return 1000, this branch
            // runs.
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the second reading differs from curTimeLine, for example 1000 then
            // 1001.
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateOne() {
        // Each call allocates a new Date holding the time of that call.
        return new Date();
    }

    void compareClockTwo() {
        //Time functions - current time
        long curTimeLine = System.currentTimeMillis();

        if (System.currentTimeMillis() < curTimeLine) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTimeLine) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateTwo() {
        return new Date();
    }

    void compareClockThree() {
        //Time functions - current time
        long curTimeLine = System.currentTimeMillis();

        if (System.currentTimeMillis() < curTimeLine) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTimeLine) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first; Android throws SuperNotCalledException if an activity
        // skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.super_com_free_neo_vpn_hlzjvd3_activity_wqhmmb1);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and has no result.
     */
    void countToTen() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }
}
