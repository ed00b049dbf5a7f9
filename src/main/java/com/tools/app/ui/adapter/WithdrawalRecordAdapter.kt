/*
 * A RecyclerView adapter that lists withdrawal records. Each row shows the payout method label,
 * time, amount in yuan, status, and an optional reason. setRecords replaces the whole list and
 * redraws it.
 */
package com.tools.app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mao.mi.playlet.R
import com.tools.app.base.BaseViewHolderWithBinding
import com.tools.app.common.formatCentToYuan
import com.tools.app.databinding.ItemWithdrawalRecordBinding
import model.WithdrawalRecord

class WithdrawalRecordAdapter(private val context: Context) :
    RecyclerView.Adapter<BaseViewHolderWithBinding<ItemWithdrawalRecordBinding>>() {

    private val records = mutableListOf<WithdrawalRecord>()
    /**
     * The labels are resolved once from the constructor context. Keys are lowercase, so for
     * example "WeChat" and "WECHAT" both match "wechat".
     */
    private val methodLabels = mapOf(
        "wechat" to context.resources.getString(R.string.wechat),
        "alipay" to context.resources.getString(R.string.alipay)
    )

    fun setRecords(newRecords: List<WithdrawalRecord>) {
        records.clear()
        records.addAll(newRecords)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = records.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderWithBinding<ItemWithdrawalRecordBinding> {
        val binding = ItemWithdrawalRecordBinding.inflate(LayoutInflater.from(context), parent, false)
        return BaseViewHolderWithBinding(binding)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolderWithBinding<ItemWithdrawalRecordBinding>,
        position: Int
    ) {
        with(holder.binding) {
            val item = records[position]
            // An unknown method shows an empty title instead of failing.
            title.text = methodLabels[item.method.lowercase()] ?: ""
            time.text = item.time ?: ""
            // The amount is stored in cents, and the formatted value gets the yuan suffix added.
            value.text = item.amount.formatCentToYuan() + "元"
            status.text = item.status
            // A null or whitespace-only reason hides the view. This also clears any reason left
            // over from a recycled row.
            if (item.reason.isNullOrBlank()) {
                reason.visibility = View.GONE
            } else {
                reason.visibility = View.VISIBLE
                reason.text = item.reason
            }
        }
    }
}
