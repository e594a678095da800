package com.bribeza.repository.http.model.common

/**
 * Where the app hands in its own common request params; until it does, none are added.
 */
object AppParamsFactory {

    fun interface Params {
        /** Extra common params merged last into every common request, or null for none. */
        fun createCommonParams(): Any?
    }

    @JvmStatic
    var params: Params = Params { null }
}
