/*
 * Declares Retrofit GET endpoints for role lists and index Q&A; each sends the caller's map as
 * query parameters and returns a Flow of HttpResult.
 */
package free.vpn.chat.data.api

import com.bribeza.repository.http.model.common.HttpResult
import free.vpn.chat.data.response.ChatRoleResponse
import free.vpn.chat.data.response.ChatRoleResponseDefault
import free.vpn.chat.data.response.IndexQaResponse
import kotlin.jvm.JvmSuppressWildcards
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ChatRoleApi {

    @JvmSuppressWildcards
    @GET("/chat/role/list")
    fun getRoleList(@QueryMap params: Map<String, Any>): Flow<HttpResult<ChatRoleResponse>>

    /**
     * This calls the same path as getRoleList; only the type the reply is parsed into differs.
     */
    @JvmSuppressWildcards
    @GET("/chat/role/list")
    fun getRoleListDefault(@QueryMap params: Map<String, Any>): Flow<HttpResult<ChatRoleResponseDefault>>

    @JvmSuppressWildcards
    @GET("/chat/index_qa")
    fun getIndexQa(@QueryMap params: Map<String, Any>): Flow<HttpResult<IndexQaResponse>>
    
}
