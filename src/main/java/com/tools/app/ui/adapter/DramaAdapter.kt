/*
 * Grid of dramas showing cover, title, episode count, status and an amount equal to half the
 * episode total. setDramas replaces the whole list, while addDramas appends and notifies only the
 * inserted range. In selection mode a tap toggles the drama's id and checkbox; otherwise it opens
 * the drama detail. Long presses go to the setLongClickListener callback, and setPaddingEnabled
 * turns on per-column side padding applied when rows attach.
 */
package com.tools.app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mao.mi.playlet.R
import com.tools.app.base.BaseViewHolderWithBinding
import com.tools.app.common.dpToPxInt
import com.tools.app.common.loadImage
import com.tools.app.common.openDramaDetail
import com.tools.app.databinding.ItemDramaBinding
import com.tools.app.db.Drama

class DramaAdapter : RecyclerView.Adapter<BaseViewHolderWithBinding<ItemDramaBinding>>() {
    private val dramas = mutableListOf<Drama>()
    private var paddingEnabled = false
    /**
     * Selection is kept by drama id rather than position, so it follows a drama when the list is
     * replaced or appended.
     */
    private val selectedIds = mutableSetOf<Long>()

    private var selectionMode = false
    private var longClickListener: ((Drama) -> Unit)? = null

    fun setDramas(dramas: List<Drama>) {
        this@DramaAdapter.dramas.clear()
        this@DramaAdapter.dramas.addAll(dramas)
        notifyDataSetChanged()
    }

    /**
     * The parameter shadows the field, so the field is reached through this@DramaAdapter. For
     * example, 20 existing items plus 10 new ones notify positions 20 to 29.
     */
    fun addDramas(dramas: List<Drama>) = dramas.let {
        val oldSize = this@DramaAdapter.dramas.size
        this@DramaAdapter.dramas.addAll(dramas)
        notifyItemRangeInserted(oldSize, dramas.size)
    }

    override fun getItemCount(): Int = dramas.size

    override fun onBindViewHolder(
        holder: BaseViewHolderWithBinding<ItemDramaBinding>,
        position: Int
    ) {
        val drama = dramas[position]
        holder.binding.apply {
            cover.loadImage(drama.coverImage)
            title.text = drama.title
            desc.text = desc.context.getString(R.string.drama_count, drama.total)
            status.text = drama.getStatusText()
            amount.text =
                amount.context.getString(R.string.drama_amount, (drama.total / 2).toString())
            checkbox.isVisible = selectionMode
            if (selectionMode) {
                checkbox.isChecked = selectedIds.contains(drama.id)
            }
            hot.isVisible = drama.type == "hot"
        }
        holder.itemView.setOnClickListener { onItemClick(drama, holder, it) }
        holder.itemView.setOnLongClickListener { onItemLongClick(drama, it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderWithBinding<ItemDramaBinding> {
        return BaseViewHolderWithBinding(
            binding = ItemDramaBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    private fun onItemClick(
        drama: Drama,
        holder: BaseViewHolderWithBinding<ItemDramaBinding>,
        view: View
    ) {
        if (selectionMode) {
            if (selectedIds.contains(drama.id)) {
                selectedIds.remove(drama.id)
                holder.binding.checkbox.isChecked = false
            } else {
                selectedIds.add(drama.id)
                holder.binding.checkbox.isChecked = true
            }
        } else {
            holder.binding.root.context.openDramaDetail(drama)
        }
    }

    private fun onItemLongClick(drama: Drama, view: View): Boolean {
        longClickListener?.invoke(drama)
        // Returning true consumes the long press even with no listener set, so no click follows
        // it.
        return true
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolderWithBinding<ItemDramaBinding>) {
        super.onViewAttachedToWindow(holder)
        if (paddingEnabled.not()) return
        val layoutParams = holder.itemView.layoutParams
        if (layoutParams is GridLayoutManager.LayoutParams) {
            // The current top padding is reused for both top and bottom; only the sides change.
            // Span 0 gets 10dp on the left, span 2 gets 10dp on the right, and other spans get
            // none. This runs on every attach because a recycled holder can land in a different
            // column.
            val padding = holder.binding.root.paddingTop
            when (layoutParams.spanIndex) {
                0 -> holder.binding.root.setPadding(10.dpToPxInt(), padding, 0, padding)
                2 -> holder.binding.root.setPadding(0, padding, 10.dpToPxInt(), padding)
                else -> holder.binding.root.setPadding(0, padding, 0, padding)
            }
        }
    }

    /**
     * Returns the adapter so the call can be chained at construction; it affects only rows
     * attached afterwards.
     */
    fun setPaddingEnabled(need: Boolean): DramaAdapter {
        paddingEnabled = need
        return this
    }

    fun setLongClickListener(call: (Drama) -> Unit) {
        this.longClickListener = call
    }
}
