/*
 * Adapter that always shows one full-size EmptyView. On each bind it picks a no-network or no-data
 * icon and tip from the current network state. The retry button is set up once, when the holder is
 * created, and is visible only if a retryCallback was given. In staggered grids the item spans
 * every column.
 */
package com.tools.app.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.tools.app.utils.DeviceUtils
import com.tools.app.view.EmptyView

class EmptyAdapter(
    val retryCallback: (() -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Network state is read on every bind, so rebinding after connectivity changes updates the
        // message.
        with(holder.itemView as EmptyView) {
            val context = context
            when {
                !DeviceUtils.isNetworkAvailable(context.applicationContext) -> {
                    setIcon(R.drawable.ic_no_net)
                    setTips(context.getString(R.string.empty_no_net_tips))
                }

                else -> {
                    setIcon(R.drawable.ic_empty_holder)
                    setTips(context.getString(R.string.empty_no_data_tips))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(EmptyView(parent.context)) {
            init {
                with(itemView as EmptyView) {
                    layoutParams = RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // The button label is the no-network string in both states.
                    setButtonText(parent.context.resources.getString(R.string.empty_no_net_button))
                    setOnRetryListener { retryCallback?.invoke() }
                    setButtonVisible(retryCallback != null)
                }
            }
        }
    }

    /**
     * Fixed at one item no matter what data exists, so the empty view is always present.
     */
    override fun getItemCount() = 1

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val layoutParams = holder.itemView.layoutParams
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            // Only staggered-grid params have isFullSpan. Under other layout managers nothing
            // changes here.
            layoutParams.isFullSpan = true
        }
    }
}
