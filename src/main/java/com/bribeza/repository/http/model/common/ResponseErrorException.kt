package com.bribeza.repository.http.model.common

/**
 * A response whose error code is not a success code, with the server's message.
 */
class ResponseErrorException(val code: Int, val msg: String) : Exception("error $code: $msg")
