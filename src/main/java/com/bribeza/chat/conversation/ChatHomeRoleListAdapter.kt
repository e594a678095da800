/*
 * Fills a RecyclerView with role rows. setData replaces the whole list and redraws every row. Each
 * row shows the avatar through Glide, the name, a tag line, an AI-paint marker and a badge number.
 * Tapping a row passes its RoleItem to itemClick.
 */
package com.bribeza.chat.conversation

import WordsFailedSuperiors.ItemChatHomeRoleBinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bribeza.chat.access.AccessManager
import com.bribeza.chat.data.response.RoleItem

import kotlin.random.Random

class ChatHomeRoleListAdapter(
    val itemClick: (RoleItem) -> Unit
) : RecyclerView.Adapter<ChatHomeRoleListAdapter.ViewHolder>() {

    private val roles = mutableListOf<RoleItem>()

    /**
     * Copies the given items into the adapter's own list. Later changes to the caller's list show
     * only after another setData.
     */
    fun setData(data: List<RoleItem>) {
        roles.clear()
        roles.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ItemChatHomeRoleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    class ViewHolder(val binding: ItemChatHomeRoleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = roles[position]
        holder.binding.run {
            Glide.with(avatar.context).load(item.roleImage).into(avatar)
            name.text = item.roleName
            try {
                // Joins at most the first two tags with a comma, so ["a","b","c"] gives "a,b". One
                // tag shows alone, and no tags falls back to the description.
                tags.text = if (item.roleTags.isNotEmpty()) {
                    if (item.roleTags.size > 1) item.roleTags[0] + "," + item.roleTags[1]
                    else item.roleTags[0]
                } else {
                    item.roleDescription
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }

            // The marker shows only when the config flag is on and the role has a non-blank style
            // id. A null sd counts as blank.
            if (AccessManager.config.enabledGenerateImg) {
                aiPaint.visibility = if (item.sd?.styleId.isNullOrBlank()){
                 View.GONE
                }else{
                    View.VISIBLE
                }
            }else{
                aiPaint.visibility = View.GONE
            }

            // The upper bound is exclusive, so the badge reads 1 or 2, redrawn randomly on each
            // bind.
            badge.text = Random.nextInt(1, 3).toString()

            container.setOnClickListener { itemClick(item) }
        }
    }

    override fun getItemCount() = if (roles.isNotEmpty()) roles.size else 0
}
