/*
 * Stores one typed preference per key as a Room row: the value is kept as raw bytes, and the type
 * column records how they were encoded. Each put method sets both the type and the bytes and
 * returns the pair for chaining. Each read method decodes only when the type matches and otherwise
 * returns null. The nested Dao reads, replaces and deletes rows by key.
 */
package com.github.shadowsocks.database

import androidx.room.Query
import androidx.room.Insert
import androidx.room.Entity
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Ignore

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.HashSet

@Entity
class KeyValuePair() {
    @PrimaryKey
    var key: String = ""
        public set

    var value = byteArrayOf()

    /**
     * Starts as TYPE_NULL, so every read method returns null until a put method runs.
     */
    var type = TYPE_NULL

    @Ignore
    constructor(key: String) : this() {
        this.key = key
    }

    fun booleanValue(): Boolean? = if (type == TYPE_BOOLEAN) ByteBuffer.wrap(value).get() != 0.toByte() else null

    fun floatValue(): Float? = if (type == TYPE_FLOAT) ByteBuffer.wrap(value).float else null

    @Deprecated(message = "Use long.", replaceWith = ReplaceWith(expression = "long"))
    fun intValue(): Int? = if (type == TYPE_INT) ByteBuffer.wrap(value).int else null

    /**
     * Data written by the deprecated putInt still reads as a Long, widened from its four bytes.
     */
    fun longValue(): Long? = when (type) {
        TYPE_INT -> ByteBuffer.wrap(value).int.toLong()
        TYPE_LONG -> ByteBuffer.wrap(value).long
        else -> null
    }

    fun stringValue(): String? = if (type == TYPE_STRING) String(value) else null

    fun stringSetValue(): Set<String>? = if (type == TYPE_STRING_SET) {
        val result = HashSet<String>()
        val byteBuffer = ByteBuffer.wrap(value)
        // Reads length-prefixed entries until the bytes run out, so an empty value yields an empty
        // set.
        while (byteBuffer.hasRemaining()) {
            val c = ByteArray(byteBuffer.int)
            byteBuffer.get(c)
            result.add(String(c))
        }
        result
    } else null

    fun putBoolean(value: Boolean) = apply {
        type = TYPE_BOOLEAN
        this.value = ByteBuffer.allocate(1).put((if (value) 1 else 0).toByte()).array()
    }

    fun putFloat(value: Float) = apply {
        type = TYPE_FLOAT
        this.value = ByteBuffer.allocate(4).putFloat(value).array()
    }

    @Deprecated(message = "Use long.")
    fun putInt(value: Int) = apply {
        type = TYPE_INT
        this.value = ByteBuffer.allocate(4).putInt(value).array()
    }

    fun putLong(value: Long) = apply {
        type = TYPE_LONG
        this.value = ByteBuffer.allocate(8).putLong(value).array()
    }

    fun putString(value: String) = apply {
        type = TYPE_STRING
        this.value = value.toByteArray()
    }

    /**
     * For example, the set {"ab"} is written as a four-byte big-endian length of 2 followed by two
     * bytes, six bytes in all.
     */
    fun putStringSet(value: Set<String>) = apply {
        type = TYPE_STRING_SET
        val output = ByteArrayOutputStream()
        val integerSize = 4
        val byteBuffer = ByteBuffer.allocate(integerSize)
        for (string in value) {
            // Each entry is its UTF-8 byte length followed by the bytes
            val bytes = string.toByteArray()
            // The same four-byte buffer is reused for every entry. rewind resets its position so
            // putInt overwrites the previous length, and its array is written out before the next
            // entry reuses it.
            byteBuffer.rewind()
            output.write(byteBuffer.putInt(bytes.size).array())
            output.write(bytes)
        }
        this.value = output.toByteArray()
    }

    @androidx.room.Dao
    interface Dao {
        @Query("SELECT * FROM `KeyValuePair` WHERE `key` = :key")
        operator fun get(key: String): KeyValuePair?

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun put(entry: KeyValuePair): Long

        @Query("DELETE FROM `KeyValuePair` WHERE `key` = :key")
        fun delete(key: String): Int
    }

    companion object {
        /**
         * These numbers are stored in the type column, so renumbering them would misread existing
         * rows.
         */
        const val TYPE_NULL = 0
        const val TYPE_BOOLEAN = 1
        const val TYPE_FLOAT = 2
        @Deprecated(message = "Use TYPE_LONG.")
        const val TYPE_INT = 3
        const val TYPE_LONG = 4
        const val TYPE_STRING = 5
        const val TYPE_STRING_SET = 6
    }
}
