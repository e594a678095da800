/*
 * Sends a ud_socket_test event carrying only the caller's duration, passed through unchanged under
 * KEY_TEST_DURATION.
 */
package com.github.shadowsocks.MicroAbleTeraPoup.InfraHydroList;

import static com.github.shadowsocks.MicroAbleTeraPoup.TeraTransZooAD.TeraTransZooAD;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.MicroAbleTeraPoup.IshMorphoSuperBroad.TeraTransZooAD.InfraHydroList;

public class TestDurationReporter {

    public static class Keys extends InfraHydroList {
        public static final String KEY_TEST_DURATION="ud_test_duration";
    }

    /**
     * No scaling is applied, so the value keeps the caller's unit, unlike the summary reports that
     * divide by 1000.
     */
    public static void reportSocketTest(@NonNull Context context, long duration) {
        Bundle bundle = new Bundle();
        bundle.putLong(Keys.KEY_TEST_DURATION, duration);
        TeraTransZooAD(context,"ud_socket_test",bundle);
    }

}
