package com.tools.app

/**
 * A singleton with no body, so it carries no state.
 */
object EmptyFactory
