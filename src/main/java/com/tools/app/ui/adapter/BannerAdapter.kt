/*
 * Single-row banner that shows how many reward ads remain and plays a reward video when tapped.
 * The count is read from AdStateManager when the row binds. Afterwards, updateCount changes it
 * through the stored text view without a rebind. A verified reward opens RewardResultDialog with
 * the amount from UserManager.calculateReward; an unverified close or a load error shows a toast.
 */
package com.tools.app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mao.mi.playlet.R
import com.tools.app.App
import com.tools.app.base.BaseViewHolderWithBinding
import com.tools.app.common.AdHelper
import com.tools.app.common.getFragmentActivity
import com.tools.app.common.showToastById
import com.tools.app.common.startBreathing
import com.tools.app.databinding.ItemBannerBinding
import com.tools.app.mvi.AdStateManager
import com.tools.app.mvi.UserManager
import com.tools.app.ui.dialog.RewardResultDialog

class BannerAdapter : RecyclerView.Adapter<BaseViewHolderWithBinding<ItemBannerBinding>>() {
    /**
     * Set on bind; until then updateCount has no effect.
     */
    private var countText: TextView? = null
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(
        holder: BaseViewHolderWithBinding<ItemBannerBinding>,
        position: Int
    ) {
        countText = holder.binding.adCount
        countText?.text =
            App.context.getString(R.string.banner_ad_count, AdStateManager.remainingFlow.value)
        holder.binding.unlock.startBreathing()
        holder.itemView.setOnClickListener { onItemClick(it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderWithBinding<ItemBannerBinding> {
        return BaseViewHolderWithBinding(
            binding = ItemBannerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    private fun onItemClick(view: View) {
        // Clicks from a view whose context yields no FragmentActivity are dropped without any
        // toast.
        val activity = view.context.getFragmentActivity() ?: return
        AdHelper.showRewardVideo(
            activity = activity,
            onClose = { result ->
                if (result.isRewardVerified()) {
                    RewardResultDialog(activity, UserManager.calculateReward()).show()
                } else {
                    showToastById(R.string.failed_to_receive)
                }
            },
            onError = {
                showToastById(R.string.failed_to_load_ad)
            },
        )
    }

    /**
     * Keeps the shown count current between binds; a later rebind reads AdStateManager again.
     */
    fun updateCount(count: Int) {
        countText?.text = App.context.getString(R.string.banner_ad_count, count)
    }
}
