/*
 * Receives a list together with a MainCopiesOriginating_2 through its single method.
 */
package com.google.android.play.core.splitinstall;

import java.util.List;

public interface SplitRequestSender {
    void SpeedBannerHorizontal(List list, MainCopiesOriginating_2 mainCopiesOriginating);
}
