package com.tools.app.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * 包着一个子 View：内容在顶部时向下拖动可把它拖下，拖过四分之一高度松手即关闭，否则回弹
 */
class TouchMoveLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface TouchMoveCallback {
        fun isAtTop(): Boolean
        fun onClose()
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var callback: TouchMoveCallback? = null
    private var downY = 0f

    fun setOnMoveListener(callback: TouchMoveCallback) {
        this.callback = callback
    }

    fun reset() {
        getChildAt(0)?.apply {
            animate().cancel()
            translationY = 0f
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.rawY
            MotionEvent.ACTION_MOVE -> if (ev.rawY - downY > touchSlop && callback?.isAtTop() == true) return true
        }
        return super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val child = getChildAt(0) ?: return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> if (callback?.isAtTop() == true) {
                child.translationY = (ev.rawY - downY).coerceAtLeast(0f)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (child.translationY > height / 4f) {
                callback?.onClose()
            } else {
                child.animate().translationY(0f).setDuration(200).start()
            }
        }
        return true
    }
}
