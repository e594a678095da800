/*
 * Binds to a HomeChatViewModel through attach and then redraws from three LiveData sources: the
 * chat room list pushed into the model, the model's selected room and its selected role. When a
 * room is present, it decides the avatar and the unread badge. refresh checks the chat switch
 * again and reloads data, and a tap opens the role shown last.
 */
package com.bribeza.chat.widget

import AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.TalnoTix.ChatUserInfo
import TalnoTix.DraviZa.YetOxygenInequality.AlreVio.ViewChatHiItemContainerBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.free.vpn.common.ad.UserLimitHandler
import com.free.vpn.conversation.ConversationChatActivity
import com.free.vpn.conversation.ChatPageAnalytics
import com.free.vpn.home.HomeChatViewModel
import free.vpn.chat.data.UserRoleListManager
import free.vpn.chat.data.response.RoleItem

/**
 * Home's chat avatar in the toolbar (home_chat_item_container): the newest chat room's role, or the
 * chosen role while there is none, with the room's unread count; a tap opens that role's chat.
 * Shown only while the chat function is on (UserLimitHandler).
 */
class ChatHiItemContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = ViewChatHiItemContainerBinding.inflate(LayoutInflater.from(context), this, true)
    private var model: HomeChatViewModel? = null
    /**
     * Set on each show and null until then. A tap does nothing while it is null.
     */
    private var role: RoleItem? = null

    init {
        binding.chatHeader.setOnClickListener {
            role?.let { ConversationChatActivity.start(context, it, ChatPageAnalytics.Pages.home) }
        }
    }

    /** Feeds the home chat model with the chat rooms and shows its choice. */
    fun attach(activity: FragmentActivity, model: HomeChatViewModel) {
        this.model = model
        UserRoleListManager.chatUserList.observe(activity) { model.setChatRooms(it.toMutableList()) }
        model.selectedRoomData().observe(activity) { show(it?.roleInfo ?: model.selectedRoleData().value, it) }
        // Checking the room first keeps a role update from overriding the role of the selected
        // room.
        model.selectedRoleData().observe(activity) { if (model.selectedRoomData().value == null) show(it, null) }
        refresh()
    }

    fun refresh() {
        isVisible = UserLimitHandler.isEnabled()
        // model is null before attach, so refresh then only sets visibility.
        if (isVisible) model?.loadChatData()
    }

    private fun show(role: RoleItem?, room: ChatUserInfo?) {
        this.role = role
        // A null role leaves the previous picture in place.
        if (role != null) Glide.with(this).load(role.roleIcon).into(binding.ivUserAvatar)
        binding.ivUserAvatarUnreadCount.text = (room?.unreadCount ?: 0).toString()
        // With no room, or an unread count of 0, the badge text is "0" but the badge is hidden.
        binding.ivUserAvatarUnreadCount.isVisible = (room?.unreadCount ?: 0) > 0
    }
}
