/*
 * Wraps the adapter Gson would otherwise choose for a Kotlin class. create filters out types it
 * should not handle and builds a name-to-default map once per type from a default instance. It
 * then returns an adapter whose read lets the delegate parse and patches null non-nullable
 * properties from that map or from defaultValue. Writing goes to the delegate.
 */
package com.bribeza.networklibrary.http.gson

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
import kotlin.reflect.full.createInstance
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaField

/**
 * Adapter for kotlin classes that substitutes defaults for absent fields.  When a
 * non-null kotlin class member is left null by Gson, this adapter replaces it with a
 * default value when possible or else prints the stack trace instead of throwing.
 */
class KotlinJsonTypeAdapterFactory(private val useDefaultsForNull: Boolean) : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // getDelegateAdapter skips this factory and returns the next adapter that can handle the
        // type; if the lookup throws, delegate is null and read returns null for any JSON that is
        // not null.
        val delegate = kotlin.runCatching {
            gson.getDelegateAdapter(this, type)
        }.getOrNull()
        val raw = type.rawType
        return when {
            // Returning null hands the type to the remaining factories: local classes, interfaces,
            // enums, types with their own @JsonAdapter, and classes without Kotlin's @Metadata all
            // fall through.
            raw.isLocalClass -> null
            raw.isInterface -> null
            raw.isEnum -> null
            raw.isAnnotationPresent(JsonAdapter::class.java) -> null
            !raw.isAnnotationPresent(metadataClass) -> null
            else -> {
                @Suppress("UNCHECKED_CAST")
                val kotlinClass = (raw as Class<Any>).kotlin
                // Determine if we should use this converter; ensure that it's a kotlin class that has a primary constructor.
                @Suppress("RemoveExplicitTypeArguments")
                val primaryConstructor = kotlinClass.primaryConstructor ?: return null
                primaryConstructor.isAccessible = true

                // Build up a map of field names to the values read from a default instance, used as defaults.
                val classFields = mutableMapOf<String, Any?>()
                // singleOrNull gives null when no constructor, or more than one, has only optional
                // parameters; classFields then stays empty and every patch depends on
                // useDefaultsForNull.
                val defaultConstructor =
                    kotlinClass.constructors.singleOrNull { it.parameters.all { p -> p.isOptional } }
                if (defaultConstructor != null) {
                    // createInstance calls the constructor whose parameters are all optional, so
                    // class A(val n: Int = 5) records 5 as the default under key n.
                    val defaultInstance = kotlinClass.createInstance()
                    val javaFields = raw.declaredFields
                    javaFields.forEach { field ->
                        field.isAccessible = true
                        // Reads each declared field from the default instance; the resulting
                        // values are keyed by every JSON name the field answers to.
                        val value = field.get(defaultInstance)
                        val annotation = kotlin.runCatching {
                            // getDeclaredAnnotation needs API 24, so older devices use
                            // getAnnotation; if either throws, annotation is null and only the
                            // Java field name is used.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                field.getDeclaredAnnotation(SerializedName::class.java)
                            } else {
                                field.getAnnotation(SerializedName::class.java)
                            }
                        }.getOrNull()
                        val fieldNames = arrayListOf(field.name)
                        if (annotation != null) {
                            if (!TextUtils.isEmpty(annotation.value)) {
                                fieldNames.add(annotation.value)
                            }
                            // For @SerializedName("id", alternate = ["uid"]) on field userId, the
                            // names are userId, id, id, uid; a repeated name overwrites its entry
                            // with the same value.
                            fieldNames.addAll(arrayListOf(annotation.value) + annotation.alternate)
                        }
                        fieldNames.forEach {
                            classFields[it] = value
                        }
                    }
                }
                return object : TypeAdapter<T>() {
                    override fun read(reader: JsonReader): T? {
                        // JSON null is consumed here, so the delegate never sees it and no
                        // patching happens.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull()
                            return null
                        }
                        var value = delegate?.read(reader)
                        if (value != null) {
                            kotlinClass.memberProperties.forEach { prop ->
                                prop.isAccessible = true
                                val javaValue = prop.get(value!!)
                                // Only non-nullable properties that came out null are patched;
                                // nullable ones, and properties with no backing field, keep the
                                // value the delegate read.
                                if (!(prop.returnType.isMarkedNullable) && javaValue == null) {
                                    prop.javaField?.let { field ->
                                        field.isAccessible = true
                                        val annotation = field.getAnnotation(SerializedName::class.java)
                                        val fieldNames = arrayListOf(prop.name)
                                        if (annotation != null) {
                                            if (!TextUtils.isEmpty(annotation.value)) {
                                                fieldNames.add(annotation.value)
                                            }
                                            fieldNames.addAll(arrayListOf(annotation.value) + annotation.alternate)
                                        }
                                        fieldNames.forEach {
                                            // The field is set once per name in order, so the
                                            // lookup for the last name decides the final value.
                                            var replacement = classFields[it]
                                            if (replacement == null) {
                                                if (useDefaultsForNull) {
                                                    // Without a default from the instance, the type
                                                    // fallback applies: a missing Int becomes 0, a
                                                    // missing String becomes "", and other types get
                                                    // null.
                                                    replacement = defaultValue(prop.returnType)
                                                } else {
                                                    JsonParseException("Value of non-nullable member [$it] cannot be null")
                                                        .printStackTrace()
                                                }
                                            }
                                            // If no replacement was found, null is written back
                                            // and the property stays null.
                                            field.set(value, replacement)
                                        }
                                    }
                                }
                            }
                        }
                        return value
                    }

                    override fun write(writer: JsonWriter, value: T) {
                        if (value == null) {
                            writer.nullValue()
                        } else {
                            delegate?.write(writer, value)
                        }
                    }
                }
            }
        }
    }

    companion object {
        private val metadataClass = Metadata::class.java

        /**
         * By default, a missing instance default is logged rather than replaced by a type default.
         */
        fun of(useDefaultsForNull: Boolean = false) = KotlinJsonTypeAdapterFactory(useDefaultsForNull)
    }
}
