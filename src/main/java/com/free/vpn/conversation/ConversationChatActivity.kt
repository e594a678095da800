/*
 * Runs the chat screen for one role: the role id and entrance come from the intent, `selectRole`
 * resolves the role through UserRoleListManager and points the view model at it, and the activity
 * then wires views, observers and a background fetch of the role list. Messages go out through
 * `sendMessage`, which gates on VPN state and ChatTimesManager before calling
 * `viewModel.sendMessage`. LiveData from the view model and the managers redraw the message list,
 * role strip and suggestion chips. Two item decorations fade list edges by drawing each list into
 * an offscreen layer and masking it with a gradient. Touch dispatch hides the keyboard on taps
 * outside the focused input.
 */
package com.free.vpn.conversation

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.AlreVio.ActivityConversationBinding as ActivityConversationChatBinding
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.free.vpn.HomeActivity
import com.free.vpn.common.ui.CommonActivity
import com.free.vpn.conversation.dialog.ChatTimesGetRemindDialogFragment
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.preference.MMKVStore
import com.telsavio.handler.cache.InterstitialAdHelper
import free.vpn.chat.data.ChatConfigManager
import free.vpn.chat.data.ImagePreloader
import free.vpn.chat.data.MessageManager
import free.vpn.chat.data.UserRoleListManager
import free.vpn.chat.data.response.RoleItem
import free.vpn.chat.data.response.SuggestMessage
import free.vpn.chat.utils.isRapidClick
import free.vpn.chat.utils.topInsetMargin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConversationChatActivity : CommonActivity() {

    private lateinit var binding: ActivityConversationChatBinding
    /**
     * Shared with all three adapters below, so they must stay lazy until first use in
     * `setupViews`, after the activity is attached.
     */
    private val viewModel: ConversationViewModel by viewModels()

    private val chatAdapter: ConversationChatAdapter by lazy {
        ConversationChatAdapter(viewModel.messages)
    }
    private val recommendAdapter: RecommendMessageAdapter by lazy {
        RecommendMessageAdapter()
    }
    /**
     * Reads `viewModel.roles` directly; it only redraws when `lastUpdate` fires in `observeData`.
     */
    private val roleAdapter by lazy { RoleMiniListAdapter(viewModel.roles) }

    /**
     * Back goes through the quit dialog; `finish` runs only from the dialog's confirm callback.
     */
    override fun onBackPressed() {
        QuitChatDialog.show(supportFragmentManager) { finish() }
    }

    /**
     * Order matters: `selectRole` sets `viewModel.roleInfo` before `setupViews` and `observeData`,
     * which read it. An empty or unknown `role_id` makes `findRoleItem` return null, so no role is
     * applied.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        trackEvent("ad_scenes_enter_chat_rol")
        super.onCreate(savedInstanceState)
        binding = ActivityConversationChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        BarUtils.setStatusBarColor(this, 0)
        binding.conversationNavWrap.topInsetMargin(true)
        val roleId = intent?.getStringExtra("role_id") ?: ""
        selectRole(roleId)

        val entrance = intent?.getStringExtra("entrance") ?: ""
        if (entrance.isNotEmpty()) {
            ChatPageAnalytics.showPage(this, entrance)
        }

        setupViews()
        observeData()
        loadData()

        InterstitialAdHelper.preload(this, "ad_scenes_enter_chat_rol")
    }

    /**
     * Runs on the IO dispatcher; any exception is printed and dropped. Results reach the screen
     * only through `chatUserList`, which `observeData` observes.
     */
    private fun loadData() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                UserRoleListManager.fetchChatUserRoleList()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setupViews() {

        val layoutParams = binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = 0

        binding.messageSend.setOnClickListener {
            sendMessage()
        }

        binding.recyclerView.layoutParams = layoutParams

        // Pads every message by 14dp below, plus 14dp above adapter position 0 (or -1 for a view
        // being removed).
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            val spacing = SizeUtils.dp2px(14f)

            override fun getItemOffsets(
                outRect: Rect,
                view: View, parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildAdapterPosition(view) <= 0) {
                    outRect.top = spacing
                }
                outRect.bottom = spacing
            }
        })

        binding.conversationRoleMiniList.adapter = roleAdapter
        binding.conversationRoleMiniList.layoutManager = LinearLayoutManager(applicationContext).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        // The arrow opens the role list dialog.
        binding.cmlArrow.setOnClickListener(::onRoleClick)

        binding.recyclerView.adapter = chatAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(applicationContext).apply {
            // Reversed layout draws adapter position 0 at the bottom.
            reverseLayout = true
        }

        binding.navBack.setOnClickListener {
            ChatPageAnalytics.clickBack(this)
            finish()
        }
        binding.inspirationButton.setOnClickListener(::onSuggestClick)

        // A tapped suggestion chip is sent as is, bypassing the input field.
        recommendAdapter.setListener {
            ChatPageAnalytics.clickRecommend(this)
            sendMessage(it)
        }
        binding.recommendTipList.adapter = recommendAdapter
        binding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // An empty input gets the translucent tint and a non-clickable send button; any text
            // restores the solid tint.
            override fun afterTextChanged(s: Editable?) {
                if (binding.messageInput.text.isNullOrEmpty()) {
                    binding.messageSend.setBackgroundTintList(
                        ColorStateList.valueOf(
                            Color.parseColor("#80FF8F1F")
                        )
                    )
                    binding.messageSend.isClickable = false
                } else {
                    binding.messageSend.setBackgroundTintList(
                        ColorStateList.valueOf(
                            Color.parseColor("#FF8F1F")
                        )
                    )
                    binding.messageSend.isClickable = true
                }
            }
        })

        binding.ivToolbarBack.setOnClickListener {
            QuitChatDialog.show(supportFragmentManager) { finish() }
        }
        // Both fades need real view sizes, so they wait for layout when the lists are not measured
        // yet.
        fadeRecommendWhenLaidOut()
        fadeMessagesWhenLaidOut()
    }

    private fun fadeRecommendWhenLaidOut() {
        // The global-layout listener removes itself after its first call, so the decoration is
        // added only once.
        if (binding.recommendTipList.let { it.width <= 0 || it.height <= 0 }) {
            binding.recommendTipList.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    addRecommendFade()
                    binding.recommendTipList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        } else {
            addRecommendFade()
        }
    }

    /**
     * Masks the horizontal suggestion list so its right edge fades out, and the left edge too once
     * the list has scrolled. The paint, scroll offset and layer count are captured by the listener
     * and decoration below and shared across frames.
     */
    private fun addRecommendFade() {
        val margin = SizeUtils.dp2px(8f)
        val paint = Paint()
        val porterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        paint.setXfermode(porterDuffXfermode)
        var startPadding = 0
        var layer = 0
        binding.recommendTipList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Sums horizontal scroll deltas, so `startPadding` is 0 at the start and positive
                // once scrolled right.
                startPadding += dx
            }
        })
        binding.recommendTipList.addItemDecoration(object : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                if (parent.getChildAdapterPosition(view) <= 0) {
                    outRect.left = margin
                }
                outRect.right = margin
            }

            // Runs after the children are drawn into the layer opened in `onDraw`. DST_IN keeps
            // the content only where the gradient is opaque. Example for a 1000px wide list that
            // has scrolled: 0–160px fades in, 160–840px is fully kept, 840–1000px fades out.
            // Unscrolled, only the right 160px fade.
            override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDrawOver(canvas, parent, state)
                val width = parent.width
                val lg = if (startPadding > 0) {
                    LinearGradient(
                        0f,
                        0f,
                        width.toFloat(),
                        0f,
                        intArrayOf(0, Color.BLACK, Color.BLACK, 0),
                        floatArrayOf(0f, 0.16f, 0.84f, 1f),
                        Shader.TileMode.CLAMP
                    )
                } else {
                    LinearGradient(
                        0f,
                        0f,
                        width.toFloat(),
                        0f,
                        intArrayOf(Color.BLACK, Color.BLACK, 0),
                        floatArrayOf(0f, 0.84f, 1f),
                        Shader.TileMode.CLAMP
                    )
                }
                paint.setXfermode(porterDuffXfermode)
                paint.setShader(lg)
                canvas.drawRect(0f, 0f, width.toFloat(), parent.bottom.toFloat(), paint)
                paint.setXfermode(null)
                // Pops the layer saved in `onDraw`; the two callbacks must stay paired each frame
                // through the shared `layer`.
                canvas.restoreToCount(layer)
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(c, parent, state)
                // With no chips, the layer is saved with a paint that has no transfer mode.
                if (recommendAdapter.itemCount == 0) {
                    paint.setXfermode(null)
                }
                // Opened before children draw so `onDrawOver` can mask everything drawn in
                // between.
                layer =
                    c.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), paint, 31)
            }
        })
    }

    private fun fadeMessagesWhenLaidOut() {
        if (binding.recyclerView.let { it.width <= 0 || it.height <= 0 }) {
            binding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    addTopFade()
                    binding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        } else {
            addTopFade()
        }

    }

    /**
     * Fades the top tenth of the message list. `height` is read once here, after layout, so the
     * gradient and mask do not follow later size changes. Example: a 2000px tall list fades over
     * its top 200px, from transparent to opaque.
     */
    private fun addTopFade() {
        val height = binding.recyclerView.height
        val margin = SizeUtils.dp2px(14f)
        val paint = Paint()
        val porterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        paint.setXfermode(porterDuffXfermode)
        val lg = LinearGradient(
            0f,
            0f,
            0f,
            height * 0.1f,
            intArrayOf(0, Color.BLACK),
            null,
            Shader.TileMode.CLAMP
        )
        var layer = 0
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {

            // Adds 14dp spacing on top of the spacing from the decoration added in `setupViews`.
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildAdapterPosition(view) <= 0) {
                    outRect.top = margin
                }
                outRect.bottom = margin
            }

            // Saves a layer before items draw; `onDrawOver` masks it with the gradient and
            // restores it through the captured `layer` count.
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(c, parent, state)
                layer =
                    c.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), paint, 31)
            }

            override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDrawOver(c, parent, state)
                paint.setXfermode(porterDuffXfermode)
                paint.setShader(lg)
                c.drawRect(0f, 0f, parent.right.toFloat(), height * 0.1f, paint)
                paint.setXfermode(null)
                c.restoreToCount(layer)
            }
        })
    }

    /**
     * `text` comes from a suggestion chip or a dialog question; null or empty means use the input
     * field. The keyboard is hidden first on every path, including early returns.
     */
    private fun sendMessage(text: String? = null) {
        KeyboardUtils.hideSoftInput(binding.messageInput)
        // Without a connected VPN the user is sent to HomeActivity and this screen closes; nothing
        // is sent.
        if (MMKVStore.vpnState != BaseService.State.Connected) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
            return
        }

        if (!ChatTimesManager.hasRemainingTimes()) return

        // On an ad turn the reminder dialog is shown, but sending still continues below.
        if (ChatTimesManager.isAdTurn()) {
            ChatTimesGetRemindDialogFragment.show(supportFragmentManager)
        }

        var message = text
        // The field is cleared and the input is reported before the empty check, so an empty field
        // is still reported.
        if (message.isNullOrEmpty()) {
            message = binding.messageInput.text.toString()
            binding.messageInput.setText("")
            ChatPageAnalytics.inputContent(this, message)
        }

        // An empty field after all of this sends nothing.
        if (message.isEmpty()) return
        viewModel.sendMessage(message)
    }

    private fun observeData() {
        UserRoleListManager.chatUserList.observe(this) {
            viewModel.updateRoles(it)
        }

        // Each sending-state change rebinds the whole list and scrolls to the last adapter
        // position.
        viewModel.sendingState.observe(this) {
            chatAdapter.notifyDataSetChanged()
            binding.recyclerView.scrollToPosition(chatAdapter.itemCount - 1)
        }
        // Streaming changes rebind the whole list without scrolling.
        viewModel.streamingState.observe(this) {
            chatAdapter.notifyDataSetChanged()
        }
        viewModel.lastUpdate.observe(this) {
            roleAdapter.notifyDataSetChanged()
        }
        // Picks suggestion lists by the current role's gender: 1 uses "man", 2 uses "girl",
        // anything else merges both. A missing key adds nothing, and an empty result hides the
        // chip row.
        ChatConfigManager.suggestMessageCache.observe(this) {
            val configData = ArrayList<SuggestMessage>()
            when (viewModel.roleInfo.gender) {
                1 -> {
                    it["man"]?.let { man ->
                        configData.addAll(man)
                    }
                }

                2 -> {
                    it["girl"]?.let { girl ->
                        configData.addAll(girl)
                    }
                }

                else -> {
                    it["man"]?.let { man ->
                        configData.addAll(man)
                    }
                    it["girl"]?.let { girl ->
                        configData.addAll(girl)
                    }
                }
            }
            if (configData.isNotEmpty()) {
                // Every shown chip gets index 1 before being handed to the adapter.
                configData.forEach { suggestMessage ->
                    suggestMessage.index = 1
                }
                binding.recommendTipLayout.visibility = View.VISIBLE
                recommendAdapter.setData(configData)
            } else {
                binding.recommendTipLayout.visibility = View.GONE
            }
        }
    }


    /**
     * The dialog is added as a fragment with no container, tagged with its own `toString`; a
     * chosen question is sent through `sendMessage` with its `apiQuestion`.
     */
    private fun showSuggestDialog() {
        val ft = supportFragmentManager.beginTransaction()
        val chatSuggestDialog = ChatSuggestDialog.newInstance()
        chatSuggestDialog.setQas(viewModel.roleInfo.qas)
        chatSuggestDialog.setOnQaSelected {
            sendMessage(it.apiQuestion)
        }
        ft.add(chatSuggestDialog, chatSuggestDialog.toString())
        ft.commit()
    }

    private fun showRoleListDialog() {
        // Clears the unread count of the role currently open before listing roles.
        UserRoleListManager.resetUnreadCount(viewModel.roleInfo.roleId)
        val ft = supportFragmentManager.beginTransaction()
        val roleDialog = ChatRoleListDialog.newInstance()
        roleDialog.setData(viewModel.roles)
        // `it` is an index into `viewModel.roles`; picking the role already open does nothing.
        roleDialog.onItemClick = {
            val roleItem = viewModel.roles[it]
            if (roleItem.roleId != viewModel.roleInfo.roleId) {
                selectRole(roleItem.roleId)
            }
        }
        ft.add(roleDialog, roleDialog.toString())
        ft.commit()
    }

    /**
     * Ignored on rapid repeat taps and while the view model reports a reply is being generated.
     */
    private fun onSuggestClick(v: View) {
        if (v.isRapidClick()) {
            return
        }
        if (viewModel.isGenerating) return
        ChatPageAnalytics.clickInspiration(this)
        showSuggestDialog()
    }

    private fun onRoleClick(v: View) {
        if (v.isRapidClick()) {
            return
        }
        showRoleListDialog()
    }

    /**
     * Compares the event position against the send button's bounds in window coordinates, edges
     * included.
     */
    private fun isTouchOnSendButton(event: MotionEvent): Boolean {
        val rect = binding.messageSend
        val location = intArrayOf(0, 0)
        rect.getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        val bottom = top + rect.height
        val right = left + rect.width
        val x = event.x.toInt()
        val y = event.y.toInt()
        return left <= x && x <= right && top <= y && y <= bottom
    }

    /**
     * Only an EditText counts; any other view, or null focus, returns false, so the keyboard
     * stays.
     */
    private fun isTouchOutside(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            val x = event.x.toInt()
            val y = event.y.toInt()
            return x < left || x > right || y < top || y > bottom
        }
        return false
    }

    /**
     * On ACTION_DOWN, a tap on the send button passes straight through so its own click hides the
     * keyboard. A tap outside the focused EditText hides the keyboard first, and the event is
     * still dispatched. Other actions go to the window, and to `onTouchEvent` if the window does
     * not consume them.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            if (isTouchOnSendButton(ev)) {
                return super.dispatchTouchEvent(ev)
            }
            val v = currentFocus
            if (isTouchOutside(v, ev)) {
                // Non-null here, since `isTouchOutside` returns true only for an EditText.
                KeyboardUtils.hideSoftInput(v!!)
            }
            return super.dispatchTouchEvent(ev)
        }
        if (window.superDispatchTouchEvent(ev)) {
            return true
        }
        return onTouchEvent(ev)
    }

    /**
     * Unread count is reset by id even when the lookup fails. On success the role is recorded as a
     * chat user, becomes `roleInfo`, the conversation is re-initialised and the background avatar
     * reloads.
     */
    private fun selectRole(roleId: String) {
        UserRoleListManager.resetUnreadCount(roleId)
        val roleItem = UserRoleListManager.findRoleItem(roleId) ?: return
        UserRoleListManager.addChatUser(roleItem)
        viewModel.roleInfo = roleItem
        viewModel.initConversation()

        loadAvatar()
    }

    private fun loadAvatar() {
        val roleItem = viewModel.roleInfo
        val avatars = roleItem.roleAvatars
        // Only the first avatar is used; a null or empty list leaves the current background
        // unchanged.
        if (avatars != null && avatars.isNotEmpty()) {
            val avatar = avatars[0]
            Glide.with(applicationContext)
                .load(avatar)
                .transition(
                    DrawableTransitionOptions()
                        .crossFade(400)
                )
                .into(binding.conversationBg)
        }
    }

    private fun trackEvent(event: String) {
        // Passes the scene name to InterstitialAdHelper with no callback; `onCreate` calls this
        // before `super.onCreate`.
        InterstitialAdHelper.show(this, event, null)
    }

    companion object {
        /**
         * Only the role id and entrance travel in the intent. The full RoleItem is stored with
         * `saveRoleItem` first, and `onCreate` resolves it by id through `findRoleItem`.
         */
        fun start(context: Context, roleItem: RoleItem, entrance: String) {
            MessageManager.cancelScheduled()
            UserRoleListManager.saveRoleItem(roleItem)
            ImagePreloader.preloadRoleInfo(roleItem)
            val intent = Intent(context, ConversationChatActivity::class.java)
            intent.putExtra("role_id", roleItem.roleId)
            intent.putExtra("entrance", entrance)
            context.startActivity(intent)
        }
    }
}
