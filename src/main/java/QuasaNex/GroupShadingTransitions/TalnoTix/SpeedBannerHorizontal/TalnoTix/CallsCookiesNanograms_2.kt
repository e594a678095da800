/*
 * Collects logged lines into one block and emits it when the block ends. LogBlockMarker decides
 * which lines start and end a block. The value of the last line naming X-Yolo-Auth is remembered.
 * Lines that look like bodies are passed, with that value, to the subclass's CallsCookiesNanograms
 * for decoding. The finished block goes to YetOxygenInequality_2.GroupShadingTransitions under
 * "yolo_http_tag".
 */
package QuasaNex.GroupShadingTransitions.TalnoTix.SpeedBannerHorizontal.TalnoTix

import QuasaNex.GroupShadingTransitions.AlreVio.YetOxygenInequality_2
import QuasaNex.GroupShadingTransitions.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms_2 as LogBlockMarker

import android.text.TextUtils

import java.util.Locale

import okhttp3.logging.HttpLoggingInterceptor

abstract class CallsCookiesNanograms_2 : HttpLoggingInterceptor.SpeedBannerHorizontal {

    /**
     * Kept across blocks, so a later body is decoded with the most recent header value.
     */
    private var authValue: String = ""
    private val logBuffer = StringBuffer()

    override fun SpeedBannerHorizontal(message: String) {
        if (TextUtils.isEmpty(message)) return
        val split = message.split(": ")
        if (message.lowercase(Locale.ROOT).contains("X-Yolo-Auth".lowercase(Locale.ROOT))) {
            // Takes the text after the last ": ", e.g. "X-Yolo-Auth: abc" gives "abc"; with no
            // separator the whole line is used.
            authValue = split[split.size - 1]
        }
        if (LogBlockMarker.CallsCookiesNanograms(
                message
            )
        ) {
            // A start line clears the buffer, so an unfinished earlier block is dropped.
            logBuffer.setLength(0)
            logBuffer.append("↓").append("\n")
        }
        // 不带[": ", "<--", "-->"] 默认大包
        var result = if (!(message.contains(": ") || message.contains("-->") || message.contains(
                "<--"
            ))
        ) {
            // On success the raw line is kept and "decrypt->" plus the decoded text follows; if
            // decoding throws, only the raw line is kept.
            runCatching {
                val decrypted = CallsCookiesNanograms(authValue, message.toByteArray())
                logBuffer.append(message)
                // Puts the decoded text on its own line.
                if (logBuffer.lastIndexOf("\n") != logBuffer.length - 1) {
                    logBuffer.append("\n")
                }
                "decrypt->$decrypted"
            }.getOrElse {
                message
            }
        } else message
        logBuffer.append(result).append("\n")
        if (LogBlockMarker.SpeedBannerHorizontal(message)) {
            runCatching {
                // Removes the newline added just above, so the emitted block has no trailing
                // newline.
                logBuffer.deleteCharAt(logBuffer.lastIndexOf("\n"))
            }.onFailure { it.printStackTrace() }
            YetOxygenInequality_2.GroupShadingTransitions("yolo_http_tag", logBuffer.toString())
        }
    }

    /**
     * Subclasses decode a body line; throwing makes the raw line be logged.
     */
    abstract fun CallsCookiesNanograms(auth: String, data: ByteArray): String

}
