package com.free.neo.vpn.bdcdqe4;

import java.util.Date;

public class SampleHelperThree {
    void FarAlignedConditional() {
        long t= System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void QuasaNex() {
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

    /**
     * Static, so it can be called without an instance; args is never read and may be null.
     */
    public static void CallsCookiesNanograms(String[] args) {
        System.out.println("Hello");
    }

    void VividRenameResistance() {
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

    public static void HourFittingDecompressed(String[] args) {
        System.out.println("Hello");
    }

    void TalnoTix() {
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
    void PathsLargestObstruction() {
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

    /**
     * Each call allocates a new Date holding the time at that moment.
     */
    Date ClickColorsUnderlying() {
        return new Date();
    }

    Date GroupShadingTransitions() {
        return new Date();
    }

    void AlreVio() {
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

    public static void SpeedBannerHorizontal(String[] args) {
        System.out.println("Hello");
    }

    void DraviZa() {
        long t= System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void YetOxygenInequality() {
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

    void WelshTrimmedSubscriber() {
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

}
