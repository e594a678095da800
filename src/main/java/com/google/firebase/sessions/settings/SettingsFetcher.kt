package com.google.firebase.sessions.settings

import org.json.JSONObject

/**
 * Results arrive through suspend callbacks rather than a return value; the success JSON and the
 * failure message may both be null.
 */
internal interface SettingsFetcher {
    /**
     * Fetches the given [params] with a [onSuccess] function [onFailure] function.
     */
    suspend fun fetch(params: Map<String, String>, onSuccess: suspend (JSONObject?) -> Unit,
                       onFailure: suspend (String?) -> Unit)
}
