/*
 * Converts HttpResult responses into coroutine Flows. Error codes 0, 7 and 8 count as success, and
 * any other code throws ResponseErrorException with the code and message. The builder functions
 * wrap a suspend call, the extensions map an existing flow, and commonCatch ends a flow after
 * printing its failure.
 */
package com.bribeza.repository.http.util

import com.bribeza.repository.http.model.common.HttpResult
import com.bribeza.repository.http.model.common.ResponseErrorException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

fun <T : Any> execute(block: suspend () -> HttpResult<T?>): Flow<T> {
    return flow {
        val result = block()

        if (result.error == 0||result.error==7 || result.error==8) {
            // A success code with null data throws NullPointerException here, which fails the
            // flow.
            emit(result.data!!)
        } else {
            throw ResponseErrorException(result.error, result.msg)
        }
    }
}

fun <T> Flow<HttpResult<T?>>.executeUnit(): Flow<Unit> {
    return map { result ->
        if (result.error == 0||result.error==7 || result.error==8) {
            Unit
        } else {
            throw ResponseErrorException(result.error, result.msg)
        }
    }
}

fun <T : Any> Flow<HttpResult<T?>>.execute(): Flow<T> {
    return map { result ->
        if (result.error == 0||result.error==7 || result.error==8) {
            result.data!!
        } else {
            throw ResponseErrorException(result.error, result.msg)
        }
    }
}

fun <T> Flow<T>.commonCatch(): Flow<T> {
    // The flow then completes normally after the stack trace, so collectors receive no exception.
    return catch { throwable -> throwable.printStackTrace() }
}

/**
 * 内部会自动判断网络请求结果是否为成功失败
 */
fun <T : Any> executeUnit(block: suspend () -> HttpResult<T?>): Flow<Unit> {
    // The block runs once each time the flow is collected, not when executeUnit is called.
    return flow {
        val result = block()

        if (result.error == 0||result.error==7 || result.error==8) {
            emit(Unit)
        } else {
            throw ResponseErrorException(result.error, result.msg)
        }
    }
}
