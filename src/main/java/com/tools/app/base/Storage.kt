package com.tools.app.base

fun AppPrefs.intStorage(
    key: String? = null,
    defaultValue: Int? = null
) = StorageProperty(
    key = key,
    getter = { k -> mmkv.g(k, defaultValue ?: 0) },
    setter = { k, value -> mmkv.t(k, value) }
)

fun AppPrefs.longStorage(
    key: String? = null,
    defaultValue: Long? = null
) = StorageProperty(
    key = key,
    getter = { k -> mmkv.h(k, defaultValue ?: 0L) },
    setter = { k, value -> mmkv.u(k, value) }
)


fun AppPrefs.stringStorage(
    key: String? = null,
    defaultValue: String? = null
) = StorageProperty(
    key = key,
    getter = { k -> mmkv.k(k, defaultValue ?: "") },
    setter = { k, value -> mmkv.w(k, value) }
)

fun AppPrefs.booleanStorage(
    key: String? = null,
    defaultValue: Boolean? = null
) = StorageProperty(
    key = key,
    getter = { k -> mmkv.c(k, defaultValue ?: false) },
    setter = { k, value -> mmkv.y(k, value) }
)
