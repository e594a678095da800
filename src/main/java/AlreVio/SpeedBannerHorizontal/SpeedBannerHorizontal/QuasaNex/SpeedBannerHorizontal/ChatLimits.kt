package AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal

/**
 * Limits and constraints for chat functionality
 */
object ChatLimits {
    /**
     * Upper bound for counts, three digits wide.
     */
    const val MaxCount = 999
    /**
     * Starting value before any count is stored.
     */
    const val DefaultCount =1
    
}
