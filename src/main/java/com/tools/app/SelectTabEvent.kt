package com.tools.app

/**
 * A FlowBus event key without state; its members name the object itself, so they post and observe
 * the same event.
 */
object SelectTabEvent {
    val selectTab: SelectTabEvent get() = this
}
