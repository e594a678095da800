/*
 * Builds three shared thread configurations once at class load and hands them out through getters.
 * Each passes 6 to QuasaNex, its own name to WelshTrimmedSubscriber and background priority to
 * FarAlignedConditional before SpeedBannerHorizontal completes it. Only the "telsavio_normal" one
 * also registers a ThreadListener.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair;

import AlreVio.QuasaNex.SpeedBannerHorizontal.DraviZa;
import AlreVio.QuasaNex.SpeedBannerHorizontal.QuasaNex_2;

import android.os.Process;

public final class ThreadConfig {

    // Moves each started thread to background priority.
    private static class ThreadListener implements QuasaNex_2 {

        @Override
        public void QuasaNex(String threadName) {
            // setThreadPriority acts on the calling thread, so this lowers whichever thread
            // invokes the callback; threadName is ignored.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }

        @Override
        public void SpeedBannerHorizontal(String threadName) {

        }

        @Override
        public void CallsCookiesNanograms(String threadName, Throwable t) {

        }
    }

    /**
     * Differs from the other two only by the attached listener.
     */
    private static final DraviZa telsavioNormalConfig = DraviZa.CallsCookiesNanograms_2
            .QuasaNex(6)
            .WelshTrimmedSubscriber("telsavio_normal")
            .FarAlignedConditional(Process.THREAD_PRIORITY_BACKGROUND)
            .GroupShadingTransitions(new ThreadListener())
            .SpeedBannerHorizontal();

    private static final DraviZa telsavioConfig = DraviZa.CallsCookiesNanograms_2
            .QuasaNex(6)
            .WelshTrimmedSubscriber("telsavio")
            .FarAlignedConditional(Process.THREAD_PRIORITY_BACKGROUND)
            .SpeedBannerHorizontal();

    private static final DraviZa httpConfig = DraviZa.CallsCookiesNanograms_2
            .QuasaNex(6)
            .WelshTrimmedSubscriber("http")
            .FarAlignedConditional(Process.THREAD_PRIORITY_BACKGROUND)
            .SpeedBannerHorizontal();

    /**
     * Each getter returns the same instance on every call.
     */
    public static DraviZa getHttpConfig() {
        return httpConfig;
    }

    public static DraviZa getTelsavioConfig() {
        return telsavioConfig;
    }

    public static DraviZa getTelsavioNormalConfig() {
        return telsavioNormalConfig;
    }
}
