/*
 * Declares the Retrofit endpoint that lists chat roles.
 */
package com.bribeza.chat.data.DraviZa

import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.networklibrary.common.model.ApiResponse

import kotlin.jvm.JvmSuppressWildcards

import kotlinx.coroutines.flow.Flow

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ChatRoleApi {

    /**
     * Returns the same ChatRoleResponse type as the role-recommendation call in ChatApi.
     */
    @GET("/chat/role/list")
    fun getRoleList(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flow<ApiResponse<ChatRoleResponse>>

}
