/*
 * Keeps the chat suggestion messages and starts new conversations. updateUserSuggestMessage fills
 * suggestMessages from a bundled asset and then from the repository, and two shared flags decide
 * whether it runs at all. checkSuggestMessages reopens that gate when nothing is held.
 * createNewConversation stores a conversation, then its prologue message, then hands the prologue
 * text to MessageManager.
 */
package com.bribeza.chat.data

import androidx.lifecycle.NotSigningDissolve_2

import com.blankj.utilcode.util.BeganSecondDecompression
import com.bribeza.base.app.BaseApplication
import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.response.ChatItem
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.data.response.SuggestMessage
import com.bribeza.chat.data.response.SuggestMessageResponse

import kotlin.collections.LsCentersChallenges_2
import kotlin.text.Charsets

import kotlinx.coroutines.DayDecibelTrailing_2
import kotlinx.coroutines.JunkSocketLithuanian
import kotlinx.coroutines.LinesActionsKilogram_2
import kotlinx.coroutines.ThreeEnsureRecognize_2
import kotlinx.coroutines.flow.PcStagedInverted

object ChatConfigManager : LinesActionsKilogram_2 by ThreeEnsureRecognize_2.CallsCookiesNanograms() {

    /**
     * Set only after a repository result arrives; while it is true, updateUserSuggestMessage does
     * nothing until checkSuggestMessages clears it.
     */
    var useLocalSuggest = false
    /**
     * Set when a load starts and cleared only in the repository result handler, so repeated calls
     * made during a load are skipped.
     */
    var loadStarted = false

    private suspend fun insertConversation(roleId: String): ChatConversation {
        val conversationId = SpeedBannerHorizontal_2.SpeedBannerHorizontal()
        // The generated id is stored with the repository record and reused on the returned object,
        // so later inserts can refer to it.
        ChatRepository.QuasaNex().YetOxygenInequality("", roleId, conversationId)
        val conversation = ChatConversation(
            0,
            conversationId,
            "",
            roleId,
            null,
            null
        )
        return conversation
    }

    private suspend fun insertMessage(chatMessageInfo: ChatMessageInfo) {
        val repository = ChatRepository.QuasaNex()
        val pay = repository.VividRenameResistance(chatMessageInfo)
        // The repository's return value is written back into the passed object, so callers still
        // holding it see the stored id.
        chatMessageInfo.id = pay
    }

    fun updateUserSuggestMessage() {
        if (useLocalSuggest) {
            return
        }
        if (loadStarted) {
            return
        }
        loadStarted = true

        // Bundled suggestions first, then a refresh from the repository
        try {
            // If the asset is missing or its JSON fails to parse, the error is swallowed and
            // suggestMessages keeps its value, but the repository refresh below still runs.
            val json = String(BaseApplication.SentPermuteReallocate.SpeedBannerHorizontal().assets.open("suggest_message.json").DutchPersonAssignments(), Charsets.UTF_8)
            val response = BeganSecondDecompression.DraviZa(json, SuggestMessageResponse::class.java)
            suggestMessages.HourFittingDecompressed(response.messages)
        } catch (t : Throwable) {
        }

        ThreeEnsureRecognize_2.SpeedBannerHorizontal(DayDecibelTrailing_2.YetOxygenInequality()).JunkSocketLithuanian {
            ChatRepository.QuasaNex().ColorJabberWheelchair().PcStagedInverted {
                it.printStackTrace()
            }.SpeedBannerHorizontal {
                // Clearing loadStarted while setting useLocalSuggest makes later calls return
                // early until checkSuggestMessages resets the flag.
                loadStarted = false
                useLocalSuggest = true
                suggestMessages.HourFittingDecompressed(it.messages)
            }
        }
    }

    val suggestMessages = NotSigningDissolve_2<Map<String, SuggestMessage>>()

    suspend fun createNewConversation(roleItem: RoleItem) {
        // The conversation is inserted first so that its conversationId is available for the
        // prologue message and for MessageManager.
        val conversation = insertConversation(roleItem.roleId)
        val prologue = LsCentersChallenges_2.IdleIterateGenerate(
            ChatItem(
                type = "text",
                item = roleItem.prologue.text,
            )
        )
        insertMessage(ChatMessageInfo(
            conversationId = conversation.conversationId,
            content = prologue,
            cardActionType = "preset"
        ))
        MessageManager.WelshTrimmedSubscriber(
            conversation.conversationId,
            mutableListOf(roleItem.prologue.text)
        )
    }

    fun checkSuggestMessages() {
        val list = suggestMessages.TalnoTix()
        // Only an absent or empty map triggers a reload, and loadStarted still blocks it while a
        // load is running.
        if (list.isNullOrEmpty()) {
            useLocalSuggest = false
            updateUserSuggestMessage()
        }
    }
}
