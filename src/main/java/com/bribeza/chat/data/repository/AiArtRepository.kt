package com.bribeza.chat.data.repository

import com.bribeza.chat.data.remote.AiArtRemoteDataSource
import com.bribeza.chat.data.request.SDTaskParams
import com.bribeza.chat.data.request.SensitiveCheckParams
import com.bribeza.chat.data.response.AiArtInspiration
import com.bribeza.chat.data.response.SensitiveCheckResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEmpty

/**
 * Thin pass-through over AiArtRemoteDataSource; only inspirations add caching.
 */
class AiArtRepository {

    private val remote = AiArtRemoteDataSource()

    suspend fun getTaskDetail(id: String) : Any? {
        return remote.checkSdTask(id)
    }

    suspend fun createTask(params: SDTaskParams): NewSDTaskResult {
        return remote.newSdTask(params)!!
    }

    suspend fun checkSensitive(params: SensitiveCheckParams): SensitiveCheckResult {
        return remote.sensitiveCheck(params)!!
    }

    /**
     * Fetch recommended inspirations for a category tag, with cache fallback.
     *
     * Network-first: fetch server data, emit it, then cache it.
     * If nothing was emitted because the network call failed, emit the cached data for the tag when there is any.
     */
    suspend fun fetchRecommendInspiration(tag: String): Flow<List<AiArtInspiration>> = flow {
        // runCatching also catches CancellationException, so a cancelled collector still falls
        // through to the cache path instead of stopping.
        val result = runCatching { remote.fetchRecommendInspiration(tag)!! }
        result.onSuccess {
            emit(it)
            // Emit happens before caching, so if the collector throws or stops, the fresh list is
            // never cached.
            InspirationCache.put(tag, it)
        }
    }.onEmpty {
        // Network failed — fall back to cache
        val cached = InspirationCache.get(tag)
        // An empty cached list emits nothing, so the flow completes without any value; collectors
        // must handle no emission.
        if (cached.isNotEmpty()) emit(cached)
    }

    suspend fun getTaskResult(id: String): SDTaskResult {
        return remote.checkSdTask(id)!!
    }
}
