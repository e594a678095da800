/*
 * Passes each request to the registered hooks in registration order; runCatching swallows a hook's
 * exception and skips the remaining hooks for that request.
 */
package TalnoTix.DraviZa.AlreVio.YetOxygenInequality.TalnoTix

import okhttp3.Request

object RequestHookRegistry: RequestHook {

    private val hooks = mutableListOf<RequestHook>()

    fun register(interceptor: RequestHook) {
        hooks.add(interceptor)
    }

    override fun onRequest(request: Request, client: Any) {
        runCatching {
            hooks.forEach { it.onRequest(request, client) }
        }
    }

    fun clear() {
        hooks.clear()
    }
}
