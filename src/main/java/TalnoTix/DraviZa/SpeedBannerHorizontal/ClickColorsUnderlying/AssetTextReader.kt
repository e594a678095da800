/*
 * Reads a file from the app's assets into a String, and returns an empty string when opening or
 * reading fails.
 */
package TalnoTix.DraviZa.SpeedBannerHorizontal.ClickColorsUnderlying

import android.content.Context

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class AssetTextReader {
    fun readAssetText(context: Context, jsonFile: String): String {
        var field = ""
        var inputStream: InputStream? = null
        var bufferedReader: BufferedReader? = null
        try {
            val sb = StringBuilder()
            inputStream = context.assets.open(jsonFile)
            bufferedReader = BufferedReader(InputStreamReader(inputStream))
            while (true) {
                // readLine drops line terminators, so lines are joined with nothing between them:
                // "a\nb" becomes "ab".
                val s = bufferedReader.readLine() ?: break
                sb.append(s)
            }
            field = sb.toString()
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
        return field
    }
}
