/*
 * Shows the coin balance, held in cents, as a yuan amount ending in 元, and opens a withdrawal
 * dialog from its button. The first value comes from UserManager in init. Later values arrive
 * through a LiveData observer that is held only while the view is attached, and each one animates
 * the text from the amount shown before.
 */
package com.tools.app.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.mao.mi.playlet.R
import com.tools.app.common.dpToPx
import com.tools.app.common.dpToPxInt
import com.tools.app.common.formatCentToYuan
import com.tools.app.common.getFragmentActivity
import com.tools.app.databinding.LayoutBalanceBinding
import com.tools.app.mvi.UserManager
import com.tools.app.ui.dialog.RedWithdrawalDialog

class BalanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    val binding = LayoutBalanceBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Start point, in cents, of the next animation; for example, after 1500 is shown, a new
     * balance of 2300 animates from 1500 to 2300.
     */
    private var lastRedAmount: Int = 0
    private val redAmountAnimator: ValueAnimator = ValueAnimator.ofInt(0, 0).apply {
        addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            binding.red.text = "${value.toLong().formatCentToYuan()}元"
        }
        duration = 1000
    }
    
    /**
     * Records the new balance only after starting the animation, so the following update starts
     * where this one ends.
     */
    private val coinObserver = Observer<Long> { balance ->
        redAmountAnimator.setIntValues(lastRedAmount, balance.toInt())
        redAmountAnimator.start()
        lastRedAmount = balance.toInt()
    }
    
    init {
        setPadding(14.dpToPxInt(), 4.5f.dpToPx().toInt(), 14.dpToPxInt(), 4.5f.dpToPx().toInt())
        setBackgroundResource(R.drawable.bg_balance_trans)
        binding.red.text = "${UserManager.getCoins().formatCentToYuan()}元"
        binding.red.setTextColor(Color.WHITE)
        lastRedAmount = UserManager.getCoins().toInt()

        binding.redButton.setOnClickListener {
            context.getFragmentActivity()?.let { activity ->
                RedWithdrawalDialog(activity).show()
            }
        }
    }
    
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing first keeps a single registration across repeated attaches; observeForever has
        // no lifecycle owner, so the removal on detach is what stops the updates.
        UserManager.getCoinsLiveData().removeObserver(coinObserver)
        UserManager.getCoinsLiveData().observeForever(coinObserver)
    }
    
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UserManager.getCoinsLiveData().removeObserver(coinObserver)
    }
    
    
    fun setWhiteTheme() {
        setBackgroundResource(R.drawable.bg_white_round)
        binding.red.setTextColor(Color.BLACK)
    }
}
