/*
 * Holds standalone helpers with no fields. Static methods print a fixed greeting to standard
 * output. Instance methods compare successive wall-clock readings and print one of three lines,
 * throw a checked Exception and rethrow it wrapped in a RuntimeException, return a new Date, or
 * count to ten. No method calls another, so they can be called in any order and any number of
 * times.
 */
package com.free.neo.vpn.bdcdqe4;

import java.util.Date;

public class SampleHelperOne {
    void compareClockOne() {
        // t and each condition use separate wall-clock reads, which can go backwards after a time
        // change.
        long t= System.currentTimeMillis();
        // Worked case: t is 5000 and this read gives 5001, so this test fails. The else-if then
        // makes a third read, which must be exactly 5000 for the second line to print; otherwise
        // the else line prints.
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is never read, so null is fine.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    void countToTen() {
        // Loop body is empty.
        for (int col = 0; col < 10; col++) {
        }
    }

    /**
     * Repeats compareClockOne exactly, with the same three reads and the same branch choice.
     */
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

    void countToTenAgain() {
        for (int col = 0; col < 10; col++) {
        }
    }

    void countToTenMore() {
        for (int col = 0; col < 10; col++) {
        }
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    void rethrowAsRuntime1() {
        // Never returns normally; RuntimeException wraps the original as its cause.
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            // RuntimeException(Throwable) takes cause.toString() as its message, so getMessage()
            // on it returns "java.lang.Exception: Failed".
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

    /**
     * Returns a new Date on every call.
     */
    Date currentDateOne() {
        return new Date();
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
     * Same as currentDateOne. Date is mutable, so a caller changing the returned object affects no
     * other call.
     */
    Date currentDateTwo() {
        return new Date();
    }

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }

}
