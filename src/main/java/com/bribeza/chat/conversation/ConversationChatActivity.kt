/*
 * Runs the chat screen for one role. The companion's start methods save the role, cancel scheduled
 * work in MessageManager and launch the activity with the role id and entrance as extras. onCreate
 * reads these extras back, calls switchChatRole, then wires views, listeners and observers. Typed
 * or suggested text goes through sendMessage to ConversationViewModel, and image prompts go
 * through sendAiArtMessage and newTxt2Img, which forward each flow state to the view model. The
 * list is resubmitted whenever the view model's sendingState changes. switchChatRole and onDestroy
 * both write the shown role's last message into UserRoleListManager. Several ad calls are skipped
 * while the BasalStretchAttached_2 flag is true, and finish shows QuitChatDialog before closing.
 */
package com.bribeza.chat.conversation

import TalnoTix.GroupShadingTransitions.YetOxygenInequality.TalnoTix.Callback
import TalnoTix.DraviZa.YetOxygenInequality.AlreVio.ActivityConversationBinding as ActivityConversationChatBinding
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.telsavio.handler.handler.AdRewardHandler
import com.telsavio.handler.cache.InterstitialAdHelper
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.util.ToastUtil
import com.bribeza.cache.storage.FarAlignedConditional_2
import com.bribeza.chat.R
import com.free.vpn.common.ui.CommonActivity
import androidx.core.view.WindowCompat
import com.free.vpn.conversation.dialog.ChatTimesGetRemindDialogFragment
import com.bribeza.chat.conversation.dialog.PhotoDialog
import com.bribeza.chat.conversation.dialog.PromptInputDialog
import free.vpn.chat.data.ChatConfigManager
import free.vpn.chat.data.MessageManager
import free.vpn.chat.data.UserRoleListManager
import com.bribeza.chat.data.response.RatioItem
import free.vpn.chat.data.response.RoleItem
import free.vpn.chat.data.response.SuggestMessage
import free.vpn.chat.data.response.mergeWith
import com.free.vpn.conversation.ChatRoleListDialog
import com.free.vpn.conversation.ChatSuggestDialog
import com.free.vpn.conversation.ChatTimesManager
import com.free.vpn.conversation.ConversationViewModel
import com.free.vpn.conversation.QuitChatDialog
import com.bribeza.chat.model.AIArtViewModel
import com.bribeza.chat.utils.isFastClick
import com.bribeza.chat.utils.setTopInsetMargin
import TalnoTix.DraviZa.YetOxygenInequality.YetOxygenInequality.ChatConfigRepository
import TalnoTix.DraviZa.YetOxygenInequality.YetOxygenInequality.ChatFeatureGate
import com.bribeza.chat.conversation.ChatAnalytics
import com.bribeza.chat.conversation.ConversationFlag as BasalStretchAttached_2
import com.bribeza.chat.conversation.SuggestAdapter
import com.bribeza.chat.guide.AiGuideManager
import com.free.vpn.conversation.RoleMiniListAdapter
import com.free.vpn.conversation.ChatPageAnalytics
import kotlinx.coroutines.launch

class ConversationChatActivity : CommonActivity() {

    companion object {
        /**
         * This is held statically, so it outlives any single activity instance and is shared
         * across every chat opened. start with a callback replaces it and setCallBack can
         * clear it with null.
         */
        private var chatCallBack: Callback? = null

        fun setCallBack(callBack: Callback?) {
            chatCallBack = callBack
        }

        fun getCallBack(): Callback? {
            return chatCallBack
        }

        /**
         * Stores the callback before launching, so sendMessage and sendAiArtMessage can run it
         * when ChatFeatureGate.connected is false.
         */
        fun start(
            context: Context,
            roleItem: RoleItem,
            entrance: String,
            callBack: Callback
        ) {
            setCallBack(callBack)
            start(context, roleItem, entrance)
        }

        fun start(
            context: Context,
            roleItem: RoleItem,
            entrance: String
        ) {
            // The intent carries only the role id, so the role is saved first; switchChatRole
            // later looks it up again with findRoleItem.
            MessageManager.cancelScheduled()
            UserRoleListManager.saveRoleItem(roleItem)
            // onCreate turns a missing role_id or entrance extra into an empty string.
            context.startActivity(Intent(context, ConversationChatActivity::class.java).apply {
                putExtra("role_id", roleItem.roleId)
                putExtra("entrance", entrance)
            })
        }
    }

    private lateinit var binding: ActivityConversationChatBinding
    private val viewModel: ConversationViewModel by viewModels()
    private val aiArtViewModel: AIArtViewModel by viewModels()

    private val adapter: ConversationChatAdapter by lazy {
        ConversationChatAdapter()
    }

    private val recommendMessageAdapter: SuggestAdapter by lazy {
        SuggestAdapter()
    }

    /**
     * Built over viewModel.roles. The lastUpdate observer in initEvent redraws it as a whole with
     * notifyDataSetChanged.
     */
    private val roleMiniListAdapter by lazy {
        RoleMiniListAdapter(viewModel.roles)
    }

    private val showUserRoleListDialog = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConversationChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Content is laid out behind the system bars and the status bar is transparent; the nav
        // wrap gets its top inset margin from setTopInsetMargin.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)

        binding.conversationNavWrap.setTopInsetMargin(true)

        // An empty or unknown id still reaches switchChatRole, which returns after its ad and
        // write-back steps when findRoleItem gives null.
        val roleId = intent?.getStringExtra("role_id") ?: ""
        switchChatRole(roleId)

        val entrance = intent?.getStringExtra("entrance") ?: ""
        // Page analytics are logged only when an entrance was passed in.
        if (entrance.isNotEmpty()) {
            ChatPageAnalytics.showPage(this, entrance)
        }
        // switchChatRole has to run before initView, because initView shows the AI guide only if
        // aiBtn is already visible, and switchChatRole sets that visibility.
        initView()
        initEvent()
        initData()
    }

    /**
     * Shows the entry ad unless the flag is true, resets the new role's unread count, writes back
     * the previous role's last message, then loads the new role and starts its conversation. It
     * runs from onCreate and from the role list dialog.
     */
    private fun switchChatRole(roleId: String) {
        if (BasalStretchAttached_2.getFlag().value != true) {
            showInterstitialAd("ad_scenes_enter_chat_rol")
        }
        // The current role is saved before the previous role's last message is written back. The
        // summary below still reads the old role from the view model, because its roleInfo
        // is only set later.
        saveCurrentRole(roleId)
        // When the list is empty nothing is written back. Otherwise the first item's content of
        // the last message is stored, with its creation time and 0 as the last argument.
        val lastItem = viewModel.messages.lastOrNull()
        if (lastItem != null) {
            UserRoleListManager.updateLastMessage(
                viewModel.roleInfo.roleId,
                lastItem.messageItems.firstOrNull()?.content ?: "",
                lastItem.recordCreateTime.time,
                0
            )
        }
        // An unknown id stops here. The ad and the write-back have already run, and title,
        // roleInfo and conversation stay as they were.
        val roleItem = UserRoleListManager.findRoleItem(roleId) ?: return
        binding.title.text = roleItem.roleName
        roleItem.sd?.tagId?.let {
            aiArtViewModel.fetchRecommendInspiration(it)
        }
        roleItem.sd?.styleId?.isBlank()
        ChatAnalytics.logShowRolePage(this, roleItem.roleId)
        UserRoleListManager.addChatUser(roleItem)
        val enabledGenerateImg: Boolean =
            ChatConfigRepository.getInstance().isGenerateImgEnabled
        // The button shows only when generation is enabled in config and the role has a non-blank
        // styleId. For example, with generation enabled but sd null, styleId is null,
        // isNullOrBlank is true and the button is GONE.
        binding.aiBtn.visibility =
            if (enabledGenerateImg && !roleItem.sd?.styleId.isNullOrBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // roleInfo must be set before initConversation and loadRoleAvatar, because loadRoleAvatar
        // reads roleInfo.roleAvatars.
        viewModel.roleInfo = roleItem

        // 拉取图片尚未加载的生图任务
        viewModel.initConversation {
            // Only the first item of each server_ai_art message is checked. An item with url null
            // and taskId "t1" is queued, while one whose url is set is skipped.
            val taskIds = mutableListOf<String>()
            it.forEach {
                it.messages.forEach {
                    if (it.from == "server_ai_art" && it.messageItems.isNotEmpty()) {
                        val item = it.messageItems.first()
                        if (item.url.isNullOrBlank() && !item.taskId.isBlank()) {
                            taskIds.add(item.taskId)
                        }
                    }
                }
            }
            // Each returned flow is collected in its own lifecycleScope coroutine and its values
            // are discarded. Collection stops when the activity is destroyed.
            for (taskFlow in aiArtViewModel.checkTaskRecord(taskIds)) {
                lifecycleScope.launch {
                    taskFlow.collect { }
                }
            }
        }

        // Suggestions from the previous role are dropped. The suggestMessageCache observer fills
        // them again when the cache emits.
        recommendMessageAdapter.reset()
        loadRoleAvatar()
    }

    /**
     * Loads the role's first avatar into the background, with a 0.2-size thumbnail request and a
     * 400 ms cross-fade. If the role has no avatar, the current background is left in place.
     */
    private fun loadRoleAvatar() {
        val thumbnailOptions = RequestOptions().sizeMultiplier(0.2f)
        val roleAvatar = viewModel.roleInfo.roleAvatars.firstOrNull()
        if (roleAvatar != null) {
            // Glide.with(applicationContext) ties the request to the application instead of this
            // activity's lifecycle.
            Glide.with(applicationContext)
                .load(roleAvatar)
                .thumbnail(Glide.with(applicationContext).load(roleAvatar).apply(thumbnailOptions))
                .transition(DrawableTransitionOptions().crossFade(400))
                .into(binding.conversationBg)
        }
    }

    private fun initData() {
        BasalStretchAttached_2.getFlag().observe(this) {// 是否是高级用户
            // While the flag is true the container is GONE; otherwise it is visible.
            binding.vipStatusContainer.visibility = if (it) View.GONE else View.VISIBLE
        }
    }


    /**
     * Picks the preview text for the role list. "wait" or "generating" uses answerOfInput.
     * "retry_response" or "new_conversation" uses the message before the last one. Any other
     * message uses its own first content. runCatching keeps any failure in this step from stopping
     * super.onDestroy.
     */
    override fun onDestroy() {
        runCatching {
            // Takes a snapshot of the list so the size and index lookups below work on one fixed
            // list.
            val list = viewModel.messages.toList()
            if (list.isNotEmpty()) {
                val lastItem = list.lastOrNull()
                if (lastItem != null) {
                    if (lastItem.from == "user") {
                        lastItem.state
                    }
                    UserRoleListManager.updateLastMessage(
                        viewModel.roleInfo.roleId,
                        when {
                            lastItem.from == "wait" || lastItem.state == "generating" -> {
                                lastItem.answerOfInput
                            }

                            lastItem.from == "retry_response" || lastItem.from == "new_conversation" -> {
                                // Example: [user "hi", new_conversation] gives "hi". With a single
                                // message, index -1 makes getOrNull return null, so the text is
                                // "".
                                list.getOrNull(list.size - 2)?.messageItems?.firstOrNull()?.content ?: ""
                            }

                            else -> {
                                lastItem.messageItems.firstOrNull()?.content ?: ""
                            }
                        },
                        lastItem.recordCreateTime.time,
                        0
                    )
                }
            }
        }
        super.onDestroy()

    }

    override fun onResume() {
        super.onResume()
        // Refreshes suggestions on every resume. The results arrive through the
        // suggestMessageCache observer in initEvent.
        ChatConfigManager.updateUserSuggestMessage()
    }

    private fun initEvent() {
        if (showUserRoleListDialog) {
            binding.roleList.post {
                binding.roleList.performClick()
            }
            FarAlignedConditional_2.BankMetricRounding("file_key_chat_show_user_list_dialog", false)
        }
        // Keeps viewModel.roles in step with the stored chat users. The role list dialog and the
        // mini list adapter both read these roles.
        UserRoleListManager.chatUserList.observe(this@ConversationChatActivity) {
            viewModel.updateRoles(it)
        }

        // sendingState only triggers the update; the rows come from a fresh copy of
        // viewModel.messages, so each submission passes a new list instance.
        viewModel.sendingState.observe(this@ConversationChatActivity) { _ -> viewModel.messages.toList().also {
            // The size is taken before submitting. The scroll runs only when the count changed: 10
            // to 11 scrolls to position 10, while an edit that keeps 10 rows does not scroll.
            val oldSize = adapter.currentList.size
            adapter.submitList(it) {
                // 消息数量变化时滚动到底部
                if (oldSize != it.size) {
                    binding.recyclerView.scrollToPosition(adapter.itemCount - 1)
                }
            }
        } }

        // Focusing the input jumps to the newest message.
        binding.messageInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.recyclerView.scrollToPosition(adapter.itemCount - 1)
            }
        }
        viewModel.lastUpdate.observe(this@ConversationChatActivity) {
            roleMiniListAdapter.notifyDataSetChanged()
        }
        // Merges suggestion groups by role gender: 1 takes "man", 2 takes "girl", and any other
        // value merges both. If the merged result has an empty one, the adapter keeps its current
        // suggestions.
        ChatConfigManager.suggestMessageCache.observe(this) {
            val newMessage = SuggestMessage()
            when (viewModel.roleInfo.gender) {
                1 -> {
                    it["man"]?.let { newMessage.mergeWith(it) }
                }

                2 -> {

                    it["girl"]?.let { newMessage.mergeWith(it) }
                }

                else -> {
                    it["man"]?.let { newMessage.mergeWith(it) }
                    it["girl"]?.let { newMessage.mergeWith(it) }
                }
            }
            if (newMessage.one.isNotEmpty()) {
                recommendMessageAdapter.setSuggestions(newMessage)
            }
        }
        fun photoDialogListener(photo: String) {
            PhotoDialog.newInstance(photo).show(supportFragmentManager, null)
        }
        adapter.setUrlClickListener(::photoDialogListener)
        // Logs the download, runs the storage permission check, and on success opens
        // ChatRolePhotoActivity with FROM_CHAT_PHOTO.
        adapter.downloadListener = { photo ->
            ChatAnalytics.logDownloadImg(this)
            checkStoragePermission {
                startChatFromUrl(photo)
            }
        }
        // Regenerating goes through the same aiBtn path, including the VIP generation gate in
        // showPromptInputDialog.
        adapter.regenerateListener = {
            binding.aiBtn.performClick()
        }

        // Resends only server_ai_art messages. The ratio is matched by radio against the item's
        // ratio, and the default ratio is used when nothing matches or ratios are not loaded. The
        // old taskId and isResend true go to newTxt2Img.
        adapter.setResendListener { chatMessageInfo ->
            if (chatMessageInfo.from == "server_ai_art") {
                chatMessageInfo.messageItems.first().apply {
                    val ratio =
                        aiArtViewModel.ratios.value
                            ?.find { it.radio == this.ratio }
                            ?: RatioItem.defaultRatio()
                    newTxt2Img(content, ratio, inspirationId, true, taskId)
                }
            }
        }
        // Opens only successful photo messages that have items. Every "_preview" is removed from
        // the content, so "a_preview.jpg" becomes "a.jpg".
        adapter.setPhotoClickListener { chatMessageInfo ->
            if (chatMessageInfo.from == "photo" && chatMessageInfo.state == "success" && chatMessageInfo.messageItems.size > 0) {
                ChatRolePhotoActivity.start(
                    this@ConversationChatActivity,
                    chatMessageInfo.messageItems.first().content.replace("_preview", ""),
                    viewModel.roleInfo.roleId,
                    "FROM_ROLE_PHOTO"
                )
            }
        }
        adapter.secondaryUrlListener = {
            ChatRolePhotoActivity.start(
                this@ConversationChatActivity,
                it,
                viewModel.roleInfo.roleId,
                "FROM_ROLE_PHOTO"
            )
        }
        binding.vipStatusContainer.setOnClickListener {
            onVipClick()
        }
    }

    private fun onVipClick() {
        // Does nothing when no config callback is set.
        ChatConfigRepository.getInstance().configCallback?.onConfigChanged()
    }

    private fun showInterstitialAd(scene: String) {
        InterstitialAdHelper.show(this, scene, null)
    }

    private fun saveCurrentRole(roleId: String) {
        // Only the unread count is reset here; nothing else about the role is stored.
        UserRoleListManager.resetUnreadCount(roleId)
    }

    private fun initView() {
        binding.tips.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.viewImage.run {
            paint.flags = Paint.UNDERLINE_TEXT_FLAG
        }
        // topMargin is zeroed on the params object, and that object is assigned back below so the
        // change takes effect.
        val layoutParams = binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = 0
        // 发送按钮点击事件
        binding.messageSend.setOnClickListener {
            onSendClick()
        }
        binding.recyclerView.layoutParams = layoutParams

        // 角色列表按钮点击事件
        binding.roleList.setOnClickListener {
            onRoleListClick(it)
        }
        // 列表布局
        binding.recyclerView.adapter = adapter
        // stackFromEnd keeps a short conversation at the bottom of the list.
        binding.recyclerView.layoutManager = LinearLayoutManager(applicationContext).apply {
            stackFromEnd = true
        }

        // 推荐提问入口点击事件
        binding.inspirationButton.setOnClickListener {
            onInspirationClick(it)
        }

        // The suggestion is sent as a prompt, so sendMessage leaves the input box text untouched.
        recommendMessageAdapter.setOnTextCheck {
            ChatPageAnalytics.clickRecommend(this@ConversationChatActivity)
            sendMessage(it)
        }
        binding.recommendTipList.adapter = recommendMessageAdapter

        binding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Runs after each edit. Empty text dims the send button to 0.5 and makes it
            // unclickable; any text restores alpha 1 and clickability.
            override fun afterTextChanged(p0: Editable?) {
                val isEmpty = binding.messageInput.text.isNullOrEmpty()
                binding.messageSend.alpha = if (isEmpty) .5f else 1f
                binding.messageSend.isClickable = !isEmpty
            }
        })

        binding.ivToolbarBack.setOnClickListener {
            onBackClick()
        }
        binding.aiBtn.setOnClickListener {
            showPromptInputDialog()
        }
        binding.viewImage.setOnClickListener {
            scrollToLastAiArt()
        }
        // 清空输入框
        binding.reset.setOnClickListener {
            clearInput()
        }
        // Both fades need the lists' measured sizes, so each one is installed now or after the
        // first layout.
        initRecommendFade()
        initChatListFade()
        // The guide appears only when switchChatRole has made aiBtn visible and AiGuideManager
        // allows it; otherwise its buttons get no listeners.
        if (binding.aiBtn.isVisible && AiGuideManager.shouldShowGuide()) {
            binding.aiGuide.visibility = View.VISIBLE
            binding.guideClose.setOnClickListener {
                hideAiGuide()
            }
            binding.goTry.setOnClickListener {
                tryAiGuide()
            }
        }

    }

    private fun clearInput() {
        binding.messageInput.setText("")
    }

    private fun onBackClick() {
        ChatPageAnalytics.clickBack(this)
        // finish is overridden, so the back button opens QuitChatDialog instead of closing at
        // once.
        finish()
    }


    private fun showPromptInputDialog() {
        val vipEnabledGenerate: Boolean =
            ChatConfigRepository.getInstance().isVipGenerateEnabled
        // When VIP-only generation is on and the flag is not true, only the config callback runs
        // and no dialog opens.
        if (vipEnabledGenerate && BasalStretchAttached_2.getFlag().value != true) {
            ChatConfigRepository.getInstance().configCallback
                ?.onConfigChanged()
            return
        }
        binding.messageInput.clearFocus()
        val dialog = PromptInputDialog.newInstance()
        dialog.show(supportFragmentManager, null)
        // Apply sends an image message and Skip shows an ad. Both handlers are set on the dialog
        // right after show is called.
        dialog.onApplyClick = { prompt, ratioItem, inspirationId ->
            sendAiArtMessage(prompt, ratioItem, inspirationId)
        }
        dialog.onSkipClick = {
            showGenerateImgAd()
        }
    }

    private fun onSendClick() {
        sendMessage()
        // Scrolls to the end whatever sendMessage returned.
        binding.recyclerView.scrollToPosition(adapter.itemCount - 1)
    }

    private fun onRoleListClick(view: View) {
        if (view.isFastClick()) {
            return
        }
        showChatRoleListDialog()
    }

    private fun scrollToLastAiArt() {
        // Searches from the newest message backwards. taskSuccess is hidden only when an art
        // message with items is found.
        for (i in adapter.currentList.size - 1 downTo 0) {
            val msg = adapter.currentList[i]
            if (msg.messageItems.isNotEmpty() && msg.from == "server_ai_art") {
                binding.recyclerView.scrollToPosition(i)
                binding.taskSuccess.visibility = View.GONE
                return
            }
        }

    }

    /**
     * If the list is not measured yet, a one-time global layout listener installs the fade. The
     * listener removes itself in its first callback, so the decoration is added only once.
     */
    private fun initChatListFade() {
        if (binding.recyclerView.width > 0 && binding.recyclerView.height > 0) {
            // View is already laid out and has non-zero width/height
            setupChatListFade()
        } else {
            binding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // View has been laid out and now has non-zero width/height
                    setupChatListFade()
                    // Remove the listener to avoid leaks
                    binding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                }
            })
        }
    }

    private fun initRecommendFade() {
        if (binding.recommendTipList.width > 0 && binding.recommendTipList.height > 0) {
            // View is already laid out and has non-zero width/height
            setupRecommendFade()
        } else {
            binding.recommendTipList.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // View has been laid out and now has non-zero width/height
                    setupRecommendFade()
                    // Remove the listener to avoid leaks
                    binding.recommendTipList.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                }
            })
        }
    }

    /**
     * Masks the suggestion strip's edges over 8 dp. onDraw opens a layer before the children are
     * drawn, and onDrawOver draws DST_IN gradients and restores it, so items fade toward
     * transparent at the edges.
     */
    private fun setupRecommendFade() {
        val fadeWidth = SizeUtils.dp2px(8f)
        val paint = Paint()
        val porterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        paint.apply {
            xfermode = porterDuffXfermode
        }
        var layerId = 0
        var scrollOffset = 0
        binding.recommendTipList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // scrollOffset is the running sum of dx. Scrolling right 30 px and back left 30 px
                // brings it back to 0, and the left fade turns off.
                scrollOffset += dx
            }
        })
        binding.recommendTipList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(
                c: Canvas,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                layerId = c.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), null)
            }

            override fun onDrawOver(
                c: Canvas,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // 左右两侧渐隐
                val width = parent.width.toFloat()
                val height = parent.height.toFloat()
                paint.xfermode = porterDuffXfermode
                // The left fade is drawn only after scrolling away from the start. The right fade
                // is drawn only while more content lies to the right.
                if (scrollOffset > 0) {
                    paint.shader = LinearGradient(
                        0f, 0f, fadeWidth.toFloat(), 0f,
                        Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP
                    )
                    c.drawRect(0f, 0f, fadeWidth.toFloat(), height, paint)
                }
                if (parent.canScrollHorizontally(1)) {
                    paint.shader = LinearGradient(
                        width - fadeWidth, 0f, width, 0f,
                        Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP
                    )
                    c.drawRect(width - fadeWidth, 0f, width, height, paint)
                }
                paint.xfermode = null
                c.restoreToCount(layerId)
            }
        })
    }

    /**
     * Fades the top tenth of the chat list with the same layer and DST_IN technique. h is taken
     * once at setup, so with h = 1000 the fade covers 0 to 100 px, even if the list's height
     * changes later.
     */
    private fun setupChatListFade() {
        val h = binding.recyclerView.height
        val paint = Paint()
        val porterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        paint.apply {
            xfermode = porterDuffXfermode
        }
        // 顶部渐变
        val gradient = LinearGradient(
            0f,
            0f,
            0f,
            h * .1f,
            intArrayOf(Color.TRANSPARENT, Color.BLACK),
            null,
            Shader.TileMode.CLAMP
        )
        var layerId = 0
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(
                c: Canvas,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                layerId = c.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), null)
            }

            override fun onDrawOver(
                c: Canvas,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                paint.xfermode = porterDuffXfermode
                paint.shader = gradient
                c.drawRect(
                    0f,
                    0f,
                    parent.width.toFloat(),
                    h * .1f,
                    paint
                )
                paint.xfermode = null
                c.restoreToCount(layerId)
            }
        })

    }

    private fun onInspirationClick(view: View) {
        if (view.isFastClick()) {
            return
        }
        // 是否正在回复中
        if (viewModel.isGenerating) {
            return
        }
        ChatPageAnalytics.clickInspiration(this@ConversationChatActivity)
        showInspirationDialog()
    }

    /**
     * Guards run in this order: reply in progress (toast, false), keyboard hidden, not connected,
     * no remaining times, ad turn. Then the text is chosen and sent, and the result is the view
     * model's return value.
     */
    private fun sendMessage(prompt: String? = null): Boolean {
        // 是否正在回复中
        if (viewModel.isGenerating) {
            val tipTxt = getString(R.string.making_answer_tip)
            // The {role} placeholder in the tip is replaced with the current role name.
            ToastUtil.showToast(
                tipTxt.replace("{role}", viewModel.roleInfo.roleName)
            )
            return false
        }
        KeyboardUtils.hideSoftInput(binding.messageInput)

        if (!ChatFeatureGate.connected) {
            chatCallBack?.execute()
            // super.finish skips the overridden finish, so neither the quit dialog nor the quit ad
            // appears.
            super.finish()
            return false
        }
        if (!ChatTimesManager.hasRemainingTimes()) {
            return false
        }
        // The reminder dialog does not stop the send; its action only shows an interstitial ad.
        if (ChatTimesManager.isAdTurn()) {
            ChatAnalytics.logShowLimitCountDialog(this)
            ChatTimesGetRemindDialogFragment.show(supportFragmentManager) {
                InterstitialAdHelper.show(this, "ad_scenes_with_chat_times", null)
            }
        }
        // A non-empty prompt wins and is sent as is. Otherwise the input text is used, so a prompt
        // of null or "" sends the typed text.
        val chatInput = prompt.takeIf {
            !it.isNullOrEmpty()
        } ?: binding.messageInput.text.toString()
        if (prompt.isNullOrEmpty()) {
            // The box is cleared and its text logged before the empty check, so an empty box logs
            // "" and then returns false.
            binding.messageInput.setText("")
            ChatPageAnalytics.inputContent(this@ConversationChatActivity, chatInput)
        }

        if (chatInput.isEmpty()) {
            return false
        }

        ChatAnalytics.logChatCount(
            this@ConversationChatActivity,
            viewModel.roleInfo.roleId
        )
        return viewModel.sendMessage(chatInput)
    }

    private fun showChatRoleListDialog() {
        // Resets the current role's unread count before the dialog opens. Picking the same role
        // again does nothing.
        saveCurrentRole(viewModel.roleInfo.roleId)
        ChatRoleListDialog.newInstance(
            viewModel.roleInfo.roleAvatars.firstOrNull()
        ).also {
            // 设置列表数据
            it.setData(viewModel.roles)
            // 切换角色
            it.onItemClick = { position ->
                val clickRole = viewModel.roles[position]
                if (clickRole.roleId != viewModel.roleInfo.roleId) {
                    switchChatRole(clickRole.roleId)
                }
            }
            it.show(supportFragmentManager, null)
        }
    }

    private fun checkStoragePermission(param: () -> Unit) {
        // Only below API 28 does saving need WRITE_EXTERNAL_STORAGE granted at runtime; from P on
        // the action runs directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            if (ContextCompat.checkSelfPermission(this@ConversationChatActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED) {
                param.invoke()
            } else {
                PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            param.invoke()
                        }

                        // On denial the action does not run. When the system will no longer
                        // prompt, the app settings page is opened instead.
                        override fun onDenied() {
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(this@ConversationChatActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                // 不再提示权限申请时跳转到应用设置页
                                PermissionUtils.launchAppDetailsSettings()
                            }
                        }
                    })
                    .request()
            }
        } else {
            param.invoke()
        }
    }

    private fun startChatFromUrl(it: String) {
        ChatRolePhotoActivity.start(
            this, it,
            viewModel.roleInfo.roleId,
            ChatRolePhotoActivity.FROM_CHAT_PHOTO
        )
    }

    private fun showGenerateImgAd() {
        // A null flag counts as false. A reward ad is shown when available, and an interstitial
        // otherwise.
        if (BasalStretchAttached_2.getFlag().value ?: false) {
            return
        }
        if (!AdRewardHandler.isAdAvailable(BaseApplication.getInstance())) {
            InterstitialAdHelper.show(this, "ad_scenes_generate_img", null)
        } else {
            AdRewardHandler.show(this, "ad_scenes_generate_img", null, null)
        }
    }

    /**
     * 发送 AI 图片消息
     * @param prompt 生图提示词
     * @param ratioItem 生图比例
     * @param inspirationId 生图模板
     */
    private fun sendAiArtMessage(
        prompt: String,
        ratioItem: RatioItem,
        inspirationId: String
    ) {
        // Same connection gate as sendMessage, but this path has no generating, times or
        // empty-prompt checks.
        KeyboardUtils.hideSoftInput(binding.messageInput)
        if (!ChatFeatureGate.connected) {
            chatCallBack?.execute()
            super.finish()
            return
        }
        // Generation starts only if the view model calls back. New sends keep the default isResend
        // false and an empty old task id.
        viewModel.sendAiArtPrompt(prompt, ratioItem, inspirationId) {
            newTxt2Img(prompt, ratioItem, inspirationId)
        }
    }

    private fun newTxt2Img(
        prompt: String,
        ratioItem: RatioItem,
        inspirationId: String,
        isResend: Boolean = false,
        oldTaskId: String = ""
    ) {
        // The generation flow is tied to lifecycleScope and is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            // isFirst is true only for the first state emitted, so onTxt2ImgState can tell the
            // opening state from later updates.
            var isFirst = true
            aiArtViewModel.newTxt2ImgTask(inspirationId, ratioItem)
                .collect {
                    viewModel.onTxt2ImgState(it, isFirst, isResend, prompt, ratioItem, inspirationId, oldTaskId)
                    isFirst = false
                }
        }

    }


    // 点击输入框以外区域时隐藏软键盘
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // On ACTION_DOWN, a touch on the send button passes straight through without hiding the
        // keyboard, so the tap still sends. Other down events hide the keyboard when they fall
        // outside a focused EditText.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            // 点击发送按钮时不处理
            if (isTouchOnSend(ev)) {
                return super.dispatchTouchEvent(ev)
            }
            val v = currentFocus
            if (isTouchOutsideInput(v, ev)) {
                // 隐藏软键盘
                KeyboardUtils.hideSoftInput(v!!)
            }
            return super.dispatchTouchEvent(ev)
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        return if (window.superDispatchTouchEvent(ev)) {
            true
        } else onTouchEvent(ev)
    }

    /**
     * 触摸点是否在获得焦点的输入框之外
     */
    private fun isTouchOutsideInput(v: View?, event: MotionEvent): Boolean {
        // Both ends of each range are included. An input at left 20 with width 100 accepts x from
        // 20 to 120, and that edge pixel counts as inside.
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            val x = event.x.toInt()
            val y = event.y.toInt()
            return !(x in left..right && y in top..bottom)
        }
        return false
    }

    /**
     * 触摸点是否在发送按钮内
     */
    private fun isTouchOnSend(ev: MotionEvent): Boolean {
        // Uses the same inclusive window-location test as isTouchOutsideInput, without checking
        // focus.
        val b: ImageView = binding.messageSend
        val l = intArrayOf(0, 0)
        b.getLocationInWindow(l)
        val left = l[0]
        val top = l[1]
        val bottom = top + b.height
        val right = left + b.width
        val x = ev.x.toInt()
        val y = ev.y.toInt()
        return x in left..right && y in top..bottom
    }

    /**
     * Every finish call, including the back button, first shows QuitChatDialog. Only its callback
     * shows the quit ad (unless the flag is true) and closes the activity.
     */
    override fun finish() {
        QuitChatDialog.show(supportFragmentManager) {
            if (BasalStretchAttached_2.getFlag().value != true) {
                InterstitialAdHelper.show(this, "ad_scenes_quit_chat", null)
            }
            super.finish()
        }
    }

    private fun hideAiGuide() {
        binding.aiGuide.visibility = View.GONE
    }

    private fun tryAiGuide() {
        binding.aiGuide.visibility = View.GONE
        // Hides the guide and goes through the aiBtn click, so the VIP gate in
        // showPromptInputDialog still applies.
        binding.aiBtn.performClick()
    }

    private fun showInspirationDialog() {
        ChatSuggestDialog.newInstance().also {
            // Picking a question sends its apiQuestion as a prompt through sendMessage, with the
            // same guards as typed text.
            it.setQas(viewModel.roleInfo.qas)
            it.setOnQaSelected { qa ->
                sendMessage(qa.apiQuestion)
            }
        }.show(supportFragmentManager, null)
    }

}
