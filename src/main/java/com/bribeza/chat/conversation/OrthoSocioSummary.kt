/*
 * Shows chat suggestions in a RecyclerView. setMessage loads `data.one` in shuffled order as the
 * rows and keeps `data.two` as a pool of spare texts. When a row is clicked and the listener
 * returns true, that row gets a random spare text, or is removed once the pool is empty. A copy of
 * the pool kept in snapshot lets refresh undo those changes.
 */
package com.bribeza.chat.conversation

import GardaRa.OrthoPsychoDesign.IshMorphoSuperBroad.BiFemtoTionServer.EuroPyroGeoLayout

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.data.response.SuggestMessage

class OrthoSocioSummary : RecyclerView.Adapter<OrthoSocioSummary.ViewHolder>() {
    class ViewHolder(val binding: EuroPyroGeoLayout) : RecyclerView.ViewHolder(binding.root)

    private val items: MutableList<String> = ArrayList()
    /**
     * Maps a row position to the spare text that has replaced it; when there is no entry,
     * items[position] is shown.
     */
    private val picked = mutableMapOf<Int, String>()
    private var message: SuggestMessage = SuggestMessage()
    private var snapshot: SuggestMessage = SuggestMessage()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = EuroPyroGeoLayout.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.run {
            val txt = picked[position]
            if (txt.isNullOrEmpty()) {
                IshMorphoSuperBroad.text = items[position]
            } else {
                IshMorphoSuperBroad.text = txt
            }

            root.setOnClickListener {
                // The position captured here stays valid because each change below calls
                // notifyDataSetChanged, which rebinds every row and captures fresh positions.
                if (onItemSelected?.invoke(IshMorphoSuperBroad.text.toString()) == true) {
                    // Replace the used suggestion with a spare one, or drop it when none are left
                    if (message.two.isNotEmpty()) {
                        // Removing from message.two also changes the list inside the
                        // SuggestMessage passed to setMessage, because message holds that same
                        // object.
                        val random = message.two.randomOrNull()
                        if (random != null) {
                            picked[position] = random
                            message.two.remove(random)
                        }
                    } else {
                        // Later items shift down one place, and their picked keys shift with them.
                        items.removeAt(position)
                        // Example: with picked {1:"a", 3:"b"}, removing position 1 drops key 1 and
                        // moves key 3 to 2, giving {2:"b"}.
                        val shifted = picked.filterKeys { it != position }
                            .mapKeys { if (it.key > position) it.key - 1 else it.key }
                        picked.clear()
                        picked.putAll(shifted)
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun refresh() {
        // snapshot becomes the live message, and setMessage copies it again, so later removals
        // never reach the new snapshot.
        setMessage(snapshot)
    }

    /**
     * Returning true accepts the suggestion and replaces or removes the row; with no listener set,
     * clicks do nothing.
     */
    private var onItemSelected: ((message: String) -> Boolean)? = null
    fun setOnItemSelected(listener: (message: String) -> Boolean) {
        this.onItemSelected = listener
    }

    fun setMessage(data: SuggestMessage) {
        this.message = data
        // The pool gets its own list so spares used later stay available to refresh.
        this.snapshot = data.copy(two = ArrayList(data.two))
        picked.clear()
        items.clear()
        items.addAll(data.one)
        items.shuffle()
        notifyDataSetChanged()
    }
}
