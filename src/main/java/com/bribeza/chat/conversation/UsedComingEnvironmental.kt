/*
 * Shows a shuffled list of suggestion strings and swaps tapped rows for replacement texts. setData
 * takes the rows from data.one and uses data.two as a pool of replacements. When the listener
 * accepts a tap, the row either gets a random text from the pool through overrides or, once the
 * pool is empty, is removed. resetData reloads the rows and refills the pool from the copy taken
 * at the last setData.
 */
package com.bribeza.chat.conversation

import TalnoTix.DraviZa.YetOxygenInequality.AlreVio.ItemSuggestBinding
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.chat.data.response.SuggestMessage

class UsedComingEnvironmental : RecyclerView.Adapter<UsedComingEnvironmental.ItemHolder>() {

    private val items = mutableListOf<String>()
    /**
     * Holds its own copy of two, so taking entries out of data.two leaves this pool whole for
     * resetData.
     */
    private var original = SuggestMessage()
    private var data = SuggestMessage()
    private var listener: ((String) -> Boolean)? = null
    /**
     * Maps a row position to the text shown in place of items at that position, so its keys must
     * stay in step with items.
     */
    private val overrides = LinkedHashMap<Int, String>()

    fun setListener(listener : (String) -> Boolean) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data : SuggestMessage) {
        this.data = data
        original = data.copy(two = ArrayList(data.two))
        overrides.clear()
        items.clear()
        items.addAll(data.one)
        items.shuffle()
        notifyDataSetChanged()
    }

    //恢复原始数据
    fun resetData() {
        setData(original)
    }

    class ItemHolder(val binding: ItemSuggestBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = ItemSuggestBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        val text = overrides[position]
        if (text.isNullOrEmpty()) {
            holder.binding.title.text = items[position]
        } else {
            holder.binding.title.text = text
        }
        holder.binding.root.setOnClickListener {
            // Only a true result from the listener changes the list, and the listener gets the
            // row's shown text, including any override.
            if (listener?.invoke(holder.binding.title.text.toString()) == true) {
                if (data.two.isEmpty()) {
                    items.removeAt(position)
                    // Drops the removed row's override and moves later keys down by one, e.g.
                    // {0:a, 2:b, 3:c} after removing row 2 becomes {0:a, 2:c}.
                    val shifted = overrides.filterKeys { it != position }
                        .mapKeys { if (it.key > position) it.key - 1 else it.key }
                    overrides.clear()
                    overrides.putAll(shifted)
                } else {
                    val text = data.two.randomOrNull()
                    if (text != null) {
                        overrides[position] = text
                        // Takes the drawn text out of the pool, so after the pool runs out,
                        // accepted taps remove rows instead.
                        data.two.remove(text)
                    }
                }
                // A full refresh rebinds every row, so each click handler captures its current
                // position again after a removal.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount() = items.size

}
