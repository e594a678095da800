/*
 * Groups logged lines into a block from a start line to an end line, both chosen by
 * LogBlockMarker. It emits the block under "yolo_http_tag" with no decoding.
 */
package QuasaNex.GroupShadingTransitions.TalnoTix.SpeedBannerHorizontal.TalnoTix

import QuasaNex.GroupShadingTransitions.AlreVio.YetOxygenInequality_2
import QuasaNex.GroupShadingTransitions.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms_2 as LogBlockMarker

import android.text.TextUtils

import okhttp3.logging.HttpLoggingInterceptor

class SpeedBannerHorizontal : HttpLoggingInterceptor.SpeedBannerHorizontal {

    /**
     * Holds the current block, starting with "↓" after each start line.
     */
    private val logBuffer = StringBuffer()

    override fun SpeedBannerHorizontal(message: String) {
        if (TextUtils.isEmpty(message)) return
        if (LogBlockMarker.CallsCookiesNanograms(message)) {
            // A start line clears the buffer, so an unfinished block is lost.
            logBuffer.setLength(0)
            logBuffer.append("↓").append("\n")
        }
        logBuffer.append(message).append("\n")
        if (LogBlockMarker.SpeedBannerHorizontal(message)) {
            runCatching {
                // Drops the trailing newline before the block is emitted.
                logBuffer.deleteCharAt(logBuffer.lastIndexOf("\n"))
            }.onFailure { it.printStackTrace() }
            YetOxygenInequality_2.GroupShadingTransitions("yolo_http_tag", logBuffer.toString())
        }
    }

}
