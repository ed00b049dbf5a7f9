/*
 * One-row adapter holding a native ad slot and a title whose visibility can be toggled. Binding
 * stores the row's ad container so that refreshAd can load an ad into it later through AdHelper.
 */
package com.tools.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.tools.app.base.BaseViewHolderWithBinding
import com.tools.app.common.AdHelper
import com.tools.app.common.roundCorners
import com.tools.app.databinding.ItemAdTitleBinding

class AdAndTitleAdapter : RecyclerView.Adapter<BaseViewHolderWithBinding<ItemAdTitleBinding>>() {
    /**
     * Null until the row is first bound, so refreshAd does nothing before then.
     */
    private var adView: FrameLayout? = null
    private var titleVisible: Boolean = false
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(
        holder: BaseViewHolderWithBinding<ItemAdTitleBinding>,
        position: Int
    ) {
        adView = holder.binding.adView
        holder.binding.feedTitle.isVisible = titleVisible
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderWithBinding<ItemAdTitleBinding> {
        return BaseViewHolderWithBinding(
            binding = ItemAdTitleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) {
            it.adView.roundCorners(10f)
        }
    }

    /**
     * The rebind applies the new title visibility, and the ad is then reloaded into whichever
     * container was last bound.
     */
    fun setTitleVisible(visible: Boolean) {
        titleVisible = visible
        notifyDataSetChanged()
        refreshAd()
    }

    fun refreshAd() {
        adView?.let { AdHelper.loadAndShowNative(it) }
    }
}
