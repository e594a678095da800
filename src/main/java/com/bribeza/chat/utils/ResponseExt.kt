package com.bribeza.chat.utils

import com.bribeza.networklibrary.common.model.HttpResult
import com.bribeza.repository.http.model.common.ResponseErrorException

/**
 * 统一解包响应体：状态码为 0、7、8 时返回数据（数据为空时抛出空指针异常）；
 * 其它状态码抛出 [ResponseErrorException]。
 */
inline fun <reified T> HttpResult<T>.unwrapData(): T {
    // Codes 0, 7 and 8 count as success; a null body on those throws NullPointerException rather
    // than ResponseErrorException.
    return when (error) {
        0, 7, 8 -> data!!
        else -> throw ResponseErrorException(error, msg)
    }
}
