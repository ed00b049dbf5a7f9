package com.tools.app

/**
 * A FlowBus event key without state; its members name the object itself, so they post and observe
 * the same event.
 */
object EmptyRegistry {
    val ready: EmptyRegistry get() = this
}
