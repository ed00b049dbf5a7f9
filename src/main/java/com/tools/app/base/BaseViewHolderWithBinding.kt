/*
 * Exposes the binding and passes it to the optional block once, when the holder is built.
 */
package com.tools.app.base

import androidx.viewbinding.ViewBinding

open class BaseViewHolderWithBinding<VB : ViewBinding>(
    val binding: VB,
    block: ((VB) -> Unit)? = null,
) :
    BaseViewHolder(binding.root, { block?.invoke(binding) })
