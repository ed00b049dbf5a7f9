/*
 * Stores a nullable byte array by key via prefs.mmkv, returning encode's Boolean result.
 */
package com.tools.app.base

// 定义一个实现 Function2<String, ByteArray?, Boolean> 接口的类，用于处理字节数组类型的存储
internal class BytesStorageSetter : Function2<String, ByteArray?, Boolean> {
    internal lateinit var prefs: AppPrefs
    override fun invoke(key: String, value: ByteArray?) = prefs.mmkv.encode(key, value)
}
