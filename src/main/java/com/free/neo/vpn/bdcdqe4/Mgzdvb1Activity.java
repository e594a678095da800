package com.free.neo.vpn.bdcdqe4;

import android.app.Activity;
import android.os.Bundle;

import com.free.neo.vpn.R;

import java.util.Date;

public class Mgzdvb1Activity extends Activity {
    @java.lang.Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate first, then the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.super_com_free_neo_vpn_bdcdqe4_activity_mgzdvb1);

    }

    /**
     * Static; args unused and may be null.
     */
    public static void PathsLargestObstruction(String[] args) {
        System.out.println("Hello");
    }

    void QuasaNex() {
        // Wall-clock reads, taken separately for t and each condition.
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
        for (int col = 0; col < 10; col++) {
        }
    }

    void AlreVio() {
        for (int col = 0; col < 10; col++) {
        }
    }

    /**
     * A new Date per call, holding the current time.
     */
    Date TalnoTix() {
        return new Date();
    }

    Date DraviZa() {
        return new Date();
    }

    void GroupShadingTransitions() {
        for (int col = 0; col < 10; col++) {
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

    public static void HourFittingDecompressed(String[] args) {
        System.out.println("Hello");
    }

    void CallsCookiesNanograms() {
        for (int col = 0; col < 10; col++) {
        }
    }

    Date ClickColorsUnderlying() {
        return new Date();
    }

    void SpeedBannerHorizontal() {
        for (int col = 0; col < 10; col++) {
        }
    }

    Date ColorJabberWheelchair() {
        return new Date();
    }

    void FarAlignedConditional() {
        // Always throws RuntimeException with the "Failed" Exception as cause.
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
