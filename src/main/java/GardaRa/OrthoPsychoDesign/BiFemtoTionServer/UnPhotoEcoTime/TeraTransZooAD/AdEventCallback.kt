/*
 * Callback contract with a suspending event send, a failure report carrying a code, throwable and
 * OkHttp response, and a completion hook.
 */
package GardaRa.OrthoPsychoDesign.BiFemtoTionServer.UnPhotoEcoTime.TeraTransZooAD

import okhttp3.Response

interface AdEventCallback {

    suspend fun sendEvent(callback: String, complete: Boolean)

    fun onFailure(code: Int, error: Throwable?, response: Response?)

    fun onComplete()
}
