package com.tools.app.ui.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import android.widget.ViewFlipper
import com.mao.mi.playlet.R
import com.tools.app.common.dpToPxInt
import com.tools.app.common.getColorById

/**
 * 上下轮播的文字条，点击时给出当前文字和它的序号
 */
class TextBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    private var onItemClick: ((String, Int) -> Unit)? = null

    init {
        flipInterval = 3000
        inAnimation = slide(1f, 0f)
        outAnimation = slide(0f, -1f)
        setOnClickListener {
            val view = currentView as? TextView ?: return@setOnClickListener
            onItemClick?.invoke(view.text.toString(), displayedChild)
        }
    }

    private fun slide(fromY: Float, toY: Float): Animation = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY
    ).apply { duration = 300 }

    fun setData(list: List<String?>) {
        stopFlipping()
        removeAllViews()
        list.forEach { text ->
            addView(TextView(context).apply {
                this.text = text.orEmpty()
                gravity = Gravity.CENTER_VERTICAL
                textSize = 13f
                setTextColor(getColorById(R.color.text_gray))
                setSingleLine()
                ellipsize = TextUtils.TruncateAt.END
                setPadding(12.dpToPxInt(), 0, 12.dpToPxInt(), 0)
            }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        if (list.size > 1) startFlipping()
    }

    fun setItemOnClickListener(listener: (String, Int) -> Unit) {
        onItemClick = listener
    }
}
