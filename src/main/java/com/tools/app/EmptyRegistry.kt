package com.tools.app

/**
 * Holds nothing; this object has no properties, functions or initialization.
 */
object EmptyRegistry
