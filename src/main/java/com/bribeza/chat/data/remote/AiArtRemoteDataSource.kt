/*
 * Issues the AI art task requests. Each method builds a BusinessApiProvider, creates a
 * VideoMakerApi service from it, and wraps its argument with RequestContent.createCommon. It then
 * suspends on the call and returns only the response's data field. The methods share no state and
 * need no call order.
 */
package com.bribeza.chat.data.remote

import com.bribeza.chat.data.repository.NewSDTaskResult
import com.bribeza.chat.data.repository.SDTaskResult
import com.bribeza.chat.data.request.CheckSdTaskParams
import com.bribeza.chat.data.request.RecommendInspirationParams
import com.bribeza.chat.data.request.SDTaskParams
import com.bribeza.chat.data.request.SensitiveCheckParams
import com.bribeza.chat.data.response.AiArtInspiration
import com.bribeza.chat.data.response.SensitiveCheckResult
import com.bribeza.chat.data.api.VideoMakerApi
import com.bribeza.networklibrary.common.model.RequestContent
import com.bribeza.networklibrary.http.core.BusinessApiProvider

/**
 * Has no fields, so instances are interchangeable, and every call creates a new provider and
 * service instead of reusing one.
 */
class AiArtRemoteDataSource {
    /**
     * A null result only means the response carried no data.
     */
    suspend fun checkSdTask(taskId: String): SDTaskResult? {
        val response = BusinessApiProvider()
            .createService(VideoMakerApi::class.java)
            .checkSdTask(RequestContent.createCommon(CheckSdTaskParams(taskId)))
        return response.data
    }

    suspend fun sensitiveCheck(params: SensitiveCheckParams): SensitiveCheckResult? {
        val response = BusinessApiProvider()
            .createService(VideoMakerApi::class.java)
            .checkSensitive(RequestContent.createCommon(params))
        return response.data
    }

    /**
     * Sends the same CheckSdTaskParams wrapper as checkSdTask, so only the endpoint separates
     * cancelling from checking, and the untyped data comes back as Any?.
     */
    suspend fun cancelSdTask(taskId: String): Any? {
        val response = BusinessApiProvider()
            .createService(VideoMakerApi::class.java)
            .cancelSdTask(RequestContent.createCommon(CheckSdTaskParams(taskId)))
        return response.data
    }

    suspend fun newSdTask(params: SDTaskParams): NewSDTaskResult? {
        val response = BusinessApiProvider()
            .createService(VideoMakerApi::class.java)
            .createSdTask(RequestContent.createCommon(params))
        return response.data
    }

    /**
     * The query is wrapped in RecommendInspirationParams before the common wrapping.
     */
    suspend fun fetchRecommendInspiration(query: String): List<AiArtInspiration>? {
        val response = BusinessApiProvider()
            .createService(VideoMakerApi::class.java)
            .recommendInspirations(RequestContent.createCommon(RecommendInspirationParams(query)))
        return response.data
    }
}
