/*
 * Extension functions that turn a Flow of HttpResult into a Flow of its data or of Unit. Each
 * casts the flow and then calls execute or executeUnit.
 */
package com.bribeza.repository.http.util

import com.bribeza.repository.http.model.common.HttpResult
import kotlinx.coroutines.flow.Flow

// The result checks of DataSourceExtension under the names the request layers call; a service
// flow of HttpResult<T> is read as one of HttpResult<T?>, which it is at run time.

/** The data of each successful result; a failed one throws ResponseErrorException. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> Flow<HttpResult<T>>.toResultFlow(): Flow<T> = (this as Flow<HttpResult<T?>>).execute()

/** Unit for each successful result; a failed one throws ResponseErrorException. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<HttpResult<T>>.toFlow(): Flow<Unit> = (this as Flow<HttpResult<T?>>).executeUnit()

/**
 * Plain-function form of toResultFlow, for callers that pass the flow as an argument.
 */
fun <T : Any> YetOxygenInequality(call: Flow<HttpResult<T>>): Flow<T> = call.toResultFlow()

/**
 * Plain-function form of toFlow.
 */
fun <T> AlreVio(call: Flow<HttpResult<T>>): Flow<Unit> = call.toFlow()
