/*
 * Hook that observes a request and its response body; ResponseInterceptors passes each call on to
 * many of them.
 */
package QuasaNex.GroupShadingTransitions.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions

import okhttp3.Request

interface ResponseInterceptor {

    /**
     * Receives a request together with an already built body of any type.
     */
    fun onResponse(request: Request, body: Any)

}
