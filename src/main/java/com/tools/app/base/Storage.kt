/*
 * Extension factories on AppPrefs that build StorageProperty objects backed by its mmkv store for
 * Int, Long, String and Boolean values. Each getter decodes with the given default. A null default
 * becomes 0, 0L, an empty string or false. Each setter encodes under the same key.
 */
package com.tools.app.base

fun AppPrefs.intStorage(
    key: String? = null,
    defaultValue: Int? = null
) = StorageProperty(
    key = key,
    getter = { k -> mmkv.decodeInt(k, defaultValue ?: 0) },
    setter = { k, value -> mmkv.encode(k, value) }
)

fun AppPrefs.longStorage(
    key: String? = null,
    defaultValue: Long? = null
) = StorageProperty(
    key = key,
    getter = { k -> mmkv.decodeLong(k, defaultValue ?: 0L) },
    setter = { k, value -> mmkv.encode(k, value) }
)


fun AppPrefs.stringStorage(
    key: String? = null,
    defaultValue: String? = null
) = StorageProperty(
    key = key,
    getter = { k -> mmkv.decodeString(k, defaultValue ?: "") },
    setter = { k, value -> mmkv.encode(k, value) }
)

fun AppPrefs.booleanStorage(
    key: String? = null,
    defaultValue: Boolean? = null
) = StorageProperty(
    key = key,
    getter = { k -> mmkv.decodeBool(k, defaultValue ?: false) },
    setter = { k, value -> mmkv.encode(k, value) }
)
