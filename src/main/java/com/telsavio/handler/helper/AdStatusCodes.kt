/*
 * Numeric status codes and reason texts kept as compile-time constants. Because they are const
 * val, their values are inlined into callers, so a changed value needs the callers rebuilt.
 * Nothing in this object ties a code to a reason; callers make that pairing.
 */
package com.telsavio.handler.helper

/**
 * Codes are grouped by leading digits: 10001 to 10005, then a jump to 10011 to 10013, so adding a
 * code within a group keeps that numbering apart from the other group.
 */
object AdStatusCodes {
    const val CODE_10001 = 10001
    const val CODE_10002 = 10002
    const val CODE_10003 = 10003
    const val CODE_10004 = 10004
    const val CODE_10005 = 10005
    const val CODE_10011 = 10011
    const val CODE_10012 = 10012
    const val CODE_10013 = 10013

    /**
     * These strings are plain readable reasons paired with the codes above, so the text can be
     * logged or shown as written.
     */
    const val SPECIAL_PAGES = "Special pages"
    const val SHOW_OVER_LIMIT = "Show over limit"
    const val CLICK_OVER_LIMIT = "Click over limit"
    const val AD_EXPIRED = "ad expired"
    const val INTERVAL_NOT_EXPIRED = "The interval has not expired"
    const val FULLSCREEN_AD_ALREADY_SHOWING = "A fullscreen ad is already showing"
    const val NO_CACHE = "No cache"
    const val NO_CACHE_ON_FIRST_OPEN =  "No cache when opening the app for the first time"
}
