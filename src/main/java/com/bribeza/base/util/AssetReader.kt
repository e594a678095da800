/*
 * Reads a whole asset file into one string through an InputStreamReader using the platform default
 * charset; for example, an asset with the lines ab and cd comes back as abcd.
 */
@file:JvmName("AssetReader")

package com.bribeza.base.util

import android.content.Context

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

// Lines are joined without separators; returns "" if the asset can't be read.
fun readAsset(context: Context, jsonFile: String): String {
    var bfr: BufferedReader? = null
    var ifs: InputStream? = null
    return try {
        val sb = StringBuilder()
        ifs = context.assets.open(jsonFile)
        bfr = BufferedReader(InputStreamReader(ifs))
        var line: String?
        while (bfr.readLine().also { line = it } != null) {
            sb.append(line)
        }
        sb.toString()
    } catch (t: Throwable) {
        t.printStackTrace()
        ""
    } finally {
        // Closes the stream and the reader in one try, so if closing the stream throws, the reader
        // is left unclosed.
        try {
            ifs?.close()
            bfr?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
