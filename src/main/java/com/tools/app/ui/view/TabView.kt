/*
 * Builds one bottom-bar tab in code: an icon at the top, a label at the bottom and a small dot
 * indicator near the top. The dot works in two modes, a red dot or count from setDot and an image
 * badge from setBadge, and isBadge records which one was set last. select toggles the view's
 * selected state, which drives the label's color state list. setFullScreenTheme reads the stored
 * selection, so it shows the selection only as it was when it was called.
 */
package com.tools.app.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mao.mi.playlet.R
import com.tools.app.common.dpToPx
import com.tools.app.common.dpToPxInt

class TabView : FrameLayout {
    private var nameRes = 0
    private lateinit var dot: TextView
    private lateinit var name: TextView
    private lateinit var icon: ImageView
    private var tabSelected: Boolean = false
    /**
     * Null until setDot or setBadge runs; select hides the dot only when this is true.
     */
    private var isBadge: Boolean? = null

    constructor(context: Context) : super(context) {
        this.init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.init(context)
    }

    private fun init(context: Context) {
        this.setBackgroundColor(0)

        dot = TextView(context).apply {
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
            visibility = GONE
            setBackgroundResource(R.drawable.bg_circle_dot)
        }

        // CENTER_HORIZONTAL plus a 20dp left margin puts the 12dp dot's centre 20dp right of the
        // tab's centre, spanning 14dp to 26dp, which is clear of the 23dp icon's 11.5dp
        // half-width.
        addView(dot, LayoutParams(12f.dpToPx().toInt(), 12f.dpToPx().toInt()).apply {
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            leftMargin = 20f.dpToPx().toInt()
            topMargin = 5f.dpToPx().toInt()
        })
        name = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            paintFlags = paintFlags or Paint.FAKE_BOLD_TEXT_FLAG
            setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.sel_tab_color
                )
            )
        }

        addView(name, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            bottomMargin = 5.dpToPxInt()
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        })


        icon = ImageView(context)
        addView(icon, LayoutParams(23.dpToPxInt(), 23.dpToPxInt()).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            topMargin = 5.dpToPxInt()
        })


    }

    /**
     * Selecting dismisses an image badge but keeps a count dot; deselecting reloads the label from
     * nameRes, so setDataSource must be called first.
     */
    fun select(selected: Boolean) {
        if (selected) {
            this.isSelected = true
            this.tabSelected = true
            if (this.isBadge == true) {
                this.dot.text = ""
                this.dot.setBackgroundResource(0)
                this.dot.visibility = View.GONE
            }

        } else {
            this.name.setText(this.nameRes)
            this.isSelected = false
            this.tabSelected = false
        }
    }

    /**
     * Reshapes the dot to 28 by 7dp; this size stays until setDot restores 12dp.
     */
    fun setBadge(res: Int) {
        var lp = this.dot.layoutParams
        lp.width = 28f.dpToPx().toInt()
        lp.height = 7f.dpToPx().toInt()
        this.dot.text = ""
        this.dot.setBackgroundResource(res)
        this.dot.visibility = View.VISIBLE
        this.isBadge = true
    }

    fun setDataSource(nameRes: Int, iconRes: Int) {
        this.nameRes = nameRes
        this.name.setText(nameRes)
        this.icon.setImageResource(iconRes)
    }

    /**
     * For example, 3 shows "3", 1 shows an empty dot, and 0 or less hides it; the size and
     * background are reset to undo any badge.
     */
    fun setDot(count: Int) {
        var lp = this.dot.layoutParams
        lp.width = 12f.dpToPx().toInt()
        lp.height = 12f.dpToPx().toInt()
        this.dot.setBackgroundResource(R.drawable.bg_circle_dot)
        if (count > 1) {
            this.dot.text = count.toString()
            this.dot.visibility = View.VISIBLE
        } else if (count == 1) {
            this.dot.text = ""
            this.dot.visibility = View.VISIBLE
        } else {
            this.dot.text = ""
            this.dot.visibility = View.GONE
        }
        this.isBadge = false
    }

    /**
     * 设置全屏页面主题
     * @param fullScreen 是否是全屏模式
     */
    fun setFullScreenTheme(fullScreen: Boolean) {
        // White text replaces the color state list, so selection is shown only by alpha, which is
        // taken from tabSelected at this moment; call this again after select to update it.
        if (fullScreen) {
            name.setTextColor(Color.WHITE)
            // 全屏模式下，根据选中状态调整透明度
            if (tabSelected) {
                name.alpha = 1.0f
            } else {
                name.alpha = 0.5f
            }
        } else {
            name.setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.sel_tab_color
                )
            )
            name.alpha = 1.0f
            // 恢复默认背景
            setBackgroundColor(android.graphics.Color.TRANSPARENT)
        }
    }
}
