package com.tools.app

/**
 * A singleton without members; referring to it yields the same instance.
 */
object EmptyProvider
