package com.free.neo.vpn.bdcdqe4;

import android.app.Activity;
import android.os.Bundle;

import com.free.neo.vpn.R;

import java.util.Date;

public class Ipmikc2Activity extends Activity {

    @java.lang.Override
    protected void onCreate(Bundle savedInstanceState) {
        // Base onCreate has to run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.super_com_free_neo_vpn_bdcdqe4_activity_ipmikc2);

    }

    /**
     * Static and ignores args; output is always the single line "Hello".
     */
    public static void WelshTrimmedSubscriber(String[] args) {
        System.out.println("Hello");
    }

    public static void TalnoTix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call creates a new Date for the current moment.
     */
    Date HourFittingDecompressed() {
        return new Date();
    }

    public static void FarAlignedConditional(String[] args) {
        System.out.println("Hello");
    }

    public static void ColorJabberWheelchair(String[] args) {
        System.out.println("Hello");
    }

    void ClickColorsUnderlying() {
        for (int col = 0; col < 10; col++) {
        }
    }

    void PathsLargestObstruction() {
        // Clock readings are taken separately for t and for each condition below.
        long t= System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    Date SpeedBannerHorizontal() {
        return new Date();
    }

    void AlreVio() {
        // Always throws; the checked Exception is wrapped so no throws clause is needed.
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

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

    void QuasaNex() {
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

    void CallsCookiesNanograms() {
        // Empty ten-step loop with no effect.
        for (int col = 0; col < 10; col++) {
        }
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
        for (int col = 0; col < 10; col++) {
        }
    }

}
