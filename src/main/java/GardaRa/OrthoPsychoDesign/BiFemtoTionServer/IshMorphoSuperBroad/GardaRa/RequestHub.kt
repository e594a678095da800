/*
 * Sends each onRequest call on to every listener added through addListener, in the order they were
 * added; runCatching swallows any exception, which also skips the listeners after the one that
 * threw.
 */
package GardaRa.OrthoPsychoDesign.BiFemtoTionServer.IshMorphoSuperBroad.GardaRa

import okhttp3.Request

object RequestHub : RequestListener {
    private val listeners: ArrayList<RequestListener> = arrayListOf()

    fun addListener(listener: RequestListener) {
        listeners.add(listener)
    }

    fun clearListeners() {
        listeners.clear()
    }

    override fun onRequest(request: Request, requestBody: Any) {
        runCatching {
            listeners.forEach { it.onRequest(request, requestBody) }
        }
    }
}
