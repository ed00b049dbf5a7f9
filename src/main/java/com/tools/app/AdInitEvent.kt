package com.tools.app

/**
 * FlowBus event posted (sticky) once the ad SDK has started; the splash screen waits for it.
 */
object AdInitEvent
