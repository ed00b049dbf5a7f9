/*
 * Reads stored byte arrays by key through prefs.mmkv.
 */
package com.tools.app.base

// 定义一个实现 Function1<String, ByteArray> 接口的类，用于处理字节数组类型的存储
internal class BytesStorageGetter : Function1<String, ByteArray> {
    internal lateinit var prefs: AppPrefs
    internal var defaultValue: ByteArray? = null
    /**
     * A null defaultValue falls back to an empty array.
     */
    override fun invoke(key: String) = prefs.mmkv.decodeBytes(key, defaultValue ?: ByteArray(0))
}
