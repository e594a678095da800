/*
 * Wraps an integer result code; the constants define 0 as success and four negative error codes.
 */
package com.bribeza.iap

internal class FloatExpertUnnecessary_2(val value: Int) {
    companion object {
        const val SUCCESS = 0
        const val ERROR_1001 = -1001
        const val ERROR_1002 = -1002
        const val ERROR_1003 = -1003
        const val ERROR_1004 = -1004
    }
}
