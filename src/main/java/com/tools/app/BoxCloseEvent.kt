package com.tools.app

/**
 * FlowBus event posted when the box dialog is closed without opening the box.
 */
object BoxCloseEvent {
    val instance: BoxCloseEvent get() = this
}
