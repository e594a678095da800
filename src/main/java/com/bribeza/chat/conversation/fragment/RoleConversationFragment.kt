/*
 * Runs a chat screen for one role: on view creation it loads the role named in its arguments, then
 * sets up the message list, the suggestion row, the input box and the image-generation button, and
 * observes view-model and manager LiveData to redraw the list. switchChatRole is the single path
 * for changing role: it stops voice playback, saves the old role's last message, swaps roleInfo in
 * ConversationViewModel, reloads history and resumes unfinished image tasks. Text and prompt sends
 * pass through gates in a set order: an answer already generating, the ChatFeatureGate connection
 * flag, remaining chat times, then an ad turn. Voice playback keeps one playingVoiceView and one
 * pending voiceJob. The companion's callback is shared by every instance and fires when the
 * connection gate is closed.
 */
package com.bribeza.chat.conversation.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.telsavio.handler.cache.InterstitialAdHelper
import com.telsavio.handler.handler.AdRewardHandler as RewardAdHelper
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.util.ToastUtil as ToastHelper
import com.bribeza.cache.storage.CacheStorage
import com.bribeza.chat.R
import TalnoTix.DraviZa.YetOxygenInequality.YetOxygenInequality.ChatFeatureGate
import TalnoTix.GroupShadingTransitions.YetOxygenInequality.TalnoTix.Callback as ChatAccessCallback
import TalnoTix.DraviZa.YetOxygenInequality.YetOxygenInequality.ChatConfigRepository as ChatAccessConfig
import com.free.vpn.conversation.ChatRoleListDialog
import com.bribeza.chat.conversation.ChatRolePhotoActivity
import com.free.vpn.conversation.ChatTimesManager
import com.bribeza.chat.conversation.ConversationChatActivity
import com.bribeza.chat.conversation.ConversationChatAdapter
import com.free.vpn.conversation.ChatPageAnalytics as ConversationTracker
import com.free.vpn.conversation.ConversationViewModel
import com.bribeza.chat.conversation.SuggestAdapter as RecommendMessageAdapter
import com.free.vpn.conversation.RoleMiniListAdapter
import com.bribeza.chat.conversation.ChatAnalytics as RoleTracker
import com.bribeza.chat.conversation.ConversationFlag as VipStatusManager
import com.free.vpn.conversation.dialog.ChatTimesGetRemindDialogFragment
import com.bribeza.chat.conversation.dialog.PhotoDialog
import com.bribeza.chat.conversation.dialog.PromptInputDialog
import free.vpn.chat.data.ChatConfigManager
import free.vpn.chat.data.UserRoleListManager
import free.vpn.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.response.RatioItem
import free.vpn.chat.data.response.SuggestMessage
import free.vpn.chat.data.response.mergeWith
import TalnoTix.DraviZa.YetOxygenInequality.AlreVio.ActivityConversationBinding as FragmentRoleConversationBinding
import com.bribeza.chat.guide.AiGuideManager
import com.bribeza.chat.helper.VoiceMessageHelper
import com.bribeza.chat.helper.VoicePlayHelper
import com.bribeza.chat.model.AIArtViewModel
import com.bribeza.chat.utils.isFastClick
import com.bribeza.chat.utils.setTopInsetMargin
import com.bribeza.chat.utils.showDialog
import com.bribeza.chat.widget.VoicePlayButton
import com.bribeza.chat.widget.VoiceStateView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RoleConversationFragment : Fragment() {

    companion object {
        private const val ROLE_ID = "role_id"
        private const val ENTER_REASON = "entrance"

        /**
         * Kept in the companion, so it is shared by every instance of the fragment. Each
         * newInstance call overwrites it, so the callback passed last is the one in effect.
         * sendMessage and sendAiArtMessage call it when ChatFeatureGate.connected is false.
         */
        private var _callback: ChatAccessCallback? = null
        fun getCallback(): ChatAccessCallback? = _callback

        fun setCallback(callback: ChatAccessCallback?) {
            _callback = callback
        }

        /**
         * Only the role id and entrance go into the arguments Bundle. The callback is stored
         * statically instead, so a fragment recreated from its arguments uses whatever callback is
         * set at that moment.
         */
        fun newInstance(roleId: String, entrance: String, callback: ChatAccessCallback? = null): RoleConversationFragment {
            setCallback(callback)
            return RoleConversationFragment().apply {
                arguments = Bundle().apply {
                    putString(ROLE_ID, roleId)
                    putString(ENTER_REASON, entrance)
                }
            }
        }
    }

    internal lateinit var binding: FragmentRoleConversationBinding

    /**
     * Read once, on first use. Missing arguments give an empty string rather than null, and that
     * value is passed unchanged to switchChatRole.
     */
    private val roleId by lazy { arguments?.getString(ROLE_ID) ?: "" }
    private val entrance by lazy { arguments?.getString(ENTER_REASON) ?: "" }

    /**
     * conversationViewModel is scoped to this fragment. aiArtViewModel is scoped to the activity,
     * so it is shared with the activity's other fragments.
     */
    private val conversationViewModel by viewModels<ConversationViewModel>()
    private val aiArtViewModel by activityViewModels<AIArtViewModel>()

    private val chatAdapter by lazy { ConversationChatAdapter() }
    private val recommendMessageAdapter by lazy { RecommendMessageAdapter() }

    /**
     * Built over the view model's roles list, not a copy. The lastUpdate observer refreshes it
     * with notifyDataSetChanged.
     */
    private val roleMiniListAdapter by lazy { RoleMiniListAdapter(conversationViewModel.roles) }
    /**
     * Read once per fragment. initEvent writes false to the same key right after scheduling the
     * automatic dialog, so the role list opens by itself only on the first run.
     */
    private val showUserRoleListDialog by lazy { CacheStorage.getBoolean("file_key_chat_show_user_list_dialog", true) }
    private var playingVoiceView: VoiceStateView? = null

    private val voicePlayHelper = VoicePlayHelper(this)
    /**
     * Coroutine that requests a voice url. playVoice cancels it before starting another voice, so
     * an older request cannot start audio on a view that was replaced.
     */
    private var voiceJob: Job? = null

    // Height the root view is short of the full screen; subtracted from the keyboard inset.
    private var bottomInset = 0

    /**
     * Stops the current voice and its download first, so no audio from the previous role keeps
     * playing. playingMsgId = -1 clears the static marker on VoicePlayButton. This method also
     * runs on first display, from onViewCreated.
     */
    private fun switchChatRole(roleId: String) {
        playingVoiceView?.onIdle()
        playingVoiceView = null

        voicePlayHelper.cancelDownloadAndPause()
        VoicePlayButton.playingMsgId = -1

        // A null flag value counts as non-VIP, so the interstitial also shows before the flag has
        // loaded.
        if (VipStatusManager.getFlag().value != true) {
            showInterstitialAd("ad_scenes_enter_chat_rol")
        }

        setRoleId(roleId)

        // messages and roleInfo still belong to the previous role at this point, which is why the
        // preview is saved before roleInfo is reassigned further down.
        conversationViewModel.messages.lastOrNull()?.let {
            UserRoleListManager.updateLastMessage(
                conversationViewModel.roleInfo.roleId,
                it.messageItems.firstOrNull()?.content ?: "",
                it.recordCreateTime.time,
                0
            )
        }

        // Falls back to the first listed role when the id is not found. If the list is null the
        // method returns early, and the avatar, ad and task polling are skipped. An empty non-null
        // list returns early in the same way.
        val role = UserRoleListManager.findRoleItem(roleId) ?: UserRoleListManager.userRoleList.value?.firstOrNull() ?: return
        binding.title.text = role.roleName
        // Inspirations are fetched only when the role has an sd tagId; otherwise the shared view
        // model keeps its earlier data.
        role.sd?.tagId?.let { aiArtViewModel.fetchRecommendInspiration(it) }
        role.sd?.styleId.isNullOrBlank()

        RoleTracker.logShowRolePage(BaseApplication.getInstance(), role.roleId)
        UserRoleListManager.addChatUser(role)

        // aiBtn shows only when image generation is enabled in config and the role has a non-blank
        // styleId. initView later reads this visibility to decide on the guide.
        val generateEnabled: Boolean = ChatAccessConfig.getInstance().isGenerateImgEnabled
        if (generateEnabled) {
            binding.aiBtn.visibility = if (role.sd?.styleId.isNullOrBlank()) View.GONE else View.VISIBLE
        } else {
            binding.aiBtn.visibility = View.GONE
        }

        // roleInfo has to be set before initConversation, so the history that loads belongs to the
        // new role.
        conversationViewModel.roleInfo = role

        // The callback gets the loaded conversations. It collects the task ids of server_ai_art
        // messages whose first item has a taskId but no url yet. Example: an item with url "" and
        // taskId "t1" is collected; an item that has a url is skipped.
        conversationViewModel.initConversation {
            val taskIds = ArrayList<String>()
            it.forEach {
                it.messages.forEach { chatMessageInfo ->
                    if (chatMessageInfo.from == "server_ai_art" && chatMessageInfo.messageItems.isNotEmpty()) {
                        val item = chatMessageInfo.messageItems.first()
                        // Images still without a url belong to tasks that are not finished yet
                        if (item.url.isNullOrBlank() && !item.taskId.isBlank()) {
                            taskIds.add(item.taskId)
                        }
                    }
                }
            }

            // Each flow returned by checkTaskRecord is collected in the fragment's lifecycleScope,
            // and each emission is passed to updateTaskRecord. Collection lasts until the fragment
            // is destroyed, not just its view.
            val runningTasks = aiArtViewModel.checkTaskRecord(taskIds)
            runningTasks.forEach { task ->
                lifecycleScope.launch {
                    task.collect { conversationViewModel.updateTaskRecord(it) }
                }
            }
        }

        // Clears suggestions left from the previous role; the avatar load uses the roleInfo set
        // above.
        recommendMessageAdapter.reset()
        loadRoleAvatar()
    }

    /**
     * Only clears the unread counter for the id; the id is not stored anywhere.
     */
    private fun setRoleId(roleId: String) {
        UserRoleListManager.resetUnreadCount(roleId)
    }

    /**
     * With no avatar url the background keeps its current image. Otherwise a 0.2-scale thumbnail
     * of the same url loads alongside the full image and shows until the full image arrives, with
     * a 400 ms cross-fade.
     */
    private fun loadRoleAvatar() {
        val thumbnailOptions = RequestOptions().sizeMultiplier(0.2F)
        val url = conversationViewModel.roleInfo.roleAvatars.firstOrNull() ?: return
        Glide.with(binding.conversationBg).load(url)
            .thumbnail(Glide.with(binding.conversationBg).load(url).apply(thumbnailOptions))
            .transition(DrawableTransitionOptions().crossFade(400))
            .into(binding.conversationBg)
    }

    private fun initView() {
        // Outside ConversationChatActivity the back arrow is hidden, and the title gets 10dp start
        // padding in place of the arrow's space.
        if (activity !is ConversationChatActivity) {
            binding.ivToolbarBack.visibility = View.GONE
            binding.title.setPadding(SizeUtils.dp2px(10F), 0, 0, 0)
        }
        binding.tips.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.viewImage.paint.flags = Paint.UNDERLINE_TEXT_FLAG

        // The params object is changed here and assigned back further down; the reassignment is
        // what applies the zeroed top margin.
        val params = binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = 0
        // The scroll follows sendMessage. The itemCount > 0 guard keeps the target position from
        // being -1.
        binding.messageSend.setOnClickListener {
            sendMessage()
            if (chatAdapter.itemCount > 0) binding.recyclerView.smoothScrollToPosition(chatAdapter.itemCount - 1)
        }
        binding.recyclerView.layoutParams = params

        binding.roleList.setOnClickListener {
            if (it.isFastClick()) {
                return@setOnClickListener
            }
            showChatRoleListDialog()
        }

        // With no item animator, the frequent notifyItemChanged calls made while an answer streams
        // redraw the row in place, without a change animation.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = chatAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context).apply {
            // stackFromEnd anchors a short conversation to the bottom of the list, next to the
            // input.
            stackFromEnd = true
        }

        // A tapped suggestion is sent as given, so the input field is neither read nor cleared.
        recommendMessageAdapter.setOnTextCheck {
            ConversationTracker.clickRecommend(BaseApplication.getInstance())
            sendMessage(it)
        }
        binding.recommendTipList.adapter = recommendMessageAdapter

        binding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // An empty input dims the send button and makes it unclickable; any text restores it.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.isNullOrEmpty()) {
                    binding.messageSend.alpha = 0.5F
                    binding.messageSend.isClickable = false
                } else {
                    binding.messageSend.alpha = 1F
                    binding.messageSend.isClickable = true
                }
            }
        })

        binding.ivToolbarBack.setOnClickListener {
            ConversationTracker.clickBack(BaseApplication.getInstance())
            activity?.finish()
        }

        // When generation is VIP-only and the user is not VIP, the config callback fires instead
        // of the prompt dialog. regenerateListener and the guide's try button reach the same check
        // through performClick.
        binding.aiBtn.setOnClickListener {
            val vipEnabledGenerate: Boolean = ChatAccessConfig.getInstance().isVipGenerateEnabled
            if (vipEnabledGenerate && VipStatusManager.getFlag().value != true) {
                ChatAccessConfig.getInstance().configCallback?.onConfigChanged()
                return@setOnClickListener
            }

            binding.messageInput.clearFocus()

            val dialog = PromptInputDialog.newInstance()
            dialog.show(childFragmentManager, null)
            // Apply sends the prompt as an image request; skip only shows an ad, and nothing is
            // sent.
            dialog.onApplyClick = { prompt, ratioItem, inspirationId ->
                sendAiArtMessage(prompt, ratioItem, inspirationId)
            }
            dialog.onSkipClick = {
                showGenerateImgAd()
            }
        }

        binding.viewImage.setOnClickListener {
            scrollToLatestAiArt()
        }

        binding.reset.setOnClickListener {
            binding.messageInput.setText("")
        }

        // aiBtn visibility was already set by switchChatRole, because onViewCreated calls it
        // before initView. Reversing that order would hide the guide.
        if (binding.aiBtn.isVisible && AiGuideManager.shouldShowGuide()) {
            binding.aiGuide.visibility = View.VISIBLE
            binding.guideClose.setOnClickListener {
                binding.aiGuide.visibility = View.GONE
            }
            binding.goTry.setOnClickListener {
                binding.aiGuide.visibility = View.GONE
                binding.aiBtn.performClick()
            }
        }
    }

    private fun initEvent() {
        // post defers the click until the view is attached and laid out. The flag is written false
        // at once, so a second fragment created before the click runs will not open the dialog
        // again.
        if (showUserRoleListDialog) {
            binding.roleList.post { binding.roleList.performClick() }
            CacheStorage.put("file_key_chat_show_user_list_dialog", false)
        }

        UserRoleListManager.chatUserList.observe(viewLifecycleOwner) {
            conversationViewModel.updateRoles(it)
        }

        // A copy of messages is submitted each time, so the adapter diffs against a new list
        // instance. The scroll runs in the commit callback and only when the length changed.
        // Example: 4 items becoming 5 scrolls to position 4; edits that keep the same length do
        // not scroll.
        conversationViewModel.sendingState.observe(viewLifecycleOwner) { _ -> val list = conversationViewModel.messages.toList()
            val size = chatAdapter.currentList.size
            chatAdapter.submitList(list) {
                if (size != list.size && list.isNotEmpty()) {
                    binding.recyclerView.smoothScrollToPosition(chatAdapter.itemCount - 1)
                }
            }
        }

        binding.messageInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && chatAdapter.itemCount > 0) {
                binding.recyclerView.smoothScrollToPosition(chatAdapter.itemCount - 1)
            }
        }

        conversationViewModel.lastUpdate.observe(viewLifecycleOwner) {
            roleMiniListAdapter.notifyDataSetChanged()
        }

        // Each streaming tick redraws only the last row, with the last message as payload.
        conversationViewModel.streamingState.observe(viewLifecycleOwner) {
            chatAdapter.notifyItemChanged(
                chatAdapter.itemCount - 1,
                conversationViewModel.messages.lastOrNull()
            )
        }

        // Gender 1 takes the "man" suggestions, 2 takes "girl", and any other value merges both.
        // The adapter is updated only when the merged "one" list is not empty; otherwise the
        // earlier suggestions stay.
        ChatConfigManager.suggestMessageCache.observe(viewLifecycleOwner) { map ->
            val message = SuggestMessage()
            when (conversationViewModel.roleInfo.gender) {
                1 -> map["man"]?.let { message.mergeWith(it) }
                2 -> map["girl"]?.let { message.mergeWith(it) }
                else -> {
                    map["man"]?.let { message.mergeWith(it) }
                    map["girl"]?.let { message.mergeWith(it) }
                }
            }
            if (message.one.isNotEmpty()) {
                recommendMessageAdapter.setSuggestions(message)
            }
        }

        chatAdapter.setUrlClickListener {
            PhotoDialog.newInstance(it).show(childFragmentManager, null)
        }

        // Saving an image goes through checkStoragePermission, which asks for write permission
        // only below Android P.
        chatAdapter.downloadListener = { url ->
            RoleTracker.logDownloadImg(BaseApplication.getInstance())
            checkStoragePermission {
                aiArtViewModel.downloadImage(url)
            }
        }

        chatAdapter.regenerateListener = {
            binding.aiBtn.performClick()
        }

        // Only AI-art messages can be resent. The stored ratio string is matched against the
        // loaded ratios, with the default ratio as fallback, and the old taskId is passed with
        // isResend true.
        chatAdapter.setResendListener {
            if (it.from == "server_ai_art") {
                val item = it.messageItems.first()
                val ratioItem = aiArtViewModel.ratios.value?.firstOrNull { ratio -> ratio.radio == item.ratio }
                    ?: RatioItem.defaultRatio()
                newTxt2Img(item.content, ratioItem, item.inspirationId, true, item.taskId)
            }
        }

        // Opens the photo screen only for "photo" messages in state success that have at least one
        // item. The content is passed with "_preview" removed.
        chatAdapter.setPhotoClickListener {
            if (it.from != "photo") {
                return@setPhotoClickListener
            }
            if (it.state == "success" && it.messageItems.size > 0) {
                activity?.let { activity ->
                    ChatRolePhotoActivity.start(
                        activity,
                        it.messageItems.first().content.replace("_preview", ""),
                        conversationViewModel.roleInfo.roleId,
                        "FROM_ROLE_PHOTO"
                    )
                }
            }
        }

        chatAdapter.secondaryUrlListener = {
            activity?.let { activity ->
                ChatRolePhotoActivity.start(activity, it, conversationViewModel.roleInfo.roleId, "FROM_ROLE_PHOTO")
            }
        }

        // Voice playback also goes through the storage check before playVoice runs.
        chatAdapter.setOnVoiceClick { chatMessageInfo, voiceStateView ->
            checkStoragePermission {
                playVoice(chatMessageInfo, voiceStateView)
            }
        }

        binding.vipStatusContainer.setOnClickListener {
            ChatAccessConfig.getInstance().configCallback?.onConfigChanged()
        }
    }

    private fun initData() {
        // The VIP prompt is shown while the flag is false and hidden once it becomes true.
        VipStatusManager.getFlag().observe(viewLifecycleOwner) { isVip ->
            binding.vipStatusContainer.visibility = if (isVip.not()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Returns whether the view model accepted the message. The connection, times and empty checks
     * return false before anything is sent. An ad turn only shows the reminder dialog; the send
     * still goes ahead.
     */
    private fun sendMessage(message: String? = null): Boolean {
        if (conversationViewModel.isGenerating) {
            // The tip text is shown with its "{role}" placeholder replaced by the current role
            // name.
            ToastHelper.showToast(getString(R.string.making_answer_tip).replace("{role}", conversationViewModel.roleInfo.roleName))
            return false
        }
        KeyboardUtils.hideSoftInput(binding.messageInput)
        if (!ChatFeatureGate.connected) {
            _callback?.execute()
            return false
        }

        if (!ChatTimesManager.hasRemainingTimes()) {
            return false
        }
        if (ChatTimesManager.isAdTurn()) {
            RoleTracker.logShowLimitCountDialog(BaseApplication.getInstance())
            ChatTimesGetRemindDialogFragment.show(childFragmentManager) {
                showInterstitialAd("ad_scenes_with_chat_times")
            }
        }

        // With no explicit message, the input text is read, cleared and logged before the empty
        // check. So the field is emptied even when the send is later refused by the view model.
        val input = if (message.isNullOrEmpty()) {
            binding.messageInput.text.toString().also {
                binding.messageInput.setText("")
                ConversationTracker.inputContent(BaseApplication.getInstance(), it)
            }
        } else {
            message
        }

        // Chat-count logging below runs only for non-empty input.
        if (input.isEmpty()) {
            return false
        }

        RoleTracker.logChatCount(BaseApplication.getInstance(), conversationViewModel.roleInfo.roleId)
        return conversationViewModel.sendMessage(input)
    }

    /**
     * The same connection gate as text messages applies. The view model posts the prompt first;
     * its callback then starts the generation task. A null inspiration id is sent as "".
     */
    private fun sendAiArtMessage(prompt: String, ratioItem: RatioItem, inspirationId: String?) {
        KeyboardUtils.hideSoftInput(binding.messageInput)
        if (!ChatFeatureGate.connected) {
            _callback?.execute()
            return
        }
        conversationViewModel.sendAiArtPrompt(prompt, ratioItem, inspirationId ?: "") {
            newTxt2Img(prompt, ratioItem, inspirationId)
        }
    }

    /**
     * Each emission of the task flow is handed to the view model. isFirst is true only for the
     * first emission, so the view model can tell the task's start from later updates. A resend
     * passes the old taskId so the existing message is reused.
     */
    private fun newTxt2Img(
        prompt: String?,
        ratioItem: RatioItem,
        inspirationId: String?,
        isResend: Boolean = false,
        oldTaskId: String = ""
    ) {
        lifecycleScope.launch {
            var isFirst = true
            aiArtViewModel.newTxt2ImgTask(inspirationId ?: "", ratioItem).collect {
                conversationViewModel.onTxt2ImgState(it, isFirst, isResend, prompt, ratioItem, inspirationId, oldTaskId)
                isFirst = false
            }
        }
    }

    private fun checkStoragePermission(action: () -> Unit) {
        // From Android P on, the action runs without a storage check. Below P, the permission is
        // asked for; when it is denied with no rationale (permanently), app settings open.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            val granted = ContextCompat.checkSelfPermission(
                BaseApplication.getInstance(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            if (granted) {
                action()
            } else {
                // With no attached activity, nothing is requested and the action is dropped.
                activity?.let {
                    PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .callback(object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                                action()
                            }

                            override fun onDenied() {
                                if (!ActivityCompat.shouldShowRequestPermissionRationale(it, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    PermissionUtils.launchAppDetailsSettings()
                                }
                            }
                        })
                        .request()
                }
            }
        } else {
            action()
        }
    }

    /**
     * Clears the current role's unread count before listing. Picking the role already shown does
     * nothing; any other role goes through switchChatRole.
     */
    private fun showChatRoleListDialog() {
        setRoleId(conversationViewModel.roleInfo.roleId)
        val avatar = conversationViewModel.roleInfo.roleAvatars.firstOrNull()
        val listDialog = ChatRoleListDialog.newInstance(avatar)
        listDialog.setData(conversationViewModel.roles)
        listDialog.onItemClick = { position ->
            val info = conversationViewModel.roles[position]
            if (info.roleId != conversationViewModel.roleInfo.roleId) {
                switchChatRole(info.roleId)
            }
        }
        listDialog.showDialog(childFragmentManager, null)
    }

    /**
     * VIP users see no ad, while a null flag counts as non-VIP. A reward ad is used when one is
     * available; otherwise an interstitial is shown.
     */
    private fun showGenerateImgAd() {
        val isVip = VipStatusManager.getFlag().value ?: false
        if (isVip) {
            return
        }

        if (!RewardAdHelper.isAdAvailable(BaseApplication.getInstance())) {
            activity?.let {
                InterstitialAdHelper.show(it, "ad_scenes_generate_img", null)
            }
        } else {
            activity?.let {
                RewardAdHelper.show(it, "ad_scenes_generate_img", null, null)
            }
        }
    }

    private fun playUrl(voiceStateView: VoiceStateView, url: String?, onProgress: ((Int) -> Unit)?) {
        // A null url is passed on as "".
        voicePlayHelper.playVoice(binding.recyclerView.context, url ?: "", voiceStateView, onProgress)
    }

    /**
     * The previous view is reset and any pending url request cancelled before the new view is
     * marked as preparing. This keeps a single active voice view at a time.
     */
    internal fun playVoice(info: ChatMessageInfo, voiceStateView: VoiceStateView) {
        val voiceItem = VoiceMessageHelper.findVoiceItem(info)

        playingVoiceView?.onIdle()
        playingVoiceView = null
        voiceJob?.cancel()
        voiceJob = null

        voiceStateView.onPreparePlay(info.id)
        playingVoiceView = voiceStateView

        // Without a stored voice the audio has to be requested first
        if (voiceItem == null) {
            // Fetching audio for a message without a stored voice needs remaining chat times; when
            // none remain, the view stays in its prepared state.
            if (!ChatTimesManager.hasRemainingTimes()) {
                return
            }

            voiceStateView.onLoading()
            voicePlayHelper.cancelDownloadAndPause()
            // The request is stored in voiceJob, so a tap on another voice cancels it before it
            // can call playUrl.
            voiceJob = lifecycleScope.launch {
                val url = conversationViewModel.requestVoiceUrl(info)
                playUrl(voiceStateView, url, null)
            }
        } else {
            playUrl(voiceStateView, voiceItem.url, null)
        }
    }

    private fun showInterstitialAd(scene: String) {
        activity?.let {
            InterstitialAdHelper.show(it, scene, null)
        }
    }

    private fun scrollToLatestAiArt() {
        // Walks from the newest message back and scrolls to the first AI-art message that has
        // items, hiding the taskSuccess banner. With no such message nothing changes.
        for (i in chatAdapter.currentList.indices.reversed()) {
            val message = chatAdapter.currentList[i]
            if (message.messageItems.isNotEmpty()) {
                val firstItem = message.messageItems.first()
                if (message.from == "server_ai_art") {
                    binding.recyclerView.smoothScrollToPosition(i)
                    binding.taskSuccess.visibility = View.GONE
                    return
                }
            }
        }
    }

    // True when the event lies outside the given EditText.
    private fun isShouldHideInput(view: View?, event: MotionEvent): Boolean {
        // A null view or a non-EditText view returns false. Bounds are inclusive: with left 100
        // and width 200, x = 300 counts as inside and x = 301 as outside.
        if (view != null && view is EditText) {
            val location = intArrayOf(0, 0)
            view.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + view.height
            val right = left + view.width
            val x = event.x.toInt()
            if (x in left..right) {
                val y = event.y.toInt()
                if (y in top..bottom) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * Same inclusive bounds test as isShouldHideInput, applied to the send button.
     */
    private fun isTouchSendButton(event: MotionEvent): Boolean {
        val view = binding.messageSend
        val location = intArrayOf(0, 0)
        view.getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        val bottom = top + view.height
        val right = left + view.width
        val x = event.x.toInt()
        if (x in left..right) {
            val y = event.y.toInt()
            if (y in top..bottom) {
                return true
            }
        }
        return false
    }

    private fun initKeyboardInsets() {
        // A one-shot listener: it removes itself on the first layout and records how far the root
        // falls short of the screen height plus status bar. Example: 2340 + 80 - 2280 gives a
        // bottomInset of 140.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                bottomInset = ScreenUtils.getScreenHeight() + BarUtils.getStatusBarHeight() - binding.root.height
            }
        })
        ViewCompat.setOnApplyWindowInsetsListener(binding.inputActionWrap) { v, insets ->
            val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            // With the keyboard open, the padding is the keyboard height less bottomInset.
            // Example: an IME inset of 900 with an inset of 140 gives 760. When the keyboard
            // closes, the padding resets to 0.
            if (imeHeight > 0) {
                v.setPadding(0, 0, 0, imeHeight - bottomInset)
            } else {
                v.setPadding(0, 0, 0, 0)
            }
            insets
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRoleConversationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // runCatching keeps an exception from skipping super.onDestroy.
        runCatching {
            val messages = conversationViewModel.messages.toList()
            if (messages.isNotEmpty()) {
                messages.lastOrNull()?.let {
                    if (it.from == "user") {
                        it.state
                    }

                    // A message still waiting or generating stores its answerOfInput.
                    // retry_response and new_conversation store the message before them; for
                    // example, [user "hi", retry_response] stores "hi". Any other message stores
                    // its own first item.
                    val content = if (it.from == "wait" || it.state == "generating") {
                        it.answerOfInput
                    } else if (it.from == "retry_response" || it.from == "new_conversation") {
                        messages.getOrNull(messages.size - 2)?.messageItems?.firstOrNull()?.content ?: ""
                    } else {
                        it.messageItems.firstOrNull()?.content ?: ""
                    }
                    UserRoleListManager.updateLastMessage(
                        conversationViewModel.roleInfo.roleId,
                        content,
                        it.recordCreateTime.time,
                        0
                    )
                }
            }
        }

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Suggestions are refreshed on every resume; the suggestMessageCache observer applies the
        // result.
        ChatConfigManager.updateUserSuggestMessage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // switchChatRole runs before initView, which reads aiBtn visibility. The observers in
        // initEvent and initData are registered after the role has loaded.
        binding.conversationNavWrap.setTopInsetMargin(true)
        switchChatRole(roleId)
        if (entrance.isNotEmpty()) {
            ConversationTracker.showPage(BaseApplication.getInstance(), entrance)
        }
        initView()
        initEvent()
        initData()
        initKeyboardInsets()
    }

}
