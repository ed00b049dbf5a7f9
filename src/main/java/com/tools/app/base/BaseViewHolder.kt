/*
 * ViewHolder base that runs an optional setup block once, during construction, after itemView is
 * assigned.
 */
package com.tools.app.base

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(itemView: View, initBlock: (() -> Unit)?) :
    RecyclerView.ViewHolder(itemView) {
    private val views = SparseArray<View>()

    init {
        initBlock?.invoke()
    }
}
