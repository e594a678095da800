/*
 * Callback that receives an OkHttp Request along with its body object.
 */
package GardaRa.OrthoPsychoDesign.BiFemtoTionServer.IshMorphoSuperBroad.GardaRa

import okhttp3.Request

interface RequestListener {
    fun onRequest(request: Request, requestBody: Any)
}
