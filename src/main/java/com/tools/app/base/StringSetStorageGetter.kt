/*
 * Reads a string set by key from prefs.mmkv.
 */
package com.tools.app.base

internal class StringSetStorageGetter : Function1<String, Set<String>> {
    internal lateinit var prefs: AppPrefs
    internal var defaultValue: Set<String>? = null
    /**
     * A null defaultValue falls back to a new empty mutable set.
     */
    override fun invoke(key: String) =
        prefs.mmkv.decodeStringSet(key, defaultValue ?: mutableSetOf())
}
