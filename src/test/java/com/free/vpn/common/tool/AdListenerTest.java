/*
 * Checks that the listener built by AdListenerKt.onAdShow passes only show events to its lambda.
 * Dismiss and both click overloads run first and must leave the record empty; one show must then
 * add exactly one entry.
 */
package com.free.vpn.common.tool;

import static org.junit.Assert.assertEquals;

import com.telsavio.telsavio.listener.IAdShowListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The summary screen clears its time-over flag only when the ad is actually shown. */
public class AdListenerTest {

    @Test
    public void onAdShowForwardsOnlyTheShow() {
        List<String> shown = new ArrayList<>();
        IAdShowListener listener = AdListenerKt.onAdShow((cacheId, platform, unitId) -> {
            // Each entry joins cacheId and unitId but drops the platform argument, so the show
            // call below records "c1/u1".
            shown.add(cacheId + "/" + unitId);
            return null;
        });

        listener.onDismiss("c1", "admob", "u1");
        listener.onClick("c1", "admob", "u1");
        listener.onClick("c1", "admob", "u1", 2);
        assertEquals(0, shown.size());

        listener.onShow("c1", "admob", "u1");
        assertEquals(List.of("c1/u1"), shown);
    }
}
