/*
 * Shows the user's withdrawal records in a vertical list. onCreate attaches the records adapter
 * and then asks CoinSdk for the records. The callback either fills that adapter or replaces it
 * with an EmptyAdapter when the list is empty or the request fails. Both the binding and the
 * adapter are created lazily on first use.
 */
package com.tools.app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import listener.ResultCallback
import com.tools.app.base.BaseActivity
import com.tools.app.base.EmptyAdapter
import com.tools.app.databinding.ActivityWithdrawalRecordBinding
import com.tools.app.ui.adapter.WithdrawalRecordAdapter
import network.ApiError
import model.WithdrawalRecord
import app.coin.CoinSdk

class WithdrawalRecordActivity : BaseActivity() {
    /**
     * WithdrawalRecordBindingInflater is itself a function, so lazy calls it on first access,
     * which happens in onCreate after super.onCreate.
     */
    private val binding: ActivityWithdrawalRecordBinding by lazy(WithdrawalRecordBindingInflater(this))
    private val mAdapter: WithdrawalRecordAdapter by lazy { WithdrawalRecordAdapter(this) }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WithdrawalRecordActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter

        CoinSdk.getInstance().fetchWithdrawalRecords(object : ResultCallback<List<WithdrawalRecord>> {
            override fun onSuccess(records: List<WithdrawalRecord>) {
                if (records.isNotEmpty()) {
                    mAdapter.setRecords(records.toMutableList())
                    // Restores the records adapter in case an earlier result had swapped in
                    // EmptyAdapter.
                    if (binding.recyclerView.adapter != mAdapter) {
                        binding.recyclerView.adapter = mAdapter
                    }
                } else {
                    binding.recyclerView.adapter = EmptyAdapter()
                }
            }

            override fun onError(error: ApiError) {
                binding.recyclerView.adapter = EmptyAdapter()
            }

            override fun onRawResponse(message: String) {}
        })
    }
}
