/*
 * Presents a single-tab pager of suggested questions in a dialog and returns the picked one to the
 * caller. setQas and setOnQaSelected fill plain fields before the dialog is shown. onCreateView
 * builds one page whose RoleQaAdapter copies qas. It then listens on EventIntentLiveData for that
 * adapter's selection, forwards it and dismisses.
 */
package com.free.vpn.conversation

import AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.AlreVio.DialogChatSuggestBinding
import AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.AlreVio.FragmentChatSuggestBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.live.event.EventIntentLiveData
import com.free.neo.vpn.R
import free.vpn.chat.data.response.RoleItem

/**
 * The role's suggested questions: a tab and its page with the question list (RoleQaAdapter),
 * whose pick arrives as the "dialog_suggest_select" event; the picked question goes to the listener
 * and the dialog closes.
 */
class ChatSuggestDialog : DialogFragment() {

    companion object {
        fun newInstance() = ChatSuggestDialog()
    }

    private val qas = ArrayList<RoleItem.Qa>()
    /**
     * Defaults to a no-op, so a pick with no listener set still closes the dialog.
     */
    private var onQaSelected: (RoleItem.Qa) -> Unit = {}

    /**
     * Must run before the page is created: RoleQaAdapter copies the list when the page is built,
     * so later calls do not reach a page already on screen.
     */
    fun setQas(list: List<RoleItem.Qa>) {
        qas.clear()
        qas.addAll(list)
    }

    fun setOnQaSelected(listener: (RoleItem.Qa) -> Unit) {
        onQaSelected = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogChatSuggestBinding.inflate(inflater, container, false)
        val tabs = SuggestTabListAdapter(listOf(getString(R.string.chat_suggest_tab)))
        tabs.setOnTabSelectedListener { binding.viewPager.currentItem = it }
        binding.tabLayout.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.tabLayout.adapter = tabs
        binding.viewPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val page = FragmentChatSuggestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                page.recyclerView.layoutManager = LinearLayoutManager(parent.context)
                page.recyclerView.adapter = RoleQaAdapter().apply { setData(qas) }
                return object : RecyclerView.ViewHolder(page.root) {}
            }

            // Nothing to bind, since the only page is filled once when it is created.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

            override fun getItemCount() = 1
        }
        // Observed with the view's lifecycle, so delivery stops when the dialog's view is
        // destroyed. Events with another name, or with no RoleItem.Qa under role_qa, are ignored.
        EventIntentLiveData.INSTANCE.getLiveEvent().observe(viewLifecycleOwner) { event ->
            val qa = event.data?.getSerializableExtra("role_qa") as? RoleItem.Qa
            if (event.event == "dialog_suggest_select" && qa != null) {
                onQaSelected(qa)
                dismissAllowingStateLoss()
            }
        }
        return binding.root
    }
}
