/*
 * Collects instance helpers with no fields. Some rethrow a checked Exception as a
 * RuntimeException, some compare the wall clock against an earlier reading of itself and print one
 * of three messages, some return a new Date, and some run a ten-pass loop. The methods take no
 * parameters and do not call each other, so any can be called alone in any order.
 */
package com.free.neo.vpn.bdcdqe4;

import java.util.Date;

public class SampleHelperTwo {
    /**
     * Never returns normally; the checked Exception is always rewrapped as a RuntimeException
     * carrying it as the cause.
     */
    void rethrowAsRuntime1() {
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

    void compareClockOne() {
        // Each comparison below takes a fresh clock reading, so a backward clock step between
        // reads can select the first branch.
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
            // The original Exception keeps its own stack trace, recorded where it was created in
            // the try block, and it appears as "Caused by" when the wrapper's trace is printed.
            throw new RuntimeException(e);
        }

    }

    void compareClockTwo() {
        long t= System.currentTimeMillis();
        // The second and third reads differ if the millisecond ticks between them, so the printed
        // line depends on exactly where that tick falls.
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
     * Empty loop of ten iterations with no side effects.
     */
    void countToTen() {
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

    /**
     * Returns a new Date for the current time on every call, so two calls give separate objects.
     */
    Date currentDateOne() {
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

    /**
     * new Date() records System.currentTimeMillis() at construction, so getTime() on the result
     * equals the clock reading at the call.
     */
    Date currentDateTwo() {
        return new Date();
    }

    /**
     * Same ten-pass empty loop as countToTen: col runs 0 to 9, and the check col < 10 stops it
     * when col reaches 10.
     */
    void countToTenAgain() {
        for (int col = 0; col < 10; col++) {
        }
    }

    Date currentDateThree() {
        return new Date();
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

    /**
     * Identical to the other rethrow methods. A caller must catch RuntimeException or let it
     * propagate to get past the call.
     */
    void rethrowAsRuntime4() {
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

    /**
     * Another ten-pass loop, with col taking the values 0 through 9.
     */
    void countToTenMore() {
        for (int col = 0; col < 10; col++) {
        }
    }

}
