/*
 * Gson models for the chat answers. Every constructor parameter has a default, so Kotlin also
 * gives each data class a no-argument constructor. A key missing from the JSON then leaves an
 * empty string, empty list or zero instead of null. RoleItem.sd is the one nullable holder and
 * stays null when absent. ChatItem lists are also what ChatTypeConverters stores as a JSON column.
 */
package free.vpn.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// The answers of the chat endpoints (ChatApi, ChatRoleApi), with the members their callers read.

/** One chat role: its names, pictures, tags, greeting and suggested questions. */
data class RoleItem(
    @SerializedName("role_id") var roleId: String = "",
    @SerializedName("role_name") var roleName: String = "",
    @SerializedName("role_type") var roleType: String = "",
    @SerializedName("role_icon") var roleIcon: String = "",
    @SerializedName("role_image") var roleImage: String = "",
    @SerializedName("role_avatars") var roleAvatars: List<String> = ArrayList(),
    @SerializedName("vip_role_avatars") var vipRoleAvatars: List<String> = ArrayList(),
    @SerializedName("role_tags") var roleTags: List<String> = ArrayList(),
    /** 1 man, 2 girl; it picks the suggestions shown in the chat. */
    @SerializedName("gender") var gender: Int = 0,
    @SerializedName("prologue") var prologue: Prologue = Prologue(),
    @SerializedName("qas") var qas: List<Qa> = ArrayList(),
    @SerializedName("role_description") var roleDescription: String = "",
    /** The role's drawing style and its inspirations' tag; without a style the role does not draw. */
    @SerializedName("sd") var sd: Sd? = null,
) {
    /**
     * The greeting sits in its own object, matching JSON where prologue is an object with a text
     * key rather than a plain string.
     */
    data class Prologue(@SerializedName("text") var text: String = "")

    /**
     * Both ids are nullable, so either may be missing inside a present sd object.
     */
    data class Sd(
        @SerializedName("style_id") var styleId: String? = null,
        @SerializedName("tag_id") var tagId: String? = null,
    )

    /** A suggested question: the text shown and the text sent. */
    data class Qa(
        @SerializedName("question") var question: String = "",
        @SerializedName("api_question") var apiQuestion: String = "",
    ) : Serializable
}

/** One part of a message: its type ("text") and content; a drawn picture's also carry its task, ratio, inspiration and url. */
data class ChatItem(
    @SerializedName("type") var type: String = "text",
    @SerializedName("content") var content: String = "",
    @SerializedName("url") var url: String = "",
    @SerializedName("task_id") var taskId: String = "",
    @SerializedName("ratio") var ratio: String = "",
    @SerializedName("inspiration_id") var inspirationId: String = "",
)

/** A suggestion topic: three lists of phrasings, index choosing the one shown. */
data class SuggestMessage(
    @SerializedName("index") var index: Int = 0,
    @SerializedName("one") var one: MutableList<String> = ArrayList(),
    @SerializedName("two") var two: MutableList<String> = ArrayList(),
    @SerializedName("three") var three: MutableList<String> = ArrayList(),
)

/**
 * The role list arrives under chat_list, and an absent key gives an empty list.
 */
data class ChatRoleResponse(@SerializedName("chat_list") var chatList: List<RoleItem> = ArrayList())

/**
 * This has the same shape as ChatRoleResponse, so the same JSON parses into either type.
 */
data class ChatRoleResponseDefault(@SerializedName("chat_list") var chatList: List<RoleItem> = ArrayList())

/** Suggestions by the role's gender ("man", "girl"). */
data class SuggestMessageResponse(@SerializedName("messages") var messages: Map<String, List<SuggestMessage>> = HashMap())

/** Messages a role sends of its own accord. */
data class PushMessage(
    @SerializedName("role_id") var roleId: String = "",
    @SerializedName("messages") var messages: List<String> = ArrayList(),
)

/**
 * Here messages is a single PushMessage object, not a list; the strings sit one level deeper.
 */
data class PushMessageResponse(@SerializedName("messages") var messages: PushMessage = PushMessage())

// Answers whose contents no caller reads.
class PurchaseResourceResponse
/**
 * These response classes have no fields, so Gson accepts any JSON object for them and drops every
 * key.
 */
class ChatResponse
class CreateResultResponse
class ChatSuggestResponse
class ChatToolListResponse
class InterestListResponse
class SpeechToTextResponse
class UploadUrlResponse
class IndexQaResponse
