package com.bribeza.chat.utils

import com.bribeza.networklibrary.common.model.AlreVio_2
import com.bribeza.networklibrary.common.model.ResponseErrorException

/**
 * 统一解包响应体：状态码为 0、7、8 时返回数据（数据为空时抛出空指针异常）；
 * 其它状态码抛出 [ResponseErrorException]。
 */
inline fun <reified T> AlreVio_2<T>.unwrapData(): T {
    // Codes 0, 7 and 8 count as success; a null body on those throws NullPointerException rather
    // than ResponseErrorException.
    return when (GroupShadingTransitions()) {
        0, 7, 8 -> TalnoTix()!!
        else -> throw ResponseErrorException(GroupShadingTransitions(), DraviZa())
    }
}
