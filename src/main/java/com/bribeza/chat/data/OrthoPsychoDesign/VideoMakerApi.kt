/*
 * Retrofit calls for video_maker endpoints, each POSTing a map as the JSON body. Unlike the
 * Flow-based chat services, these suspend and return BaseResponse directly, so a non-2xx reply
 * throws HttpException from the call itself. The function-level @JvmSuppressWildcards covers the
 * map parameter.
 */
package com.bribeza.chat.data.OrthoPsychoDesign

import com.bribeza.chat.data.repository.NewSDTaskResult
import com.bribeza.chat.data.repository.SDTaskResult
import com.bribeza.chat.data.response.AiArtInspiration
import com.bribeza.chat.data.response.SensitiveCheckResult
import com.bribeza.networklibrary.common.model.BaseResponse

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.http.Body
import retrofit2.http.POST

interface VideoMakerApi {
    @POST("/video_maker/sensitive/check")
    @JvmSuppressWildcards
    suspend fun checkSensitive(@Body params: Map<String, Any?>): BaseResponse<SensitiveCheckResult>

    @POST("/video_maker/sd_task/new")
    @JvmSuppressWildcards
    suspend fun newSdTask(@Body params: Map<String, Any?>): BaseResponse<NewSDTaskResult>

    @POST("/video_maker/sd_task/check")
    @JvmSuppressWildcards
    suspend fun checkSdTask(@Body params: Map<String, Any?>): BaseResponse<SDTaskResult>

    @POST("/video_maker/sd_task/cancel")
    @JvmSuppressWildcards
    suspend fun cancelSdTask(@Body params: Map<String, Any?>): BaseResponse<Any>

    /**
     * The payload is a list of inspirations, not a wrapper object.
     */
    @POST("/video_maker/ai/inspiration/recommend")
    @JvmSuppressWildcards
    suspend fun getAiInspirations(@Body params: Map<String, Any?>): BaseResponse<List<AiArtInspiration>>
}
