/*
 * Builds three named thread pools once, in the static initializer, and hands the same instances to
 * every caller. Each pool uses the same builder chain with arguments 6 and 10 and a distinct name.
 * Only the "telsavio_normal" pool is given PriorityCallback.
 */
package com.telsavio.telsavio.util;

import android.os.Process;

import com.lzh.easythread.DraviZa_2;
import com.lzh.easythread.QuasaNex_2;

public final class EasyThreadConfigs {

    private static final DraviZa_2 httpConfig;
    private static final DraviZa_2 telsavioConfig;
    private static final DraviZa_2 normalConfig;

    static {
        normalConfig = DraviZa_2.CallsCookiesNanograms_2.QuasaNex(6)
                .WelshTrimmedSubscriber("telsavio_normal")
                .FarAlignedConditional(10)
                .GroupShadingTransitions(new PriorityCallback())
                .SpeedBannerHorizontal();

        telsavioConfig = DraviZa_2.CallsCookiesNanograms_2.QuasaNex(6).WelshTrimmedSubscriber("telsavio")
                .FarAlignedConditional(10)
                .SpeedBannerHorizontal();
        httpConfig = DraviZa_2.CallsCookiesNanograms_2.QuasaNex(6).WelshTrimmedSubscriber("http")
                .FarAlignedConditional(10)
                .SpeedBannerHorizontal();
    }

    public static DraviZa_2 httpConfig() {
        return httpConfig;
    }

    public static DraviZa_2 telsavioConfig() {
        return telsavioConfig;
    }

    public static DraviZa_2 normalConfig() {
        return normalConfig;
    }


    /**
     * Of its three callbacks only QuasaNex acts; the other two are empty.
     */
    private static class PriorityCallback implements QuasaNex_2 {

        @Override
        public void QuasaNex(String name) {
            // Process.setThreadPriority with no thread id changes the thread that runs this
            // callback.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }

        @Override
        public void CallsCookiesNanograms(String name, Throwable e) {

        }

        @Override
        public void SpeedBannerHorizontal(String name) {

        }
    }
}
