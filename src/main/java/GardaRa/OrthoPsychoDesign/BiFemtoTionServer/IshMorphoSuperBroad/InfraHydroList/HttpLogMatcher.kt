/*
 * Recognises HTTP log lines by their text markers and holds shared context keys and header names;
 * each check builds its regex on every call and matches anywhere in the message.
 */
package GardaRa.OrthoPsychoDesign.BiFemtoTionServer.IshMorphoSuperBroad.InfraHydroList

/**
 * HTTP常量
 */
object HttpLogMatcher {
    private const val METHOD_PATTERN = "(GET|POST|HEAD|DELETE|PUT|PATCH|MOVE|REPORT|PROPPATCH)"
    private const val CODE_PATTERN = "[0-9]+"

    /**
     * context tag
     */
    const val HTTP_TAG = "yolo_http_tag"

    /**
     * context key
     */
    const val HTTP_KEY = "yolo_http_key"
    const val BUSINESS_HTTP_KEY = "yolo_business_http_key"

    /**
     * x-token
     */
    const val TOKEN_HEADER = "x-token"
    const val AUTHORIZATION = "Authorization"
    const val YOLO_AUTH = "X-Yolo-Auth"

    /**
     * Lines such as "--> END POST" or "<-- END HTTP" return false here, since END is neither a
     * listed method nor a run of digits.
     */
    fun isRequestLog(message: String): Boolean =
        message.contains("--> $METHOD_PATTERN".toRegex()) || message.contains("<-- $CODE_PATTERN".toRegex())

    fun isResponseEnd(message: String): Boolean =
        message.contains("--> END $METHOD_PATTERN".toRegex()) || message.contains("<-- END HTTP")

}
