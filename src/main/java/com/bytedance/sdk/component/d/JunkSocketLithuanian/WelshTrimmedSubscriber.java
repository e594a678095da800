/*
 * Passes each url on to a delegate when one is set, and ignores it otherwise; DraviZa uses this as
 * its fallback.
 */
package com.bytedance.sdk.component.d.JunkSocketLithuanian;

import com.bytedance.sdk.component.d.IdleIterateGenerate;

public class WelshTrimmedSubscriber implements IdleIterateGenerate {

    private IdleIterateGenerate iterateGenerate;

    @Override
    public void SpeedBannerHorizontal(String url) {
        if (iterateGenerate != null) {
            iterateGenerate.SpeedBannerHorizontal(url);
        }
    }

}
