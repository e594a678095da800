package com.telsavio.telsavio.util;

import android.os.Process;

import com.lzh.easythread.DraviZa_2;
import com.lzh.easythread.QuasaNex_2;

public final class ExecutorHolder {

    /**
     * Six threads named from "telsavio_normal"; only this pool sets its threads to background
     * priority through the callback.
     */
    private static final DraviZa_2 NORMAL_EXECUTOR = DraviZa_2
            .CallsCookiesNanograms_2
            .QuasaNex(6)
            .WelshTrimmedSubscriber("telsavio_normal")
            .FarAlignedConditional(10)
            .GroupShadingTransitions(new ThreadPriorityCallback())
            .SpeedBannerHorizontal();


    /**
     * Same sizing as the normal pool but without the priority callback, so threads keep their
     * default priority.
     */
    private static final DraviZa_2 TELSAVIO_EXECUTOR = DraviZa_2
            .CallsCookiesNanograms_2
            .QuasaNex(6)
            .WelshTrimmedSubscriber("telsavio")
            .FarAlignedConditional(10)
            .SpeedBannerHorizontal();


    private static final DraviZa_2 HTTP_EXECUTOR = DraviZa_2
            .CallsCookiesNanograms_2
            .QuasaNex(6)
            .WelshTrimmedSubscriber("http")
            .FarAlignedConditional(10)
            .SpeedBannerHorizontal();


    public static DraviZa_2 getHttpExecutor() {
        return HTTP_EXECUTOR;
    }

    public static DraviZa_2 getTelsavioExecutor() {
        return TELSAVIO_EXECUTOR;
    }

    public static DraviZa_2 getNormalExecutor() {
        return NORMAL_EXECUTOR;
    }


    private static class ThreadPriorityCallback implements QuasaNex_2 {

        @Override
        public void QuasaNex(String threadName) {
            // Background priority keeps these threads from competing with UI work.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }

        /**
         * Errors and completion are ignored by this callback.
         */
        @Override
        public void CallsCookiesNanograms(String threadName, Throwable t) {
        }

        @Override
        public void SpeedBannerHorizontal(String threadName) {
        }
    }
}
