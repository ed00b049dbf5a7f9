package com.tools.app.base

// 定义一个实现 Function2<String, Double, Boolean> 接口的类，用于处理 Double 类型的存储
internal class DoubleStorageSetter : Function2<String, Double, Boolean> {
    internal lateinit var prefs: AppPrefs
    override fun invoke(key: String, value: Double) = prefs.mmkv.encode(key, value)
}
