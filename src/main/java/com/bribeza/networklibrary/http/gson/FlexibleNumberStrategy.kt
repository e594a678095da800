/*
 * Gson number strategy that reads each number as text and picks a type: text with a dot or
 * exponent becomes Double, "42" becomes Int, and "9999999999" becomes Long.
 */
package com.bribeza.networklibrary.http.gson

import com.google.gson.ToNumberStrategy
import com.google.gson.internal.LazilyParsedNumber
import com.google.gson.stream.JsonReader

class FlexibleNumberStrategy : ToNumberStrategy {
    override fun readNumber(reader: JsonReader): Number {
        val numberString = reader.nextString()
        // Text that fails to parse falls back to a LazilyParsedNumber holding the raw string.
        return runCatching {
            when {
                numberString.contains(".") || numberString.contains("e") || numberString.contains("E") -> numberString.toDouble()
                numberString.toLong() <= Int.MAX_VALUE -> numberString.toInt()
                else -> numberString.toLong()
            }
        }.getOrNull() ?: LazilyParsedNumber(numberString)
    }
}
