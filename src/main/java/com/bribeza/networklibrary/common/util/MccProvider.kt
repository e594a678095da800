/*
 * Supplies an MCC string that MccCountryMap.getMcc tries before the device value.
 */
package com.bribeza.networklibrary.common.util

interface MccProvider {
    fun getMcc(): String
}
