package com.tools.app.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.mao.mi.playlet.R
import com.tools.app.common.dpToPx
import com.tools.app.common.getColorById

/**
 * 圆环进度，progress 取 0..100
 */
class CircleProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f.dpToPx()
        strokeCap = Paint.Cap.ROUND
    }
    private val rect = RectF()

    var progress: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 100f)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = paint.strokeWidth / 2
        rect.set(half, half, width - half, height - half)
        paint.color = getColorById(R.color.white_50)
        canvas.drawArc(rect, 0f, 360f, false, paint)
        paint.color = getColorById(R.color.amount)
        canvas.drawArc(rect, -90f, progress * 360f / 100f, false, paint)
    }
}
