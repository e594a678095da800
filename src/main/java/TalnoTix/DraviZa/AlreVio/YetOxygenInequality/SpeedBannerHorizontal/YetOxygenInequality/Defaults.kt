/*
 * One compile-time constant; Kotlin callers get its value inlined when they compile.
 */
package TalnoTix.DraviZa.AlreVio.YetOxygenInequality.SpeedBannerHorizontal.YetOxygenInequality

object Defaults {
    /**
     * Fixed registry key shared by callers that need no key of their own.
     */
    const val DEFAULT_KEY: String = "default_http_default_key"
}
