/*
 * Shows a full-screen, non-cancellable notice of a sign-in reward, with the layout chosen by how
 * many days have been signed. Tapping the close or OK button dismisses it, credits amount through
 * UserManager and posts RewardEvent with it. Each showing plays a sound and loads a native ad, and
 * each dismissal posts InterstitialEvent.
 */
package com.tools.app.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.mao.mi.playlet.R
import com.tools.app.RewardEvent
import com.tools.app.InterstitialEvent
import com.tools.app.base.BaseDialog
import com.tools.app.common.AdHelper
import com.tools.app.common.SoundPlayer
import com.tools.app.common.fenToYuan
import com.tools.app.common.setOnClickListeners
import com.tools.app.databinding.DialogSignInBinding
import com.tools.app.flowbus.FlowBus2
import com.tools.app.mvi.UserManager

class SignInSuccessDialog(context: Context, amount: Long, days: Int) : BaseDialog(context) {

    init {
        val binding: DialogSignInBinding = DialogSignInBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Both buttons share one handler, so leaving the dialog by tap always credits amount.
        setOnClickListeners(binding.closeButton, binding.okButton) {
            dismiss()
            UserManager.addCoins(amount)
            FlowBus2.post(RewardEvent.instance, amount)
        }
        binding.valueText.text = fenToYuan(amount)
        binding.signTip.text = "已签${days}天 连续签到7天得150元"
        // Example: days 3 uses the first style, with progressText1 naming day 4. Days 6 and 7 use
        // the second style with their own progress images, and day 7 also clears the tip. Any
        // other value, such as 0 or 8, changes only the tip text and leaves both groups as the
        // layout defines them.
        if (days in 1..5) {
            binding.style1Group.visibility = View.VISIBLE
            binding.style2Group.visibility = View.GONE
            binding.progressText1.text = "第${days + 1}天"
            binding.progressImage.setImageResource(R.drawable.sign_progress)
        } else if (days == 6) {
            binding.style1Group.visibility = View.GONE
            binding.style2Group.visibility = View.VISIBLE
            binding.progressImage.setImageResource(R.drawable.sign_progress2)
        } else if (days == 7) {
            binding.signTip.text = ""
            binding.style1Group.visibility = View.GONE
            binding.style2Group.visibility = View.VISIBLE
            binding.progressImage.setImageResource(R.drawable.sign_progress3)
        }
        window?.apply {
            setBackgroundDrawable(ColorDrawable())
            setGravity(Gravity.CENTER)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
        setOnShowListener { di: DialogInterface -> onSignInShown(binding, di) }
        setOnDismissListener { di: DialogInterface -> onSignInDismissed(di) }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    private fun onSignInShown(binding: DialogSignInBinding, di: DialogInterface) {
        SoundPlayer.getInstance().playRewardShow()
        AdHelper.loadAndShowNative(binding.cardView)
    }

    private fun onSignInDismissed(di: DialogInterface) {
        FlowBus2.post(InterstitialEvent.instance)
    }
}
