package com.free.neo.vpn.bdcdqe4;

import android.app.Activity;
import android.os.Bundle;

import com.free.neo.vpn.R;

/**
 * Activity whose only work is in onCreate; none of the other methods here are called from
 * onCreate.
 */
public class Ayoexa0Activity extends Activity {
    @java.lang.Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so the Activity is initialised before a
        // layout is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.super_com_free_neo_vpn_bdcdqe4_activity_ayoexa0);

    }

    /**
     * Ignores args, so null or empty input still just prints one line.
     */
    public static void CallsCookiesNanograms(String[] args) {
        System.out.println("Hello");
    }

    void FarAlignedConditional() {
        // System.currentTimeMillis reads the wall clock, which can move backwards if the system
        // time is changed, so the first branch can be taken.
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
        long t= System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void GroupShadingTransitions() {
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
     * The loop body is empty; it only counts col from 0 to 9 and has no effect.
     */
    void HourFittingDecompressed() {
        for (int col = 0; col < 10; col++) {
        }
    }

    void DraviZa() {
        for (int col = 0; col < 10; col++) {
        }
    }

    /**
     * Always throws an unchecked RuntimeException wrapping a checked Exception, so callers need no
     * throws clause but never return normally.
     */
    void ClickColorsUnderlying() {
            try {
                throw new Exception("Failed");
            }catch(Exception e){
                throw new RuntimeException(e);
            }

    }

    void SpeedBannerHorizontal() {
        long t= System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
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

    void VividRenameResistance() {
    try {
            throw new Exception("Failed");
        }catch(Exception e){
                throw new RuntimeException(e);
            }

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
        long t= System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

}
