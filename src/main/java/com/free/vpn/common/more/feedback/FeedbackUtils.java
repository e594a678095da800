/*
 * Static helpers for case-insensitive string equality and a timestamp staleness test.
 */
package com.free.vpn.common.more.feedback;

import java.util.Date;

public class FeedbackUtils {

    public static boolean equalsIgnoreCase(String s1, String s2) {
        return s1.toLowerCase().equals(s2.toLowerCase());
    }

    public static boolean isExpired(Long date) {
        if (date == null)
            return true;
        // Anything older than 1000 ms counts as expired, as does a null date.
        return (new Date().getTime() - date) > 1000;
    }

}
