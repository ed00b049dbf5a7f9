package com.tools.app.ui.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 超过 maxLines 行时折叠，末尾显示“展开”；展开后显示全文和“收起”，点击切换
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var originalText: CharSequence = ""
    private var availableWidth = 0
    private var collapsedLines = Int.MAX_VALUE
    private var expanded = false
    private var overflow = false
    private var openSuffixColor = currentTextColor
    private var closeSuffixColor = currentTextColor

    init {
        setOnClickListener {
            if (overflow) {
                expanded = !expanded
                render()
            }
        }
    }

    /** 布局前就要折叠，所以宽度由调用方给出 */
    fun initWidth(width: Int) {
        availableWidth = width
        render()
    }

    override fun setMaxLines(maxLines: Int) {
        collapsedLines = maxLines
        render()
    }

    fun setOpenSuffixColor(color: Int) {
        openSuffixColor = color
        render()
    }

    fun setCloseSuffixColor(color: Int) {
        closeSuffixColor = color
        render()
    }

    fun setOriginalText(text: CharSequence) {
        originalText = text
        expanded = false
        render()
    }

    private fun render() {
        val width = availableWidth - compoundPaddingLeft - compoundPaddingRight
        if (width <= 0 || collapsedLines < 1) {
            text = originalText
            return
        }
        val layout = StaticLayout.Builder.obtain(originalText, 0, originalText.length, paint, width).build()
        overflow = layout.lineCount > collapsedLines
        text = when {
            !overflow -> originalText
            expanded -> SpannableStringBuilder(originalText)
                .append(" 收起", ForegroundColorSpan(closeSuffixColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            else -> {
                val start = layout.getLineStart(collapsedLines - 1)
                var end = layout.getLineEnd(collapsedLines - 1)
                val tailWidth = paint.measureText("…展开")
                while (end > start && (originalText[end - 1] == '\n' ||
                            paint.measureText(originalText, start, end) + tailWidth > width)
                ) end--
                SpannableStringBuilder(originalText, 0, end).append("…")
                    .append("展开", ForegroundColorSpan(openSuffixColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
