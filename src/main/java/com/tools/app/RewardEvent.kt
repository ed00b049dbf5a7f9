package com.tools.app

/**
 * A FlowBus event key without state; its members name the object itself, so they post and observe
 * the same event.
 */
object RewardEvent {
    val instance: RewardEvent get() = this
    val balance: RewardEvent get() = this
}
