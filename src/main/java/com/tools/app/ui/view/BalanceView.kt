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
import com.tools.app.common.fenToYuan
import com.tools.app.common.fenToYuanText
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

    private var lastRedAmount: Int = 0
    private val redAmountAnimator: ValueAnimator = ValueAnimator.ofInt(0, 0).apply {
        addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            binding.tvBalance.text = "${value.fenToYuan()}元"
        }
        duration = 1000
    }
    
    private val coinObserver = Observer<Long> { balance ->
        redAmountAnimator.setIntValues(lastRedAmount, balance.toInt())
        redAmountAnimator.start()
        lastRedAmount = balance.toInt()
    }
    
    init {
        setPadding(14.dpToPxInt(), 4.5f.dpToPx().toInt(), 14.dpToPxInt(), 4.5f.dpToPx().toInt())
        setBackgroundResource(R.drawable.bg_balance_trans)
        binding.tvBalance.text = "${UserManager.coins.fenToYuanText()}元"
        binding.tvBalance.setTextColor(Color.WHITE)
        lastRedAmount = UserManager.coins.toInt()

        binding.btnWithdraw.setOnClickListener {
            context.getFragmentActivity()?.let { activity ->
                RedWithdrawalDialog(activity).show()
            }
        }
    }
    
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UserManager.coinsLiveData.removeObserver(coinObserver)
        UserManager.coinsLiveData.observeForever(coinObserver)
    }
    
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UserManager.coinsLiveData.removeObserver(coinObserver)
    }
    
    
    fun setWhiteTheme() {
        setBackgroundResource(R.drawable.bg_white_round)
        binding.tvBalance.setTextColor(Color.BLACK)
    }
}
