package com.tools.app

/**
 * No members are declared; the object reference is all it provides.
 */
object EmptyListener
