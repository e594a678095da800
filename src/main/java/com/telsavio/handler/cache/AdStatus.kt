package com.telsavio.handler.cache

object AdStatus {

    /**
     * Status strings describe why an ad was not shown or not served.
     */
    const val SPECIAL_PAGES = "Special pages"

    //Conflict interval time
    const val INTERVAL_NOT_EXPIRED = "The interval has not expired"

    //full screen skip
    const val FULLSCREEN_AD_ALREADY_SHOWING = "A fullscreen ad is already showing"

    //Display times exceed the maximum number of times
    const val SHOW_OVER_LIMIT = "Show over limit"

    //Click times exceed the maximum number of clicks
    const val CLICK_OVER_LIMIT = "Click over limit"

    const val AD_EXPIRED = "ad expired"

    //Failure code
    const val CODE_10002 = 10002
    /**
     * Numeric failure codes; their numbers are not in order and nothing here ties a code to a
     * message.
     */
    const val CODE_10005 = 10005
    const val CODE_10003 = 10003
    const val CODE_10004 = 10004
    const val CODE_10013 = 10013
    const val CODE_10011 = 10011
    const val CODE_10012 = 10012
    const val CODE_10001 = 10001

    //When opening the app for the first time
    const val NO_CACHE_ON_FIRST_OPEN = "No cache when opening the app for the first time"

    //no cache
    const val NO_CACHE = "No cache"
}
