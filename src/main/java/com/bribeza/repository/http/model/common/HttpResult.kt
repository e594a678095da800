package com.bribeza.repository.http.model.common

/**
 * The response envelope (data, msg, error) is the network library's.
 */
typealias HttpResult<T> = com.bribeza.networklibrary.common.model.HttpResult<T>
