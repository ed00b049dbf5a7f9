/*
 * Decodes a nullable Parcelable stored by key in prefs.mmkv as the type parcelableClass.
 */
package com.tools.app.base

import android.os.Parcelable

// 定义一个实现 Function1<String, Parcelable?> 接口的类，用于处理 Parcelable 类型的存储
class ParcelableStorageGetter : Function1<String, Parcelable?> {
    internal lateinit var prefs: AppPrefs
    /**
     * Set this before invoke, since reading an unset lateinit property throws.
     */
    internal lateinit var parcelableClass: Class<out Parcelable>
    override fun invoke(key: String): Parcelable? = prefs.mmkv.decodeParcelable(key, parcelableClass)

}
