/*
 * Static helpers: a case-insensitive code comparison and a check that more than one second has
 * passed since a given time.
 */
package com.garleren.vpn.common.more.feedback;

import java.util.Date;

public class FeedbackUtils {

    public static boolean isSameCode(String enterCode, String yourCode) {
        if (enterCode.toLowerCase().equals(yourCode.toLowerCase())) {
            return true;
        }
        return false;
    }


    public static boolean isCooldownOver(Long lastTime) {
        if (lastTime == null) return true;

        long currentTime = new Date().getTime();
        long lastClickTime = lastTime;
        long currentTime2 = currentTime - lastClickTime;
        // Needs strictly over 1000 ms: lastTime 5000 at time 6000 returns false.
        if (currentTime2 > 1000) {
            return true;
        }
        return false;
    }
}
