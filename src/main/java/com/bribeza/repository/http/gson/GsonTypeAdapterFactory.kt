/*
 * Reflection helpers that turn a Gson TypeToken's raw class into a KClass and give a zero-like
 * default value for each Kotlin type.
 */
package com.bribeza.repository.http.gson

import com.google.gson.reflect.TypeToken
import kotlin.reflect.KClass
import kotlin.reflect.KType

@Suppress("UNCHECKED_CAST")
fun <T : Any> TypeToken<T>.toKClass(): KClass<T> = (rawType as Class<T>).kotlin

/**
 * Classifiers that are type parameters, and classes not listed below, fall through to null.
 */
fun KType.defaultValue(): Any? = when (classifier as? KClass<*>) {
    Int::class -> 0
    Long::class -> 0L
    Double::class -> 0.0
    Byte::class -> 0.toByte()
    Float::class -> 0f
    Char::class -> 0.toChar()
    Short::class -> 0.toShort()
    Boolean::class -> false
    Integer::class -> 0
    String::class -> ""
    else -> null
}
