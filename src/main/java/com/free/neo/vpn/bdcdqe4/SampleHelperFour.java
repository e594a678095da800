package com.free.neo.vpn.bdcdqe4;

import java.util.Date;

public class SampleHelperFour {
    void GroupShadingTransitions() {
        // Loop with no body; runs ten times and changes nothing.
        for (int col = 0; col < 10; col++) {
        }
    }

    void DraviZa() {
        // Wall-clock time, not a monotonic source, so a reading smaller than t is possible after a
        // clock change.
        long t= System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    Date ColorJabberWheelchair() {
        return new Date();
    }

    /**
     * args is unused; null is accepted.
     */
    public static void FarAlignedConditional(String[] args) {
        System.out.println("Hello");
    }

    public static void HourFittingDecompressed(String[] args) {
        System.out.println("Hello");
    }

    Date AlreVio() {
        return new Date();
    }

    void PathsLargestObstruction() {
        // Never completes normally; callers see a RuntimeException with the original Exception as
        // cause.
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

    /**
     * Returns a fresh Date per call.
     */
    Date YetOxygenInequality() {
        return new Date();
    }

    void QuasaNex() {
        for (int col = 0; col < 10; col++) {
        }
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

    public static void VividRenameResistance(String[] args) {
        System.out.println("Hello");
    }

    void ClickColorsUnderlying() {
        long t= System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void SpeedBannerHorizontal() {
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

    void CallsCookiesNanograms() {
        for (int col = 0; col < 10; col++) {
        }
    }

    void WelshTrimmedSubscriber() {
        for (int col = 0; col < 10; col++) {
        }
    }

}
