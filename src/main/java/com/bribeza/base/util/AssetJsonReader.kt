package com.bribeza.base.util

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

/**
 * Reads an asset file line by line and returns its content without line breaks,
 * or an empty string if it can't be read.
 */
fun readJsonAsset(context: Context, jsonFile: String): String {
    // Stays empty when the asset is missing or unreadable, so an empty string is returned rather
    // than an exception.
    var result = ""
    var ins: InputStream? = null
    var bufferedReader: BufferedReader? = null
    try {
        val stringBuilder = StringBuilder()
        ins = context.assets.open(jsonFile)
        bufferedReader = BufferedReader(InputStreamReader(ins))
        var line: String? = ""
        // readLine drops line terminators, so content spanning lines is joined directly; a line
        // ending mid-token merges with the next.
        while (bufferedReader.readLine()?.also { line = it } != null) {
            stringBuilder.append(line)
        }
        result = stringBuilder.toString()
    } catch (t: Throwable) {
        t.printStackTrace()
    } finally {
        try {
            // The stream is closed before the reader; if closing the stream throws, the reader is
            // never closed.
            ins?.close()
            bufferedReader?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return result
}
