/*
 * Callback invoked with an outgoing request and an untyped client object.
 */
package TalnoTix.DraviZa.AlreVio.YetOxygenInequality.TalnoTix

import okhttp3.Request

interface RequestHook {
    fun onRequest(request: Request, client: Any)
}
