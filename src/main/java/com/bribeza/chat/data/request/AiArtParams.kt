/*
 * Request bodies that Gson writes under their SerializedName keys. SDTaskParams asks by default
 * for one picture of type txt2img with an empty resolution. A null sensitiveVerify is left out of
 * the JSON under Gson's default settings, which skip null fields.
 */
package com.bribeza.chat.data.request

import com.google.gson.annotations.SerializedName

// The bodies of the drawing endpoints (VideoMakerApi).

data class SDTaskParams(
    @SerializedName("negative_prompt") var negativePrompt: String? = null,
    @SerializedName("prompt") var prompt: String? = null,
    @SerializedName("type") var type: String = "txt2img",
    @SerializedName("resolution") var resolution: String = "",
    @SerializedName("batch_size") var batchSize: Int = 1,
    @SerializedName("sensitive_verify") var sensitiveVerify: Boolean? = null,
)

/** The prompt to check; defaultDeny 1 refuses it when the check cannot decide. */
data class SensitiveCheckParams(
    @SerializedName("prompt") var prompt: String,
    @SerializedName("default_deny") var defaultDeny: Int,
)

data class CheckSdTaskParams(@SerializedName("task_id") var taskId: String)

data class RecommendInspirationParams(@SerializedName("tag_id") var tagId: String)
