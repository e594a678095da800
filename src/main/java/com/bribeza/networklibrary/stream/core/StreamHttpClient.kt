package com.bribeza.networklibrary.stream.core

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/** The client of streamed answers: reads wait long, as the text arrives bit by bit. */
internal object StreamHttpClient {
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .build()
}
