package com.tools.app.base

// 定义一个实现 Function1<String, Double> 接口的类，用于处理 Double 类型的存储
internal class DoubleStorageGetter : Function1<String, Double> {
    internal lateinit var prefs: AppPrefs
    internal var defaultValue: Double? = null
    override fun invoke(key: String) = prefs.mmkv.decodeDouble(key, defaultValue ?: 0.0)
}
