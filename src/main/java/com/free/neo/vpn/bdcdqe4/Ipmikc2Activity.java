/*
 * Shows a fixed layout on creation and otherwise holds independent helpers that share no state:
 * static greeting printers, methods returning the current date, wall-clock comparisons that print
 * a message, empty counting loops and methods that always throw an unchecked exception. None calls
 * another, so call order does not matter.
 */
package com.free.neo.vpn.bdcdqe4;

import android.app.Activity;
import android.os.Bundle;

import com.free.neo.vpn.R;

import java.util.Date;

public class Ipmikc2Activity extends Activity {

    @java.lang.Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework throws if onCreate returns without calling super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.super_com_free_neo_vpn_bdcdqe4_activity_ipmikc2);

    }

    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateOne() {
        // Each call builds a new Date set to the current time in milliseconds, so two calls return
        // distinct objects that still compare equal when made in the same millisecond.
        return new Date();
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    void countToTen() {
        for (int col = 0; col < 10; col++) {
        }
    }

    void compareClockOne() {
        // The clock is read again for each test; with t = 500, reads of 500 and then 501 skip both
        // tests and print the forward-moving message.
        long t= System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateTwo() {
        return new Date();
    }

    void rethrowAsRuntime1() {
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            // Callers get a RuntimeException whose cause is the Exception carrying "Failed".
            throw new RuntimeException(e);
        }

    }

    void compareClockTwo() {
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
            throw new RuntimeException(e);
        }

    }

    void countToTenAgain() {
        for (int col = 0; col < 10; col++) {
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

    void countToTenMore() {
        // The body is empty, so col goes from 0 to 9 and nothing else changes.
        for (int col = 0; col < 10; col++) {
        }
    }

}
