package com.tools.app

/**
 * Has no members or state; only its single instance can be referenced.
 */
object EmptyMarker
