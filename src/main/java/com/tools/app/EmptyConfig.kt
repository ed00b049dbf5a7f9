package com.tools.app

/**
 * An empty singleton object; it declares no fields or functions at all.
 */
object EmptyConfig
