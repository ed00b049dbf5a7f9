/*
 * A bottom-anchored dialog for picking one episode of a drama from a three-column grid, with a row
 * of text-only radio buttons that split the episodes into pages. The constructor works out the
 * page size and the (start offset, episode count) for each page, and adds one radio button per
 * page. Checking a button loads that page's offset and count into the adapter. Tapping a cell
 * passes its one-based episode number to the selected callback and hides the dialog. MoveListener
 * links the drag layout to the grid and to hide(), and show() resets that layout every time the
 * dialog appears.
 */
package com.tools.app.ui.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mao.mi.playlet.R
import com.tools.app.AppContextHolder
import com.tools.app.base.BaseDialog
import com.tools.app.base.BaseViewHolderWithBinding
import com.tools.app.common.dpToPxInt
import com.tools.app.common.loadImage
import com.tools.app.databinding.DialogChooseBinding
import com.tools.app.databinding.ItemChooseBinding
import com.tools.app.db.Drama
import com.tools.app.ui.view.TouchMoveLayout

class ChooseDialog(
    private val context: Context, private val drama: Drama, private val selected: (
        Int
    ) -> Unit
) : BaseDialog(context) {

    private val pageSize: Int
    private val binding: DialogChooseBinding
    private val adapter: ChooseItemAdapter

    init {
        // Large series get bigger pages: a total of 160 uses 50 per page, and a total of 100 uses
        // 30.
        pageSize = if (drama.total >= 150) {
            50
        } else {
            30
        }
        binding = DialogChooseBinding.inflate(LayoutInflater.from(context))
        adapter = ChooseItemAdapter()
        setContentView(binding.root)
        binding.close.setOnClickListener(::onCloseClick)
        val gridLayoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = adapter
        binding.moveLayout.setOnMoveListener(MoveListener(gridLayoutManager, this))
        binding.title.text = drama.title
        binding.total.text = context.getString(R.string.drama_count, drama.total)
        // Ceiling division: a total of 160 gives 160 / 50 = 3 with remainder 10, so there are 4
        // pages.
        val pageCount = if (drama.total % pageSize == 0) {
            drama.total / pageSize
        } else {
            (drama.total / pageSize) + 1
        }
        binding.radioGroup.removeAllViews()
        // One radio button per page; data holds (start offset, episode count) for each page
        val checkIds = mutableListOf<Int>()
        val data = mutableListOf<Pair<Int, Int>>()
        var start = 0
        for (i in 0 until pageCount) {
            // The last page takes whatever remains: 160 - 50 * 3 = 10 episodes. When the total
            // divides evenly, this equals pageSize.
            if (i == pageCount - 1) {
                data.add(Pair(start, drama.total - pageSize * i))
            } else {
                data.add(Pair(start, pageSize))
            }
            start += pageSize
            binding.radioGroup.addView(RadioButton(context).apply {
                id = View.generateViewId()
                checkIds.add(id)
                setPadding(10.dpToPxInt(), 0, 10.dpToPxInt(), 0)
                // With no button drawable, only the text shows, and the selected state is shown by
                // the colour state list.
                setButtonDrawable(0)
                setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.sel_radio_color
                    )
                )
                // The label is clamped to the total, so the last page of 160 reads "151-160" and
                // not "151-200".
                text =
                    "${(pageSize * i + 1)}-${(pageSize * (i + 1)).coerceAtMost(drama.total)}"
            })
        }
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.recyclerView.scrollToPosition(0)
            // checkIds and data are filled in the same loop order, so the index of a button id is
            // also the index of its page entry.
            val index = checkIds.indexOf(checkedId)
            adapter.setStartIndex(data[index].first)
            adapter.setItemCount(data[index].second)
            adapter.notifyDataSetChanged()
        }
        // Checking the first button fires the listener above, so the adapter holds page 1 before
        // the dialog is first shown.
        binding.radioGroup.check(checkIds[0])
        window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable())
            window.setWindowAnimations(R.style.BottomInAndOutStyle)
            val attributes = window.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The window spans the full width, sits 600dp tall and is anchored to the bottom.
            attributes.height = 600.dpToPxInt()
            attributes.gravity = Gravity.BOTTOM
            window.attributes = attributes
        }
    }

    override fun show() {
        super.show()
        // hide() keeps this instance for reuse, so any drag offset from an earlier showing is
        // cleared each time the dialog is shown.
        binding.moveLayout.reset()
        adapter.notifyDataSetChanged()
    }

    class MoveListener(
        private val manager: GridLayoutManager,
        private val dialog: ChooseDialog
    ) : TouchMoveLayout.TouchMoveCallback {
        /**
         * The grid counts as at its top only while item 0 is fully visible.
         */
        override fun isAtTop(): Boolean {
            return manager.findFirstCompletelyVisibleItemPosition() == 0
        }

        override fun onClose() {
            dialog.hide()
        }
    }

    private fun onCloseClick(view: View) {
        hide()
    }

    inner class ChooseItemAdapter :
        RecyclerView.Adapter<BaseViewHolderWithBinding<ItemChooseBinding>>() {

        private var startIndex = 0
        private var itemCount = 0


        override fun onBindViewHolder(
            holder: BaseViewHolderWithBinding<ItemChooseBinding>,
            position: Int
        ) {
            // Converts the adapter position to a one-based episode number: position 0 on a page
            // starting at 50 gives 51.
            val index = position + startIndex + 1
            (holder.binding as ItemChooseBinding).apply {
                cover.loadImage(drama.coverImage)
                this.index.text =
                    AppContextHolder.appContext.getString(R.string.drama_index, index)
                // The lock icon follows the drama's own lock check for this episode number.
                lock.isVisible = drama.isLocked(index)
            }
            holder.itemView.setOnClickListener {
                // The callback receives the one-based episode number, and then the dialog hides.
                selected(index)
                hide()
            }
        }

        override fun getItemCount(): Int {
            return itemCount
        }

        fun setItemCount(value: Int) {
            itemCount = value
        }

        fun setStartIndex(index: Int) {
            startIndex = index
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewHolderWithBinding<ItemChooseBinding> {
            val itemView =
                ItemChooseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BaseViewHolderWithBinding(itemView)
        }
    }
}
