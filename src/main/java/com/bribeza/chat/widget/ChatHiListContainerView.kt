/*
 * A horizontal list of role cards bound to a HomeChatViewModel. attach observes the user role
 * list, hands each update to the model and copies it into roles for the inner adapter, then
 * redraws every card. setConnected toggles a mask over the list. Tapping the mask runs the
 * callback that setStartServiceCallBack installed last, which does nothing by default. refresh
 * checks the chat switch again and, once the view is attached, reloads the model's chat data.
 */
package com.bribeza.chat.widget

import QuasaNex.GroupShadingTransitions.YetOxygenInequality.AlreVio.ItemHomeChatRoleListItemBinding
import TalnoTix.DraviZa.YetOxygenInequality.AlreVio.ViewChatHiListContainerBinding
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.free.vpn.common.ad.UserLimitHandler
import com.free.vpn.conversation.ConversationChatActivity
import com.free.vpn.conversation.ChatPageAnalytics
import com.free.vpn.home.HomeChatViewModel
import free.vpn.chat.data.UserRoleListManager
import free.vpn.chat.data.response.RoleItem

/**
 * Home's list of roles to chat with (home_chat_list_view). A role click (RoleItemCallback) opens its
 * chat; the chat needs the VPN connected, so until it is, a mask over the list asks for the
 * connection instead. Shown only while the chat function is on (UserLimitHandler).
 */
class ChatHiListContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = ViewChatHiListContainerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The adapter's only data. Each role-list update replaces all of it.
     */
    private val roles = ArrayList<RoleItem>()
    private val roleClick = RoleItemCallback(this)
    private var model: HomeChatViewModel? = null
    /**
     * Does nothing until it is set, so a tap on the mask before setStartServiceCallBack has no
     * effect.
     */
    private var startService: () -> Unit = {}

    init {
        binding.rvHomeRecommend.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvHomeRecommend.adapter = RoleAdapter()
        // The lambda reads startService at tap time, not when it is created, so a callback
        // installed later is the one that runs.
        binding.viewChatEntranceMask.setOnClickListener { startService() }
    }

    /** Shows the roles and hands them to the home chat model. */
    @SuppressLint("NotifyDataSetChanged")
    fun attach(activity: FragmentActivity, model: HomeChatViewModel) {
        this.model = model
        UserRoleListManager.userRoleList.observe(activity) {
            model.setRoleItems(it)
            roles.clear()
            roles.addAll(it)
            binding.rvHomeRecommend.adapter?.notifyDataSetChanged()
        }
        refresh()
    }

    fun refresh() {
        isVisible = UserLimitHandler.isEnabled()
        // model is null before attach, so refresh then only sets visibility.
        if (isVisible) model?.loadChatData()
    }

    fun setStartServiceCallBack(callback: () -> Unit) {
        startService = callback
    }

    fun setConnected(connected: Boolean) {
        // Before the first call, the mask keeps whatever visibility the layout gives it.
        binding.viewChatEntranceMask.isVisible = !connected
    }

    fun onRoleClick(role: RoleItem) {
        ConversationChatActivity.start(context, role, ChatPageAnalytics.Pages.home)
    }

    /**
     * An inner class, so it can read roles and roleClick from the enclosing view.
     */
    private inner class RoleAdapter : RecyclerView.Adapter<RoleAdapter.Holder>() {
        inner class Holder(val binding: ItemHomeChatRoleListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemHomeChatRoleListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val role = roles[position]
            Glide.with(holder.binding.crlImage).load(role.roleIcon).into(holder.binding.crlImage)
            holder.binding.crlName.text = role.roleName
            holder.binding.crlMessage.text = role.prologue.text
            /**
             * Taps go through roleClick, which is built with this view, not straight to
             * onRoleClick.
             */
            holder.binding.cardItemWrap.setOnClickListener { roleClick.invoke(role) }
        }

        override fun getItemCount() = roles.size
    }
}
