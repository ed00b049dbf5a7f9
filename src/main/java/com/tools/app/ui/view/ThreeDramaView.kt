/*
 * Shows a titled card with up to three dramas in fixed slots from an inflated layout, plus an
 * "all" button. Callers pass a list to setData, which fills slots in order through render and
 * hides the unused ones. The click callbacks live in fields and are only read when a tap happens,
 * so they can be set before or after setData.
 */
package com.tools.app.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.mao.mi.playlet.R
import com.tools.app.AppContextHolder
import com.tools.app.common.dpToPxInt
import com.tools.app.common.loadImage
import com.tools.app.common.setOnClickListeners
import com.tools.app.common.setOnLongClickListeners
import com.tools.app.databinding.LayoutThreeBinding
import com.tools.app.db.Drama

class ThreeDramaView : ConstraintLayout {

    /**
     * A null callback makes taps on the slots do nothing; the field is read at tap time, so
     * setting it later still works.
     */
    private var onItemClick: ((Drama) -> Unit)? = null
    private var onItemLongClick: ((Drama) -> Unit)? = null

    private lateinit var binding: LayoutThreeBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Inflating into this view must come first, since bind(this) looks up the child views it
        // just added.
        inflate(context, R.layout.layout_three, this)
        binding = LayoutThreeBinding.bind(this)
        10.dpToPxInt().let {
            setPadding(it, it, it, it)
        }
        setBackgroundResource(R.drawable.bg_white_corner_10)
    }

    /**
     * Fills one slot and wires taps on cover, title and description to that drama; the status view
     * gets no listeners.
     */
    private fun render(coverView: ImageView, titleView: TextView, descView: TextView, statusView: TextView, drama: Drama) {
        coverView.loadImage(drama.coverImage)
        titleView.text = drama.title
        descView.text = AppContextHolder.appContext.getString(R.string.drama_count, drama.total)
        statusView.text = drama.getStatusText()

        setOnClickListeners(coverView, titleView, descView) {
            onItemClick?.invoke(drama)
        }
        setOnLongClickListeners(coverView, titleView, descView) {
            onItemLongClick?.invoke(drama)
            // True reports the long press as handled.
            true
        }
    }

    fun setData(list: List<Drama>) {
        when (list.size) {
            // An empty list hides the whole card, and slots filled by earlier calls keep their old
            // content while hidden.
            0 -> visibility = GONE
            1 -> {
                visibility = VISIBLE
                render(binding.cover1, binding.title1, binding.desc1, binding.status1, list[0])
                // INVISIBLE rather than GONE keeps the unused slots' space in the layout.
                binding.group2.visibility = INVISIBLE
                binding.group3.visibility = INVISIBLE
            }

            2 -> {
                visibility = VISIBLE
                render(binding.cover1, binding.title1, binding.desc1, binding.status1, list[0])
                render(binding.cover2, binding.title2, binding.desc2, binding.status2, list[1])
                binding.group2.visibility = VISIBLE
                binding.group3.visibility = INVISIBLE
            }

            // only the first three items are shown
            else -> {
                visibility = VISIBLE
                render(binding.cover1, binding.title1, binding.desc1, binding.status1, list[0])
                render(binding.cover2, binding.title2, binding.desc2, binding.status2, list[1])
                render(binding.cover3, binding.title3, binding.desc3, binding.status3, list[2])
                binding.group2.visibility = VISIBLE
                binding.group3.visibility = VISIBLE
            }
        }
    }

    fun setGroupName(name: String) {
        binding.group.text = name
    }

    /**
     * Each call sets a new listener on the "all" button, replacing the one before.
     */
    fun setOnAllClick(call: () -> Unit) {
        binding.all.setOnClickListener {
            call.invoke()
        }
    }

    fun setOnItemClick(call: (Drama) -> Unit) {
        onItemClick = call
    }

    fun setOnItemLongClick(call: (Drama) -> Unit) {
        onItemLongClick = call
    }
}
