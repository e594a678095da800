/*
 * Holds header names and keys used around HTTP logging, and sorts log lines by the arrow markers
 * of request and response logs.
 */
package QuasaNex.GroupShadingTransitions.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality

object HttpLogPatterns {
    const val YOLO_HTTP_KEY = "yolo_http_key"
    const val YOLO_BUSINESS_HTTP_KEY = "yolo_business_http_key"
    const val YOLO_HTTP_TAG = "yolo_http_tag"

    const val TOKEN_HEADER = "x-token"
    const val AUTHORIZATION_HEADER = "Authorization"
    const val YOLO_AUTH_HEADER = "X-Yolo-Auth"


    private const val METHOD_PATTERN =
        "(GET|POST|HEAD|DELETE|PUT|PATCH|MOVE|REPORT|PROPPATCH)"
    private const val DIGITS_PATTERN = "[0-9]+"

    /**
     * The regexes are rebuilt on each call. "--> END POST" does not match, because END sits
     * between the arrow and the method.
     */
    fun isRequestLine(message: String): Boolean {
        val requestLineRegex = Regex("--> $METHOD_PATTERN")
        val responseLineRegex = Regex("<-- $DIGITS_PATTERN")
        
        return message.contains(requestLineRegex) || message.contains(responseLineRegex)
    }
    
    /**
     * The request end is matched by regex, while the response end is a plain substring check.
     */
    fun isEndLine(message: String): Boolean {
        val endPostLineRegex = Regex("--> END $METHOD_PATTERN")
        val endResponseLineRegex = "<-- END HTTP"
        
        return message.contains(endPostLineRegex) || message.contains(endResponseLineRegex)
    }
}
