/*
 * Four states a request can report, adding PROGRESS beyond Status.
 */
package com.bribeza.chat.data

enum class  SdStatus {
    LOADING,SUCCESS,ERROR,PROGRESS
}
