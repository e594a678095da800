package com.free.neo.vpn.bdcdqe4;

import java.util.Date;

public class SampleHelperOne {
    void HourFittingDecompressed() {
        // t and each condition use separate wall-clock reads, which can go backwards after a time
        // change.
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
     * args is never read, so null is fine.
     */
    public static void TalnoTix(String[] args) {
        System.out.println("Hello");
    }

    void DraviZa() {
        // Loop body is empty.
        for (int col = 0; col < 10; col++) {
        }
    }

    void PathsLargestObstruction() {
        long t= System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void AlreVio(String[] args) {
        System.out.println("Hello");
    }

    void SpeedBannerHorizontal() {
        for (int col = 0; col < 10; col++) {
        }
    }

    void ClickColorsUnderlying() {
        for (int col = 0; col < 10; col++) {
        }
    }

    public static void VividRenameResistance(String[] args) {
        System.out.println("Hello");
    }

    void ColorJabberWheelchair() {
        // Never returns normally; RuntimeException wraps the original as its cause.
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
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
     * Returns a new Date on every call.
     */
    Date CallsCookiesNanograms() {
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

    Date YetOxygenInequality() {
        return new Date();
    }

    public static void GroupShadingTransitions(String[] args) {
        System.out.println("Hello");
    }

    public static void FarAlignedConditional(String[] args) {
        System.out.println("Hello");
    }

}
