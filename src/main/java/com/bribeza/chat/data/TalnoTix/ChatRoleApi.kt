/*
 * Declares two Retrofit calls on the same GET /chat/role/list endpoint with the same query map.
 * They differ only in whether the body is parsed as ChatRoleResponse or as
 * ChatRoleResponseDefault.
 */
package com.bribeza.chat.data.TalnoTix

import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.chat.data.response.ChatRoleResponseDefault
import com.bribeza.repository.http.model.common.HttpResult

import kotlinx.coroutines.flow.Flow

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ChatRoleApi {

    /**
     * Get chat role list
     */
    @JvmSuppressWildcards
    @GET("/chat/role/list")
    fun getRoleList(
        @QueryMap params: Map<String, Any?>
    ): Flow<HttpResult<ChatRoleResponse>>

    /**
     * Get chat role list as the default response
     */
    @JvmSuppressWildcards
    @GET("/chat/role/list")
    fun getRoleListDefault(
        @QueryMap params: Map<String, Any?>
    ): Flow<HttpResult<ChatRoleResponseDefault>>
}
