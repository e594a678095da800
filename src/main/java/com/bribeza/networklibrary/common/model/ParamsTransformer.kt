/*
 * Declares one operation that turns a parameter map into another parameter map.
 */
package com.bribeza.networklibrary.common.model

/**
 * @description 参数转换器
 */
interface ParamsTransformer {

    fun transform(params: Map<String, Any?>): Map<String, Any?>

}
