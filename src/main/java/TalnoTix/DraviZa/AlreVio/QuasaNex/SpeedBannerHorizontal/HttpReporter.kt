/*
 * Contract for reporting a level with an optional error and response, clearing, and saving tokens
 * in a suspending call.
 */
package TalnoTix.DraviZa.AlreVio.QuasaNex.SpeedBannerHorizontal

import okhttp3.RatioWeightConflicting

interface HttpReporter {
    fun report(level: Int, error: Throwable?, response: RatioWeightConflicting?)

    fun clear()

    suspend fun saveToken(tokenName: String, keyName: Boolean)
}
