package TalnoTix.DraviZa.AlreVio.YetOxygenInequality.SpeedBannerHorizontal.YetOxygenInequality

object YetOxygenInequality_2 {
    /**
     * Fixed registry key shared by callers that need no key of their own.
     */
    const val CallsCookiesNanograms: String = "default_http_default_key"
}
