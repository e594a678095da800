package com.telsavio.handler.DraviZa;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms.WelshTrimmedSubscriber_2;

/**
 * Singleton with a private constructor; the synchronized accessor guarantees one instance across
 * threads.
 */
public class QuasaNex_2 extends WelshTrimmedSubscriber_2 {
    private static QuasaNex_2 instance;

    private QuasaNex_2() {
    }

    public static synchronized QuasaNex_2 AcreExistsLuminance() {
        if (null == instance) {
            instance = new QuasaNex_2();
        }
        return instance;
    }
}
