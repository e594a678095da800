/*
 * Reads a whole text file from the app's assets into one string, or returns an empty string when
 * opening or reading fails.
 */
@file:JvmName("DefaultAssetsUtilsKt")

package com.bribeza.base.util

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

fun openAssetConfig(context: Context, jsonFile: String): String {
    var `is`: InputStream? = null
    var bf: BufferedReader? = null
    try {
        val sb = StringBuilder()
        `is` = context.assets.open(jsonFile)
        bf = BufferedReader(InputStreamReader(`is`))
        var line: String? = null
        // readLine strips line terminators and each line is appended as is, so an asset holding
        // "a\nb" comes back as "ab".
        while (bf.readLine().also({ line = it }) != null) {
            sb.append(line)
        }
        val config = sb.toString()
        return config
    } catch (throwable: Throwable) {
        throwable.printStackTrace()

    } finally {
        // Runs after the success return as well, closing both the stream and its reader.
        try {
            if (`is` != null) {
                `is`!!.close()
            }
            bf?.close()
        } catch (e1: IOException) {
            e1.printStackTrace()
        }

    }
    return ""
}
