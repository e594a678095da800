/*
 * Standalone methods that only print, return a new Date, loop without effect or throw. No method
 * reads or writes shared state, and none calls another, so they can run in any order.
 */
package com.free.neo.vpn.bdcdqe4;

import java.util.Date;

public class SampleHelperFour {
    void countToTen() {
        // Loop with no body; runs ten times and changes nothing.
        for (int col = 0; col < 10; col++) {
        }
    }

    void compareClockOne() {
        // Wall-clock time, not a monotonic source, so a reading smaller than t is possible after a
        // clock change.
        long t= System.currentTimeMillis();
        // The clock is read again for each comparison, so the == branch compares a third reading,
        // not the one tested first. Example: t = 1000, the second reading is 1000 and the third is
        // 1001. Both tests fail, and the final message prints.
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateOne() {
        return new Date();
    }

    /**
     * args is unused; null is accepted.
     */
    public static void sayHelloFirst(String[] args) {
        // Identical to sayHelloSecond and sayHelloThird; all three print the same line to standard
        // output.
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateTwo() {
        return new Date();
    }

    void rethrowAsRuntime1() {
        // Never completes normally; callers see a RuntimeException with the original Exception as
        // cause.
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            // Wrapping keeps the checked Exception out of the method's signature.
            throw new RuntimeException(e);
        }

    }

    /**
     * Returns a fresh Date per call.
     */
    Date currentDateThree() {
        return new Date();
    }

    void countToTenAgain() {
        for (int col = 0; col < 10; col++) {
        }
    }

    void compareClockTwo() {
        // Same as compareClockOne, including the repeated clock reads.
        long t= System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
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

    /**
     * Same behaviour as rethrowAsRuntime1.
     */
    void rethrowAsRuntime2() {
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

    void countToTenMore() {
        for (int col = 0; col < 10; col++) {
        }
    }

    void countToTenLast() {
        for (int col = 0; col < 10; col++) {
        }
    }

}
