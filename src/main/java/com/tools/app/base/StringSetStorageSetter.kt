/*
 * Stores a nullable string set by key via prefs.mmkv, returning encode's result.
 */
package com.tools.app.base

internal class StringSetStorageSetter : Function2<String, Set<String>?, Boolean> {
    internal lateinit var prefs: AppPrefs
    override fun invoke(key: String, value: Set<String>?) = prefs.mmkv.encode(key, value)
}
