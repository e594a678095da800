/*
 * Groups independent helpers with no fields: static greeting printers, instance methods that read
 * System.currentTimeMillis several times and print which of three orderings they saw, methods that
 * always end by throwing an unchecked exception wrapping a checked one, and methods returning a
 * new Date. Nothing is stored between calls, so results depend only on the clock and on call
 * timing.
 */
package com.free.neo.vpn.bdcdqe4;

import java.util.Date;

public class SampleHelperThree {
    void compareClockOne() {
        long t= System.currentTimeMillis();
        // Up to three reads happen: t, one here, and one in the else-if only if this test fails.
        // While the clock only moves forward this test is false, because a later read is never
        // below t.
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * No throws clause is needed, since only the unchecked RuntimeException leaves the method.
     */
    void rethrowAsRuntime1() {
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

    /**
     * Static, so it can be called without an instance; args is never read and may be null.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    void compareClockTwo() {
        // The clock is read once into t and then again in each condition, so the result depends on
        // how time moves between reads.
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

    /**
     * Example: t = 2000 and a second read of 2000 skips the first branch, then a third read of
     * 2001 skips the second, so the last line prints even though time had not moved at the second
     * read.
     */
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
     * Always ends by throwing RuntimeException whose cause is the "Failed" Exception.
     */
    void rethrowAsRuntime2() {
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

    /**
     * Each call allocates a new Date holding the time at that moment.
     */
    Date currentDateOne() {
        return new Date();
    }

    /**
     * Same result kind as currentDateOne. Two calls within one millisecond give Date objects that
     * are equal by equals() but distinct.
     */
    Date currentDateTwo() {
        return new Date();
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

    void rethrowAsRuntime3() {
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

    /**
     * println writes "Hello" followed by the platform line separator to System.out.
     */
    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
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

    void rethrowAsRuntime4() {
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

    /**
     * The catch covers Exception, which matches the thrown object exactly, so the wrapping throw
     * is always reached.
     */
    void rethrowAsRuntime5() {
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

}
