package com.tools.app

/**
 * An empty object declaration; it holds no data and defines no behavior.
 */
object EmptyCallback
