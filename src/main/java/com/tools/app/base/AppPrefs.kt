/*
 * Keeps the app's persisted settings and counters in one MMKV store opened in multi-process mode,
 * so every process of the app reads and writes the same values. Per-action counts use keys built
 * from a fixed prefix plus the action name, and the remaining values are delegated properties.
 */
package com.tools.app.base

import com.tencent.mmkv.MMKV

object AppPrefs {
    /**
     * Multi-process mode lets separate processes of the app see each other's writes to this store.
     */
    val mmkv: MMKV = MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null)

    /**
     * Removes every key from this store, including all per-action counts.
     */
    fun clearAll() = mmkv.clearAll()

    fun setActionCount(action: String, count: Int) {
        mmkv.encode("k_dosomthct_$action", count)
    }

    /**
     * Returns 0 for an action never recorded, and set and get must pass the exact same action
     * string, because it is appended to the key prefix as is.
     */
    fun getActionCount(action: String): Int {
        return mmkv.decodeInt("k_dosomthct_$action", 0)
    }

    // Without an explicit key, each property's name is used as its storage key.
    var isPrivacyAccepted by booleanStorage()
    var hasOpenFromHume by booleanStorage()
    var hasShownCircleGuide by booleanStorage()
    var isRecommendEnable by booleanStorage()
    var totalPlayDuration by longStorage()
    var searchHistory by stringStorage(defaultValue = "[]")

    var ecpmFenSum by longStorage()
    var allAdCount by intStorage()
    var rewardAdCount by intStorage()
    var fullScreenAdCount by intStorage()
    var interstitialAdCount by intStorage()
    var nativeAdCount by intStorage()
    var splashAdCount by intStorage()
    var amountBalance by longStorage(defaultValue = 0L)
    /**
     * Reads as 2 until a value has been stored.
     */
    var luckyTargetCount by intStorage(defaultValue = 2)
    var luckyCount by intStorage()
    var luckyFloatX by intStorage()
    var luckyFloatY by intStorage()
    var boxCountToday by intStorage()
    var lastDateCheckTime by longStorage()
    var recommendRewardStartTime by longStorage()
    var recommendRewardEndTime by longStorage()
    var boxCoolDownTime by longStorage()
    var signDays by intStorage()
    var signFinishToday by booleanStorage()
    var openDays by intStorage()
    var watchAdTaskCount by intStorage()
    var getRewardTaskCount by intStorage()
    var getRewardTaskFinish by booleanStorage()
    var watchDramaTaskCount by intStorage()
    var watchDramaTaskFinish by booleanStorage()
    var unlockDramaTaskCount by intStorage()
    var unlockDramaTaskFinish by booleanStorage()
    /**
     * Stored as a single comma-separated string, which defaults to four numbers until it is
     * overwritten.
     */
    var dailyNotifyTime by stringStorage(defaultValue = "10,13,18,21")
}
