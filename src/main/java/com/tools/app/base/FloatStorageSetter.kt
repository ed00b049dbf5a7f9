package com.tools.app.base

// 定义一个实现 Function2<String, Float, Boolean> 接口的类，用于处理 Float 类型的存储
internal class FloatStorageSetter : Function2<String, Float, Boolean> {
    internal lateinit var prefs: AppPrefs
    override fun invoke(key: String, value: Float) = prefs.mmkv.encode(key, value)
}
