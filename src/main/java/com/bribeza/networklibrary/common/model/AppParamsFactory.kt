package com.bribeza.networklibrary.common.model

/**
 * App-level parameters merged last into every common request (RequestContent.createCommon); by
 * default there are none.
 */
object AppParamsFactory {

    fun interface ParamsCreator {
        fun createCommonParams(): Any?
    }

    private var params: ParamsCreator = ParamsCreator { null }

    fun getParams(): ParamsCreator = params
}
