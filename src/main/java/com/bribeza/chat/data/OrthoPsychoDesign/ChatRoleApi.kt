/*
 * Retrofit GET for the role list, passing the map as query parameters and returning the same
 * ChatRoleResponse payload type as recommendRoles.
 */
package com.bribeza.chat.data.OrthoPsychoDesign

import com.bribeza.chat.data.response.ChatRoleResponse

import kotlin.jvm.JvmSuppressWildcards

import kotlinx.coroutines.flow.Flow

import com.bribeza.networklibrary.common.model.BaseResponse

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ChatRoleApi {
    @GET("/chat/role/list")
    fun getRoleList(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flow<BaseResponse<ChatRoleResponse>>
}
