/*
 * Sorts log messages by regex search: start lines carry an arrow followed by a listed HTTP method
 * or a numeric code, and end lines carry END.
 */
package QuasaNex.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal.YetOxygenInequality

/** Regex tối giản để phân loại khối log OkHttp. */
object LogPatterns {
    const val KEY_HEADER = "yolo_http_key"
    const val TOKEN_HEADER = "x-token"
    const val AUTHORIZATION_HEADER = "Authorization"
    const val AUTH_HEADER = "X-Yolo-Auth"
    const val TAG_HEADER = "yolo_http_tag"

    /**
     * Matches anywhere in the message, so "--> POST /x" and "<-- 200 OK" both pass, while "--> END
     * POST" fails because END sits between the arrow and the method.
     */
    fun isRequestOrResponseLine(message: String): Boolean {
        return Regex("--> ${methodsPattern}").containsMatchIn(message) ||
            Regex("<-- $codePattern").containsMatchIn(message)
    }

    /**
     * Request ends need a listed method after "--> END", while response ends only need the literal
     * "<-- END HTTP".
     */
    fun isEndLine(message: String): Boolean =
        Regex("--> END $methodsPattern").containsMatchIn(message) ||
            message.contains("<-- END HTTP")

    /**
     * Any run of digits counts, so "<-- 0" matches too.
     */
    private const val codePattern = "[0-9]+"
    private const val methodsPattern = "(GET|POST|HEAD|DELETE|PUT|PATCH|MOVE|REPORT|PROPPATCH)"
}
