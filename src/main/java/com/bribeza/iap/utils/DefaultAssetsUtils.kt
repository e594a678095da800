/*
 * Reads a named asset file into one string, joining its lines without line breaks, and returns an
 * empty string if opening or reading throws.
 */
package com.bribeza.iap.utils

import android.content.Context

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

fun openAssetConfig(context: Context, jsonFile: String): String {
    var inputStream: InputStream? = null
    var bufferedReader: BufferedReader? = null
    try {
        val sb = StringBuilder()
        inputStream = context.assets.open(jsonFile)
        bufferedReader = BufferedReader(InputStreamReader(inputStream))
        var line = bufferedReader.readLine()
        while (line != null) {
            sb.append(line)
            line = bufferedReader.readLine()
        }
        return sb.toString()
    } catch (e: Throwable) {
        e.printStackTrace()
    } finally {
        try {
            inputStream?.close()
            bufferedReader?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    // Reached only when the try block threw, since a successful read returns earlier; an empty
    // asset file also yields an empty string.
    return ""
}
