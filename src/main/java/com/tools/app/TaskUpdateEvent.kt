package com.tools.app

/**
 * FlowBus event posted when a daily task count has changed: the event that TaskFragment observes.
 */
object TaskUpdateEvent
