package com.free.neo.vpn.ymlifa0;

import android.app.Activity;
import android.os.Bundle;

import com.free.neo.vpn.R;

import java.util.Date;

/**
 * Activity whose onCreate only sets its layout. The helper methods are independent of the
 * lifecycle.
 */
public class Hqleaa0Activity extends Activity {
    /**
     * The args parameter is ignored, so null is acceptable.
     */
    public static void TalnoTix(String[] args) {

        System.out.println("Hello");

    }

    /**
     * Returns a newly allocated Date holding the call time.
     */
    Date CallsCookiesNanograms() {

        return new Date();

    }

    void ClickColorsUnderlying() {

        // This try always throws, so the catch is the only path out.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrows unchecked with the original as its cause, keeping the "Failed" message.
            throw new RuntimeException(e);
        }

    }

    void ColorJabberWheelchair() {

        // Wall-clock baseline. The comparisons below each take a later read.
        long startTime = System.currentTimeMillis();
        // Reachable only on a backward clock adjustment.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void FarAlignedConditional() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    Date GroupShadingTransitions() {

        return new Date();

    }

    void DraviZa() {

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date PathsLargestObstruction() {

        return new Date();

    }

    Date SpeedBannerHorizontal() {

        return new Date();

    }

    void QuasaNex() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void WelshTrimmedSubscriber() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Required first call. Without it the Activity fails with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Sets this screen's layout from the generated resource id.
        setContentView(R.layout.super_com_free_neo_vpn_ymlifa0_activity_hqleaa0);
    }

    void HourFittingDecompressed() {

        // The empty loop performs no work that can be observed.
        for (int i = 0; i < 10; i++) {}

    }

    void AlreVio() {

        for (int i = 0; i < 10; i++) {}

    }

    void VividRenameResistance() {

        for (int i = 0; i < 10; i++) {}

    }

    void YetOxygenInequality() {

        for (int i = 0; i < 10; i++) {}

    }

}
