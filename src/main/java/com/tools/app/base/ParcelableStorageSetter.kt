package com.tools.app.base

import android.os.Parcelable

// 定义一个实现 Function2<String, Parcelable?, Boolean> 接口的类，用于处理 Parcelable 类型的存储
class ParcelableStorageSetter : Function2<String, Parcelable?, Boolean> {
    internal lateinit var prefs: AppPrefs
    override fun invoke(key: String, value: Parcelable?) = prefs.mmkv.encode(key, value)
}
