/*
 * Builds three shared configurations once, when the class loads, using the same builder chain.
 * They differ in the name passed to WelshTrimmedSubscriber, and static getters hand them out. Only
 * the "telsavio_normal" configuration carries PriorityLogger, so code using it has its QuasaNex
 * callback drop the calling thread to background priority.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair;

import android.os.Process;

public  final class ColorJabberWheelchair {



    /**
     * The message arguments are ignored, and the other two callbacks do nothing.
     */
    private static class PriorityLogger implements TalnoTix.AlreVio.SpeedBannerHorizontal.QuasaNex_2 {
        // 设置线程为后台
        @Override
        public void QuasaNex(String msg) {
            // setThreadPriority with no thread id acts on the calling thread, and the lower
            // priority stays after this method returns.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }

        @Override
        public void CallsCookiesNanograms(String msg, Throwable throwable) {

        }

        @Override
        public void SpeedBannerHorizontal(String msg) {
        }
    }

    private static final TalnoTix.AlreVio.SpeedBannerHorizontal.DraviZa_2 telsavioNormalConfig =
            TalnoTix.AlreVio.SpeedBannerHorizontal.DraviZa_2.CallsCookiesNanograms.QuasaNex(6)
                    .WelshTrimmedSubscriber("telsavio_normal")
                    .FarAlignedConditional(10)
                    .GroupShadingTransitions(new PriorityLogger())
                    .SpeedBannerHorizontal();

    private static final TalnoTix.AlreVio.SpeedBannerHorizontal.DraviZa_2 telsavioConfig
            = TalnoTix.AlreVio.SpeedBannerHorizontal.DraviZa_2.CallsCookiesNanograms.
            QuasaNex(6)
            .WelshTrimmedSubscriber("telsavio")
            .FarAlignedConditional(10)
            .SpeedBannerHorizontal();

    private static final TalnoTix.AlreVio.SpeedBannerHorizontal.DraviZa_2 httpConfig
            = TalnoTix.AlreVio.SpeedBannerHorizontal.DraviZa_2.CallsCookiesNanograms.
            QuasaNex(6)
            .WelshTrimmedSubscriber("http")
            .FarAlignedConditional(10)
            .SpeedBannerHorizontal();


    /**
     * Each getter returns the same instance on every call, so all callers share one object.
     */
    public static TalnoTix.AlreVio.SpeedBannerHorizontal.DraviZa_2 CallsCookiesNanograms() {
        return httpConfig;
    }


    public static TalnoTix.AlreVio.SpeedBannerHorizontal.DraviZa_2 SpeedBannerHorizontal() {
        return telsavioConfig;
    }


    public static TalnoTix.AlreVio.SpeedBannerHorizontal.DraviZa_2 YetOxygenInequality() {
        return telsavioNormalConfig;
    }
}
