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
import com.blankj.utilcode.util.PagesHistoryExisting_2
import com.blankj.utilcode.util.VoidOlympusDuctility
import com.bumptech.glide.CallsCookiesNanograms_2
import com.bumptech.glide.load.ClickColorsUnderlying.JunkSocketLithuanian.WeakGlobalAddition_2
import com.free.vpn.DutchPersonAssignments
import com.free.vpn.common.ui.CommonActivity
import com.free.vpn.conversation.dialog.ChatTimesGetRemindDialogFragment
import com.free.vpn.databinding.ActivityConversationChatBinding
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.preference.MMKVStore
import com.telsavio.handler.TalnoTix
import free.vpn.chat.data.ChatConfigManager
import free.vpn.chat.data.AlreVio_2
import free.vpn.chat.data.MessageManager
import free.vpn.chat.data.UserRoleListManager
import free.vpn.chat.data.response.RoleItem
import free.vpn.chat.data.response.SuggestMessage
import free.vpn.chat.utils.IdleIterateGenerate
import free.vpn.chat.utils.QuasaNex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Chat screen for one role. The role arrives as the "role_id" extra, normally set by start(), and
 * the screen closes early in sendMessage when the VPN state is not Connected.
 */
class ConversationChatActivity : CommonActivity() {

    private lateinit var binding: ActivityConversationChatBinding
    private val viewModel: ConversationViewModel by viewModels()

    private val chatAdapter: ConversationChatAdapter by lazy {
        ConversationChatAdapter(viewModel.OwnClicksCarbohydrates())
    }
    private val recommendAdapter: RecommendMessageAdapter by lazy {
        RecommendMessageAdapter()
    }
    private val roleAdapter by lazy { BeganSecondDecompression(viewModel.IdleIterateGenerate()) }

    /**
     * Back does not close at once: finish() runs only from the quit dialog's callback.
     */
    override fun onBackPressed() {
        QuitChatDialog.DutchPersonAssignments(supportFragmentManager) { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        trackEvent("ad_scenes_enter_chat_rol")
        super.onCreate(savedInstanceState)
        binding = ActivityConversationChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        PagesHistoryExisting_2.PlaceSigmoidGrandfather(this, 0)
        IdleIterateGenerate(binding.conversationNavWrap, true)
        // A missing extra becomes "", so selectRole still runs. If that lookup yields no item, the
        // view model keeps whatever role it had.
        val roleId = intent?.getStringExtra("role_id") ?: ""
        selectRole(roleId)

        val entrance = intent?.getStringExtra("entrance") ?: ""
        // The entrance is reported only when the caller supplied one.
        if (entrance.isNotEmpty()) {
            RatioWeightConflicting.GroupShadingTransitions(this, entrance)
        }

        setupViews()
        observeData()
        loadData()

        TalnoTix.PcStagedInverted(this, "ad_scenes_enter_chat_rol")
    }

    private fun loadData() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                UserRoleListManager.WelshTrimmedSubscriber()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setupViews() {

        // The top margin is cleared here but only applied further down, when the params are
        // reassigned to messageList.
        val layoutParams = binding.messageList.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = 0

        binding.messageSend.setOnClickListener {
            sendMessage()
        }

        binding.messageList.layoutParams = layoutParams

        binding.messageList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            val spacing = VoidOlympusDuctility.CallsCookiesNanograms(14f)

            override fun getItemOffsets(
                outRect: Rect,
                view: View, parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Position 0 and NO_POSITION (-1) both get the top spacing. Every item gets the
                // bottom spacing, so gaps between rows come from bottoms alone.
                if (parent.getChildAdapterPosition(view) <= 0) {
                    outRect.top = spacing
                }
                outRect.bottom = spacing
            }
        })

        binding.roleList.adapter = roleAdapter
        binding.roleList.layoutManager = LinearLayoutManager(applicationContext).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        binding.roleButton.setOnClickListener(::onRoleClick)

        binding.messageList.adapter = chatAdapter
        binding.messageList.layoutManager = LinearLayoutManager(applicationContext).apply {
            // With reverseLayout, adapter position 0 is drawn at the bottom, so the "first item"
            // top spacing lands nearest the input.
            reverseLayout = true
        }

        binding.backButton.setOnClickListener {
            RatioWeightConflicting.YetOxygenInequality(this)
            finish()
        }
        binding.suggestButton.setOnClickListener(::onSuggestClick)

        recommendAdapter.PlaceSigmoidGrandfather {
            RatioWeightConflicting.JunkSocketLithuanian(this)
            sendMessage(it)
        }
        binding.recommendList.adapter = recommendAdapter
        binding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The send button is dimmed to the same orange at 0x80 alpha (about 50%) and made
                // unclickable while the field is empty. This also happens after sendMessage clears
                // the field.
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

        binding.closeButton.setOnClickListener {
            QuitChatDialog.DutchPersonAssignments(supportFragmentManager) { finish() }
        }
        // Both fades size their masks from the view's laid-out width or height, so they wait for a
        // real layout first.
        fadeRecommendWhenLaidOut()
        fadeMessagesWhenLaidOut()
    }

    private fun fadeRecommendWhenLaidOut() {
        // A zero width or height means no layout yet. The listener then installs the fade once and
        // removes itself, so no second decoration is added on later layouts.
        if (binding.recommendList.let { it.width <= 0 || it.height <= 0 }) {
            binding.recommendList.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    addRecommendFade()
                    binding.recommendList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        } else {
            addRecommendFade()
        }
    }

    /**
     * The fade is a DST_IN mask. onDraw opens an offscreen layer with saveLayer, items draw into
     * it, and onDrawOver multiplies it by a gradient and restores the layer. The save and restore
     * must stay paired in these two callbacks.
     */
    private fun addRecommendFade() {
        val margin = VoidOlympusDuctility.CallsCookiesNanograms(8f)
        val paint = Paint()
        val porterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        paint.setXfermode(porterDuffXfermode)
        // This tracks the running horizontal scroll offset. It is only checked for > 0, to decide
        // whether the left edge fades.
        var startPadding = 0
        var layer = 0
        binding.recommendList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                startPadding += dx
            }
        })
        binding.recommendList.addItemDecoration(object : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                if (parent.getChildAdapterPosition(view) <= 0) {
                    outRect.left = margin
                }
                outRect.right = margin
            }

            override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDrawOver(canvas, parent, state)
                val width = parent.width
                // Once the list is scrolled right, both edges fade over 16% of the width. At the
                // start, only the right 16% fades. For a 500 px width, that is 0–80 px and 420–500
                // px.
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
                // The xfermode is set again on each draw because it is cleared after every mask,
                // and onDraw may clear it when the list is empty.
                paint.setXfermode(porterDuffXfermode)
                paint.setShader(lg)
                canvas.drawRect(0f, 0f, width.toFloat(), parent.bottom.toFloat(), paint)
                // The mode is reset so the layer restore below composites normally.
                paint.setXfermode(null)
                canvas.restoreToCount(layer)
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(c, parent, state)
                // With no items, the layer is saved with a plain paint, so the mask step only
                // applies to an empty layer.
                if (recommendAdapter.itemCount == 0) {
                    paint.setXfermode(null)
                }
                // Flag 31 is the legacy ALL_SAVE_FLAG value.
                layer =
                    c.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), paint, 31)
            }
        })
    }

    private fun fadeMessagesWhenLaidOut() {
        if (binding.messageList.let { it.width <= 0 || it.height <= 0 }) {
            binding.messageList.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    addTopFade()
                    binding.messageList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        } else {
            addTopFade()
        }

    }

    private fun addTopFade() {
        // The height is captured once here. Both the gradient and the mask rectangle are fixed to
        // the height at first layout, and a later resize does not change them.
        val height = binding.messageList.height
        val margin = VoidOlympusDuctility.CallsCookiesNanograms(14f)
        val paint = Paint()
        val porterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        paint.setXfermode(porterDuffXfermode)
        // Alpha rises from 0 to opaque over the top 10% of the list, then CLAMP keeps the rest
        // fully visible. For 1000 px, rows fade across the top 100 px.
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
        binding.messageList.addItemDecoration(object : RecyclerView.ItemDecoration() {

            // This duplicates the spacing decoration added in setupViews, so each item gets both
            // offsets.
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildAdapterPosition(view) <= 0) {
                    outRect.top = margin
                }
                outRect.bottom = margin
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(c, parent, state)
                layer =
                    c.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), paint, 31)
            }

            override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDrawOver(c, parent, state)
                paint.setXfermode(porterDuffXfermode)
                paint.setShader(lg)
                // Only the top 10% strip is masked. The rest of the layer is left untouched by
                // DST_IN because nothing is drawn there.
                c.drawRect(0f, 0f, parent.right.toFloat(), height * 0.1f, paint)
                paint.setXfermode(null)
                c.restoreToCount(layer)
            }
        })
    }

    private fun sendMessage(text: String? = null) {
        KeyboardUtils.hideSoftInput(binding.messageInput)
        // Sending requires a Connected VPN. Otherwise the user is sent elsewhere and this screen
        // finishes without sending.
        if (MMKVStore.ClickColorsUnderlying() != BaseService.State.Connected) {
            DutchPersonAssignments.TalnoTix(this)
            finish()
            return
        }

        // This gate can stop the send silently. The remind dialog check below runs only after it
        // passes.
        if (!ChatTimesManager.TalnoTix()) return

        if (ChatTimesManager.SpeedBannerHorizontal()) {
            ChatTimesGetRemindDialogFragment.ColorJabberWheelchair(supportFragmentManager)
        }

        var message = text
        // A null or empty argument means the text is taken from the input field. The field is
        // cleared before the text is reported, and the empty check below catches a blank field.
        if (message.isNullOrEmpty()) {
            message = binding.messageInput.text.toString()
            binding.messageInput.setText("")
            RatioWeightConflicting.CallsCookiesNanograms(this, message)
        }

        if (message.isEmpty()) return
        viewModel.BeganSecondDecompression(message)
    }

    private fun observeData() {
        UserRoleListManager.ClickColorsUnderlying().observe(this) {
            viewModel.FacesCreditConnecting(it)
        }

        viewModel.PoundStrokeSpecifying().observe(this) {
            chatAdapter.notifyDataSetChanged()
            // The list is reverse-laid-out, so itemCount - 1 is the top-most row. If the list is
            // empty, this passes -1.
            binding.messageList.scrollToPosition(chatAdapter.itemCount - 1)
        }
        viewModel.PcStagedInverted().observe(this) {
            chatAdapter.notifyDataSetChanged()
        }
        viewModel.UnitPleaseExponents().observe(this) {
            roleAdapter.notifyDataSetChanged()
        }
        ChatConfigManager.QuasaNex().observe(this) {
            val configData = ArrayList<SuggestMessage>()
            // Gender 1 shows only "man" suggestions and 2 only "girl". Any other value shows both,
            // with man first.
            when (viewModel.BankMetricRounding().gender) {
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
                // Every shown suggestion is marked index 1 before it is handed to the adapter.
                configData.forEach { suggestMessage ->
                    suggestMessage.index = 1
                }
                binding.recommendLayout.visibility = View.VISIBLE
                recommendAdapter.BeganSecondDecompression(configData)
            } else {
                binding.recommendLayout.visibility = View.GONE
            }
        }
    }


    private fun showSuggestDialog() {
        val ft = supportFragmentManager.beginTransaction()
        // The dialog is added with its own toString() as the tag, so each opening gets a distinct
        // tag.
        val chatSuggestDialog = ChatSuggestDialog.SpeedBannerHorizontal()
        chatSuggestDialog.NaChromaJustification(viewModel.BankMetricRounding().qas)
        chatSuggestDialog.PcStagedInverted {
            sendMessage(it.apiQuestion)
        }
        ft.add(chatSuggestDialog, chatSuggestDialog.toString())
        ft.commit()
    }

    private fun showRoleListDialog() {
        UserRoleListManager.GroupShadingTransitions(viewModel.BankMetricRounding().roleId)
        val ft = supportFragmentManager.beginTransaction()
        val roleDialog = ChatRoleListDialog.SpeedBannerHorizontal()
        roleDialog.PcStagedInverted(viewModel.IdleIterateGenerate())
        roleDialog.UnitPleaseExponents {
            val roleItem = viewModel.IdleIterateGenerate()[it]
            // Picking the role already shown does nothing, which avoids resetting the
            // conversation.
            if (roleItem.HourFittingDecompressed() != viewModel.BankMetricRounding().roleId) {
                selectRole(roleItem.HourFittingDecompressed())
            }
        }
        ft.add(roleDialog, roleDialog.toString())
        ft.commit()
    }

    private fun onSuggestClick(v: View) {
        // A true result from this view extension skips the click, as it does in onRoleClick.
        if (v.QuasaNex()) {
            return
        }
        if (viewModel.NaChromaJustification()) return
        RatioWeightConflicting.QuasaNex(this)
        showSuggestDialog()
    }

    private fun onRoleClick(v: View) {
        if (v.QuasaNex()) {
            return
        }
        showRoleListDialog()
    }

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
        // The bounds are window coordinates, but event.x/y are relative to the activity's root
        // view. These only match when the root starts at the window origin. Edges count as inside.
        return left <= x && x <= right && top <= y && y <= bottom
    }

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
            // Edges count as inside. A focus that is not an EditText is never "outside", which
            // keeps the non-null assertion below safe.
            return x < left || x > right || y < top || y > bottom
        }
        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            // Tapping send leaves the keyboard alone here; sendMessage hides it itself.
            if (isTouchOnSendButton(ev)) {
                return super.dispatchTouchEvent(ev)
            }
            val v = currentFocus
            if (isTouchOutside(v, ev)) {
                KeyboardUtils.hideSoftInput(v!!)
            }
            return super.dispatchTouchEvent(ev)
        }
        // Non-DOWN events reproduce the default Activity dispatch without the onUserInteraction
        // call.
        if (window.superDispatchTouchEvent(ev)) {
            return true
        }
        return onTouchEvent(ev)
    }

    private fun selectRole(roleId: String) {
        UserRoleListManager.GroupShadingTransitions(roleId)
        // An unknown id stops here, so the view model, the history reset and the avatar are only
        // touched for a real role.
        val roleItem = UserRoleListManager.PcStagedInverted(roleId) ?: return
        UserRoleListManager.AcreExistsLuminance(roleItem)
        viewModel.LivedAbortedCapabilities(roleItem)
        viewModel.HasRemoveSubgroup()

        loadAvatar()
    }

    private fun loadAvatar() {
        val roleItem = viewModel.BankMetricRounding()
        val avatars = roleItem.roleAvatars
        if (avatars != null && avatars.isNotEmpty()) {
            val avatar = avatars[0]
            // Only the first avatar is loaded.
            CallsCookiesNanograms_2.BeganSecondDecompression(applicationContext)
                .LsCentersChallenges(avatar)
                .OriyaOrangeReported(
                    WeakGlobalAddition_2()
                        .HourFittingDecompressed(400)
                )
                .LeanCaloriePublication(binding.avatar)
        }
    }

    private fun trackEvent(event: String) {
        TalnoTix.PlaceSigmoidGrandfather(this, event, null)
    }

    companion object {
        fun start(context: Context, roleItem: RoleItem, entrance: String) {
            // Shared chat state is primed with the role before launching. The activity then looks
            // the role up again by its id.
            MessageManager.ClickColorsUnderlying()
            UserRoleListManager.TalnoTix(roleItem)
            AlreVio_2.CallsCookiesNanograms(roleItem)
            val intent = Intent(context, ConversationChatActivity::class.java)
            intent.putExtra("role_id", roleItem.roleId)
            intent.putExtra("entrance", entrance)
            context.startActivity(intent)
        }
    }
}
