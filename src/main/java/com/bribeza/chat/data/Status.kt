/*
 * Three load states that the Resource factories assign to results.
 */
package com.bribeza.chat.data

enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
