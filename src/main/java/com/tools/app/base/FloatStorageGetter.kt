package com.tools.app.base

// 定义一个实现 Function1<String, Float> 接口的类，用于处理 Float 类型的存储
internal class FloatStorageGetter : Function1<String, Float> {
    internal lateinit var prefs: AppPrefs
    internal var defaultValue: Float? = null
    override fun invoke(key: String) = prefs.mmkv.decodeFloat(key, defaultValue ?: 0F)
}
