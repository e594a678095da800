/*
 * Reads each JSON number as text and picks a type: Double when it has a dot or exponent, otherwise
 * Int or Long by size, with LazilyParsedNumber when parsing throws.
 */
package com.bribeza.networklibrary.http.gson

import com.google.gson.ToNumberStrategy
import com.google.gson.internal.LazilyParsedNumber
import com.google.gson.stream.JsonReader

class SafeNumberStrategy : ToNumberStrategy {
    override fun readNumber(reader: JsonReader): Number {
        val value = reader.nextString()
        return runCatching {
            if (value.contains(".") || value.contains("e") || value.contains("E")) {
                value.toDouble()
            } else {
                val longValue = value.toLong()
                // For example, "3000000000" stays a Long, while "42" becomes an Int.
                if (longValue <= Int.MAX_VALUE) {
                    value.toInt()
                } else {
                    longValue
                }
            }
        }.getOrNull() ?: LazilyParsedNumber(value) // fallback 延迟解析
    }
}
