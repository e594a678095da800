package com.free.neo.vpn.ydigem12;

import android.app.Activity;
import android.os.Bundle;

import com.free.neo.vpn.R;

import java.util.Date;

/**
 * Activity that only inflates its own layout in onCreate. The other members are not called from
 * this class.
 */
public class Sprtfa0Activity extends Activity {
    /**
     * Prints a fixed line and ignores args, so null or empty args are fine.
     */
    public static void DraviZa(String[] args) {

        System.out.println("Hello");

    }

    public static void YetOxygenInequality(String[] args) {

        System.out.println("Hello");

    }

    /**
     * Returns a new Date set to the current wall-clock time on every call. Callers never share the
     * instance.
     */
    Date CallsCookiesNanograms() {

        return new Date();

    }

    Date ClickColorsUnderlying() {

        return new Date();

    }

    Date ColorJabberWheelchair() {

        return new Date();

    }

    void GroupShadingTransitions() {

        // Each comparison below reads the clock again, so the branches compare a later reading
        // with startTime, not one fixed value.
        long startTime = System.currentTimeMillis();
        // This branch is reached only if the wall clock was set back between the two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Always throws. The checked Exception is wrapped in a RuntimeException so the method needs no
     * throws clause, and the original is kept as the cause.
     */
    void HourFittingDecompressed() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void AlreVio() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void TalnoTix() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void PathsLargestObstruction() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void VividRenameResistance() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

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
        // super.onCreate must run before setContentView, or the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.super_com_free_neo_vpn_ydigem12_activity_sprtfa0);
    }

    void FarAlignedConditional() {

        // The loop body is empty, so it has no effect beyond spending ten iterations.
        for (int i = 0; i < 10; i++) {}

    }

    void SpeedBannerHorizontal() {

        for (int i = 0; i < 10; i++) {}

    }

}
