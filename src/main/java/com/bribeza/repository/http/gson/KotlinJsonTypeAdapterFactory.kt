/*
 * Wraps Gson's next adapter for Kotlin classes so that non-nullable properties left null after
 * parsing get filled in. When a class has exactly one all-optional constructor, create builds a
 * default instance once and records each declared field's value under its Java name and every
 * @SerializedName name. The returned adapter's read lets the delegate parse the object, then sets
 * each still-null non-nullable property from that record, or from a per-type zero when enabled.
 * Its write only hands off to the delegate.
 */
package com.bribeza.repository.http.gson

import android.os.Build
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import kotlin.reflect.KParameter
import kotlin.reflect.full.createInstance
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaField

/**
 * When true, a missing recorded default is replaced by KType.defaultValue (0, false, "" and so on)
 * instead of only printing a JsonParseException.
 */
class KotlinJsonTypeAdapterFactory(private val enableDefaultPrimitiveValues: Boolean) : TypeAdapterFactory {
    companion object {
        /**
         * The compiler puts this annotation on Kotlin classes, and create uses its presence to
         * tell Kotlin types apart from Java and built-in ones.
         */
        private val metadataClass: Class<Metadata> = Metadata::class.java
        /**
         * @param enableDefaultPrimitiveValues to enable/disable the default value for non-null primitive types, when encountered a
         * null value of non-nullable member fields when deserializing JSON
         */
        fun newInstance(enableDefaultPrimitiveValues: Boolean = false): KotlinJsonTypeAdapterFactory = KotlinJsonTypeAdapterFactory(enableDefaultPrimitiveValues)
    }

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // The delegate is fetched before the filters below. If fetching it fails, the delegate is
        // null, and then read returns null for any non-null token and write emits nothing.
        val delegateAdapter = runCatching { gson.getDelegateAdapter(this@KotlinJsonTypeAdapterFactory, type) }.getOrNull()

        val rawType = type.rawType

        // Skip local classes, interfaces, enums and types that declare their own @JsonAdapter.
        if (rawType.isLocalClass || rawType.isInterface || rawType.isEnum || rawType.isAnnotationPresent(JsonAdapter::class.java))
            return null

        // We don't care Kotlin builtin classes. e.g. Kotlin.Map, Kotlin.Comparator, etc...
        // Only the rawType (java class) which is annotated with @kotlin.Metadata will be processed.
        if (!rawType.isAnnotationPresent(metadataClass))
            return null

        // Only handle the Kotlin classes which declare the primary constructor.
        @Suppress("UNCHECKED_CAST")
        val kClass = (rawType as Class<Any>).kotlin
        // Returning null lets Gson move on to the next factory for classes without a primary
        // constructor.
        val primaryConstructor = kClass.primaryConstructor ?: return null
        primaryConstructor.isAccessible = true

        val map = mutableMapOf<String, Any?>()

        // Collect the field defaults from an instance built with the only all-optional constructor.
        kClass.constructors.singleOrNull { it.parameters.all(KParameter::isOptional) }
            ?.also {
                val defaultInstance = kClass.createInstance()
                for (field in rawType.declaredFields) {
                    field.isAccessible = true
                    val value = field.get(defaultInstance)
                    val annotation = runCatching {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            field.getDeclaredAnnotation(SerializedName::class.java)
                        } else {
                            field.getAnnotation(SerializedName::class.java)
                        }
                    }.getOrNull()

                    val nameList = arrayListOf(field.name)
                    if (annotation != null) {
                        if (!TextUtils.isEmpty(annotation.value)) {
                            nameList.add(annotation.value)
                        }
                        // For @SerializedName("cnt", alternate = ["c"]) on field count, the list
                        // becomes [count, cnt, cnt, c], all keyed to the same default.
                        nameList.addAll(listOf(annotation.value) + annotation.alternate)
                    }
                    for (name in nameList) {
                        map[name] = value
                    }
                }
            }

        return object : TypeAdapter<T>() {
            @Throws(IOException::class)
            override fun read(reader: JsonReader): T? {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return null
                }

                // The delegate does the real parsing; the loop below only patches its result.
                @Suppress("UNCHECKED_CAST") val bean = delegateAdapter?.read(reader) as T? ?: return null

                kClass.memberProperties.forEach {
                    it.isAccessible = true
                    val beanProps = it.get(bean)

                    // Only non-nullable properties that the parsed object left null are patched.
                    if(it.returnType.isMarkedNullable || beanProps != null) return@forEach

                    // Properties with no backing field cannot be set and are skipped.
                    val field = it.javaField ?: return@forEach
                    field.isAccessible = true

                    val annotation = field.getAnnotation(SerializedName::class.java)
                    val nameList = arrayListOf(it.name)
                    if (annotation != null) {
                        if (!TextUtils.isEmpty(annotation.value)) {
                            nameList.add(annotation.value)
                        }
                        nameList.addAll(listOf(annotation.value) + annotation.alternate)
                    }

                    // Each name writes the field in turn, so the value found under the last name
                    // in the list is the one that remains.
                    nameList.forEach { name ->
                        var value = map[name]
                        if (value == null) {
                            if (enableDefaultPrimitiveValues) {
                                value = it.returnType.defaultValue()
                            } else {
                                // The exception is only printed, not thrown, and the field is
                                // still set to null below.
                                JsonParseException("Value of non-nullable member [$name] cannot be null").printStackTrace()
                            }
                        }
                        field.set(bean, value)
                    }
                }

                return bean
            }

            @Throws(IOException::class)
            override fun write(writer: JsonWriter, value: T?) {
                if (value == null) {
                    writer.nullValue()
                } else {
                    delegateAdapter?.write(writer, value)
                }
            }
        }
    }
}
