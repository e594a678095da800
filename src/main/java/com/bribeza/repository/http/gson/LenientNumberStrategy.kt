/*
 * Gson number strategy that reads a JSON number's text and returns an Int, a Long or a Double,
 * falling back to a lazily parsed number.
 */
package com.bribeza.repository.http.gson

import com.google.gson.ToNumberStrategy
import com.google.gson.internal.LazilyParsedNumber
import com.google.gson.stream.JsonReader
import java.io.IOException

class LenientNumberStrategy : ToNumberStrategy {
    @Throws(IOException::class)
    override fun readNumber(reader: JsonReader): Number {
        val string = reader.nextString()
        // Integral values become Int or Long, anything else Double; unparsable input is kept lazily.
        return runCatching {
            if (!string.contains(".") && !string.contains("e") && !string.contains("E")) {
                val long = string.toLong()
                // For example, "42" becomes Int 42 and "3000000000" becomes a Long, while text
                // that fails to parse ends up as a LazilyParsedNumber.
                if (long <= Int.MAX_VALUE) string.toInt() else long
            } else {
                string.toDouble()
            }
        }.getOrNull() as? Number ?: LazilyParsedNumber(string)
    }
}
