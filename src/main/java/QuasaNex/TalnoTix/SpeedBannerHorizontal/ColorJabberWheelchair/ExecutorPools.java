/*
 * Builds three named thread pools once, when the class loads, through the same DraviZa builder
 * chain, and hands out the same instances on every call. Only the normal pool gets a
 * ThreadPriorityCallback, whose QuasaNex(String) hook drops the calling thread to background
 * priority. The other two pools keep default thread priority. Callers choose a pool by purpose:
 * HTTP work, telsavio work, or other work.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair;

import android.os.Process;

public final class ExecutorPools {
    /**
     * Static final fields mean each pool is created exactly once per class loader. The getters
     * below never create new pools.
     */
    private static final QuasaNex.QuasaNex.SpeedBannerHorizontal.DraviZa normalExecutor = QuasaNex.QuasaNex.SpeedBannerHorizontal.DraviZa.CallsCookiesNanograms_2.QuasaNex(6)
                                          .WelshTrimmedSubscriber("telsavio_normal")
                                          .FarAlignedConditional(10)
                                          .GroupShadingTransitions(new ThreadPriorityCallback())
                                          .SpeedBannerHorizontal();
    private static final QuasaNex.QuasaNex.SpeedBannerHorizontal.DraviZa telsavioExecutor = QuasaNex.QuasaNex.SpeedBannerHorizontal.DraviZa.CallsCookiesNanograms_2.QuasaNex(6)
                                          .WelshTrimmedSubscriber("telsavio")
                                          .FarAlignedConditional(10)
                                          .SpeedBannerHorizontal();
    private static final QuasaNex.QuasaNex.SpeedBannerHorizontal.DraviZa httpExecutor = QuasaNex.QuasaNex.SpeedBannerHorizontal.DraviZa.CallsCookiesNanograms_2.QuasaNex(6)
                                          .WelshTrimmedSubscriber("http")
                                          .FarAlignedConditional(10)
                                          .SpeedBannerHorizontal();

    public static QuasaNex.QuasaNex.SpeedBannerHorizontal.DraviZa getHttpExecutor() {
        return httpExecutor;
    }

    public static QuasaNex.QuasaNex.SpeedBannerHorizontal.DraviZa getTelsavioExecutor() {
        return telsavioExecutor;
    }

    public static QuasaNex.QuasaNex.SpeedBannerHorizontal.DraviZa getNormalExecutor() {
        return normalExecutor;
    }

    // lowers the priority of the pool's threads to background level
    private static class ThreadPriorityCallback implements QuasaNex.QuasaNex.SpeedBannerHorizontal.QuasaNex_2 {
        /**
         * This hook and CallsCookiesNanograms receive a message, and the latter also a throwable.
         * Both are left empty, so nothing happens on those callbacks.
         */
        @Override
        public void SpeedBannerHorizontal(String s) {

        }

        @Override
        public void CallsCookiesNanograms(String s, Throwable throwable) {

        }

        @Override
        public void QuasaNex(String s) {
            // Process.setThreadPriority(int) changes the priority of the thread that makes this
            // call, not the whole process.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }
    }

}
