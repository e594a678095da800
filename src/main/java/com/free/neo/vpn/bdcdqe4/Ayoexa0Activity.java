/*
 * Shows one fixed layout when the activity is created; nothing else in the class runs from
 * onCreate. The other methods share no fields and none calls another: wall-clock comparisons that
 * print a message, loops with empty bodies, methods that always end by throwing, and a static
 * greeting printer. Because they keep no state, they can be called in any order without affecting
 * one another.
 */
package com.free.neo.vpn.bdcdqe4;

import android.app.Activity;
import android.os.Bundle;

import com.free.neo.vpn.R;

public class Ayoexa0Activity extends Activity {
    @java.lang.Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, because the framework throws if an Activity subclass's
        // onCreate returns without it.
        super.onCreate(savedInstanceState);
        // The layout comes from the generated R class, so renaming the layout resource means
        // changing this constant.
        setContentView(R.layout.super_com_free_neo_vpn_bdcdqe4_activity_ayoexa0);

    }

    /**
     * args is never read, so null or empty input changes nothing; each call prints one line to
     * standard output.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    void compareClockOne() {
        // The clock is read three times: here, in the less-than test and again in the equality
        // test, so the two tests compare t against different readings. With t = 1000, a second
        // read of 1000 fails the first test, and a third read of 1001 fails the equality test, so
        // the last message prints.
        long t= System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch runs only if the system clock is
        // set back between reads.
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockTwo() {
        // Same three-read comparison as compareClockOne.
        long t= System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockThree() {
        long t= System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockFour() {
        long t= System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void countToTen() {
        // The body is empty, so col runs from 0 through 9 and the method returns with nothing
        // changed.
        for (int col = 0; col < 10; col++) {
        }
    }

    void countToTenAgain() {
        for (int col = 0; col < 10; col++) {
        }
    }

    void rethrowAsRuntime1() {
            try {
                // Every call ends in the catch below, so the method never returns normally.
                throw new Exception("Failed");
            }catch(Exception e){
                // The original Exception with message "Failed" becomes the cause, so callers get a
                // RuntimeException whose getCause() is that Exception.
                throw new RuntimeException(e);
            }

    }

    void compareClockFive() {
        long t= System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockSix() {
        long t= System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockSeven() {
        long t= System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockEight() {
        long t= System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowAsRuntime2() {
    try {
            throw new Exception("Failed");
        }catch(Exception e){
                // The unchecked wrapper lets the method declare no throws clause.
                throw new RuntimeException(e);
            }

    }

    void compareClockNine() {
        long t= System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockTen() {
        long t= System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

}
