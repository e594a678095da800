/*
 * Pairs a value with a SdStatus and an optional message. Each companion factory fixes one status.
 */
package com.bribeza.chat.data

/**
 * 带状态的资源包装
 */
data class SdResource<T>(
    val status: SdStatus,
    val data: T?,
    val message: String?
) {
    companion object {
        fun <T> loading(data: T? = null): SdResource<T> {
            return SdResource(SdStatus.LOADING, data, null)
        }

        fun <T> success(data: T?): SdResource<T> {
            return SdResource(SdStatus.SUCCESS, data, null)
        }

        /**
         * Only this factory sets message; the others pass null.
         */
        fun <T> error(message: String?, data: T?): SdResource<T> {
            return SdResource(SdStatus.ERROR, data, message)
        }

        /**
         * Like loading, data defaults to null when no argument is given.
         */
        fun <T> progress(data: T? = null): SdResource<T> {
            return SdResource(SdStatus.PROGRESS, data, null)
        }
    }
}
