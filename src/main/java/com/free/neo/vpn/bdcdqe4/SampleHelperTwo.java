package com.free.neo.vpn.bdcdqe4;

import java.util.Date;

public class SampleHelperTwo {
    /**
     * Never returns normally; the checked Exception is always rewrapped as a RuntimeException
     * carrying it as the cause.
     */
    void CallsCookiesNanograms() {
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

    void FarAlignedConditional() {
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

    void TalnoTix() {
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

    void HourFittingDecompressed() {
        long t= System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void PathsLargestObstruction() {
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

    /**
     * Empty loop of ten iterations with no side effects.
     */
    void AlreVio() {
        for (int col = 0; col < 10; col++) {
        }
    }

    void QuasaNex() {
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
    Date ClickColorsUnderlying() {
        return new Date();
    }

    void VividRenameResistance() {
        long t= System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    Date YetOxygenInequality() {
        return new Date();
    }

    void GroupShadingTransitions() {
        for (int col = 0; col < 10; col++) {
        }
    }

    Date DraviZa() {
        return new Date();
    }

    void WelshTrimmedSubscriber() {
        long t= System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void ColorJabberWheelchair() {
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

    void SpeedBannerHorizontal() {
        for (int col = 0; col < 10; col++) {
        }
    }

}
