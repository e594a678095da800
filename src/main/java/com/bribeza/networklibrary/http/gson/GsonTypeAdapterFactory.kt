/*
 * Gson type helpers: toKClass turns a TypeToken's raw Java class into a KClass, and defaultValue
 * gives zero-like values for String and the primitive Kotlin types.
 */
package com.bribeza.networklibrary.http.gson

import com.google.gson.reflect.TypeToken
import kotlin.reflect.KClass
import kotlin.reflect.KType

inline fun <reified T: Any> TypeToken<T>.toKClass(): KClass<T> {
    @Suppress("UNCHECKED_CAST")
    return (rawType as Class<T>).kotlin
}

/**
 * Any other classifier, including one that is not a class such as a type parameter, gives null.
 */
fun defaultValue(type: KType): Any? {
    return when (type.classifier as? KClass<*>) {
        String::class -> ""
        Boolean::class -> false
        Byte::class -> 0.toByte()
        Char::class -> 0.toChar()
        Double::class -> 0.0
        Float::class -> 0.0f
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        java.lang.Integer::class -> 0
        Int::class -> 0
        Long::class -> 0L
        Short::class -> 0.toShort()
        else -> null
    }
}
