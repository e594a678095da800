/*
 * Performs the same asset-to-string read as an instance method: it opens the named asset, joins
 * its lines with no separator and returns them, or returns an empty string on any failure.
 */
package com.bribeza.base.utils

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class AssetsUtil {

    fun openAssetConfig(context: Context, jsonFile: String): String {
        var inputStream: InputStream? = null
        var bf: BufferedReader? = null
        try {
            val sb = StringBuilder()
            inputStream = context.assets.open(jsonFile)
            bf = BufferedReader(InputStreamReader(inputStream))
            var line: String? = null
            // Line terminators are dropped, so a multi-line JSON asset becomes a single line.
            while (bf.readLine().also({ line = it }) != null) {
                sb.append(line)
            }
            val config = sb.toString()
            return config
        } catch (throwable: Throwable) {
            // An empty result can mean either an empty asset or a failed read.
            throwable.printStackTrace()

        } finally {
            // Runs on both the success and failure paths, closing the stream and reader.
            try {
                if (inputStream != null) {
                    inputStream!!.close()
                }
                bf?.close()
            } catch (e1: IOException) {
                e1.printStackTrace()
            }

        }
        return ""
    }

}
