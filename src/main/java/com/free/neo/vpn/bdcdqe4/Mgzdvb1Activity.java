/*
 * Shows a fixed layout on creation; the remaining methods keep no state and never call one
 * another. They return fresh Date objects, print a greeting or a clock-comparison message, run
 * empty loops, or always throw.
 */
package com.free.neo.vpn.bdcdqe4;

import android.app.Activity;
import android.os.Bundle;

import com.free.neo.vpn.R;

import java.util.Date;

public class Mgzdvb1Activity extends Activity {
    @java.lang.Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to come first, or the framework throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.super_com_free_neo_vpn_bdcdqe4_activity_mgzdvb1);

    }

    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    void compareClockOne() {
        // Each test reads the clock again, so t = 200 followed by reads of 200 and 200 prints the
        // standing-still message.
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
        for (int col = 0; col < 10; col++) {
        }
    }

    void countToTenAgain() {
        for (int col = 0; col < 10; col++) {
        }
    }

    Date currentDateOne() {
        // A new Date is returned per call, holding the time of that call.
        return new Date();
    }

    Date currentDateTwo() {
        return new Date();
    }

    void countToTenMore() {
        for (int col = 0; col < 10; col++) {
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

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    void countToTenLast() {
        for (int col = 0; col < 10; col++) {
        }
    }

    Date currentDateThree() {
        return new Date();
    }

    void countToTenFinal() {
        for (int col = 0; col < 10; col++) {
        }
    }

    Date currentDateFour() {
        return new Date();
    }

    void rethrowAsRuntime1() {
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            // Wrapping keeps the "Failed" Exception as the cause of the unchecked exception thrown
            // to callers.
            throw new RuntimeException(e);
        }

    }

    void rethrowAsRuntime2() {
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

}
