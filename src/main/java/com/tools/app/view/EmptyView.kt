/*
 * Shows an empty or error state made of an icon, a tips text and a retry button, whose content
 * host code fills in through the setters. Tapping the button runs the latest retry callback. The
 * tips colour is picked automatically on each attach until setTipsColor is called, after which the
 * caller's colour is kept.
 */
package com.tools.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.tools.app.base.R
import com.tools.app.base.databinding.LayoutEmptyViewBinding
import com.tools.app.common.isLightBackground

class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var mOnRetryListener: (() -> Unit)? = null
    /**
     * Set by setTipsColor and never cleared, so every later attach keeps the caller's colour
     * instead of the automatic one.
     */
    private var mTipsColorSet = false
    private lateinit var mBinding: LayoutEmptyViewBinding

    init {
        mBinding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(context), this)
        mBinding.btnRetry.setOnClickListener {
            // Read at click time, so a listener set after construction still takes effect; with
            // none set, the click is ignored.
            mOnRetryListener?.invoke()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Pick a tips colour that stays readable on the current background, unless one was set
        if (mTipsColorSet) return
        if (isLightBackground()) {
            mBinding.tvTips.setTextColor(ContextCompat.getColor(context, R.color.black_60))
        } else {
            mBinding.tvTips.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }

    fun setButtonText(str: String) {
        mBinding.btnRetry.text = str
    }

    fun setButtonVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button frees its space in the layout.
        mBinding.btnRetry.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setIcon(resId: Int) {
        mBinding.ivIcon.setImageResource(resId)
    }

    fun setOnRetryListener(listener: () -> Unit) {
        mOnRetryListener = listener
    }

    fun setTips(str: String) {
        mBinding.tvTips.text = str
    }

    fun setTipsColor(color: Int) {
        mTipsColorSet = true
        mBinding.tvTips.setTextColor(color)
    }
}
