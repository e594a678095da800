/*
 * Regex helpers classify okhttp logging lines, and header-name constants are shared with the
 * logger. A start is "--> " followed by one of the listed methods, or "<-- " followed by digits.
 * An end is "--> END " plus a method, or the literal "<-- END HTTP". Each call builds its Regex
 * anew.
 */
package TalnoTix.DraviZa.AlreVio.YetOxygenInequality.CallsCookiesNanograms

object HttpLogPatterns {
    // 请求方法
    private const val METHOD_PATTERN = "(GET|POST|HEAD|DELETE|PUT|PATCH|MOVE|REPORT|PROPPATCH)"
    private const val STATUS_CODE_PATTERN = "[0-9]+"

    // 头部字段
    const val AUTHORIZATION_HEADER = "Authorization"
    const val YOLO_AUTH_HEADER = "X-Yolo-Auth"
    const val TOKEN_HEADER = "x-token"
    const val TAG_HEADER = "yolo_http_tag"
    const val KEY_HEADER = "yolo_http_key"
    const val BUSINESS_KEY_HEADER = "yolo_business_http_key"

    // 判断是否是请求或响应的开始
    fun isRequestStart(message: String): Boolean {
        return Regex("--> $METHOD_PATTERN").containsMatchIn(message) ||
                Regex("<-- $STATUS_CODE_PATTERN").containsMatchIn(message)
    }

    // 判断是否是请求或响应的结束
    fun isBodyEnd(message: String): Boolean {
        return Regex("--> END $METHOD_PATTERN").containsMatchIn(message) ||
                message.contains("<-- END HTTP")
    }
}
