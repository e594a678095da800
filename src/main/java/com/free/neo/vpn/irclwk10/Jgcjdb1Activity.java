/*
 * An Android activity that only sets its content view in onCreate. The other methods are
 * independent helpers that print "Hello", rethrow a checked exception as unchecked, compare clock
 * reads, return new Date objects or loop ten times doing nothing. No fields are shared, so the
 * methods can be called in any order.
 */
package com.free.neo.vpn.irclwk10;

import android.app.Activity;
import android.os.Bundle;

import com.free.neo.vpn.R;

import java.util.Date;

public class Jgcjdb1Activity extends Activity {

    /**
     * Prints "Hello" and ignores the array. The next three sayHello methods do the same.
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

    /**
     * Reads the clock once for curTimeLine and then again in each test, so the equality test sees
     * a later value than the first test.
     */
    void compareClockOne() {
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

    /**
     * Returns a new Date for the current moment; currentDateTwo and currentDateThree match this.
     */
    Date currentDateOne() {
        return new Date();
    }

    Date currentDateTwo() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with message "Failed".
     * rethrowAsRuntime2 and 3 are identical.
     */
    void rethrowAsRuntime1() {
        //Exception Handling

        try {
            throw new Exception(
                    "Failed"
            );
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateThree() {
        return new Date();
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.super_com_free_neo_vpn_irclwk10_activity_jgcjdb1);
    }

    /**
     * Loops with i from 0 to 9 and an empty body, so ten iterations change nothing. The three
     * loops below repeat it.
     */
    void countToTen() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    void countToTenAgain() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    void countToTenMore() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    void countToTenLast() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }
}
