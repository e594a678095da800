/*
 * Declares the video maker's Retrofit endpoints as suspend functions: a sensitive-content check,
 * inspiration recommendations, and the create, check and cancel steps of an sd task. Here
 * ApiResponse is an import alias for HttpResult, not the ApiResponse type used by the chat APIs.
 */
package com.bribeza.chat.data.api

import com.bribeza.chat.data.repository.NewSDTaskResult
import com.bribeza.chat.data.repository.SDTaskResult
import com.bribeza.chat.data.response.AiArtInspiration
import com.bribeza.chat.data.response.SensitiveCheckResult
import com.bribeza.networklibrary.common.model.HttpResult as ApiResponse

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Because these methods suspend and return no Response wrapper, Retrofit throws an HttpException
 * for non-2xx replies rather than returning them.
 */
interface VideoMakerApi {

    @POST("/video_maker/sensitive/check")
    @JvmSuppressWildcards
    suspend fun checkSensitive(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<SensitiveCheckResult>

    @POST("/video_maker/ai/inspiration/recommend")
    @JvmSuppressWildcards
    suspend fun recommendInspirations(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<AiArtInspiration>>

    @POST("/video_maker/sd_task/new")
    @JvmSuppressWildcards
    suspend fun createSdTask(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<NewSDTaskResult>

    @POST("/video_maker/sd_task/check")
    @JvmSuppressWildcards
    suspend fun checkSdTask(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<SDTaskResult>

    /**
     * The payload is typed as Any, so only the result's status matters to callers.
     */
    @POST("/video_maker/sd_task/cancel")
    @JvmSuppressWildcards
    suspend fun cancelSdTask(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>
}
