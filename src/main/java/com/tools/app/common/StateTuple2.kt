/*
 * An immutable generic pair whose covariant parameters let a pair of subtypes stand for
 * supertypes.
 */
package com.tools.app.common

data class StateTuple2<out A, out B>(
    val a: A,
    val b: B
)
