package com.tools.app

import android.app.Activity
import android.app.Application
import android.content.Context
import app.coin.CoinSdk
import app.coin.SdkConfig
import app.report.DeviceInfoProviderImpl
import app.report.ReportConfig
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.`fun`.report.sdk.FunReportSdk
import com.mao.mi.playlet.R
import com.tencent.mmkv.MMKV
import com.tools.app.base.AppPrefs
import com.tools.app.common.ActivityStack
import com.tools.app.flowbus.postEvent
import com.tools.app.mvi.Data
import com.tools.app.mvi.UserManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class App : Application() {

    /**
     * Events go to the report SDK only after the user has accepted the privacy policy.
     */
    var isReportEnabled = false
        private set

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppContextHolder.setAppContext(this)
        // AppPrefs is stored in MMKV, so nothing may read it before this.
        MMKV.initialize(this)
        registerActivityLifecycleCallbacks(ActivityStack)
        if (AppPrefs.isPrivacyAccepted) {
            onPrivacyAccepted()
        }
    }

    /**
     * Starts what needs the user's consent: called when the privacy policy is accepted, and at
     * each later start once it has been.
     */
    fun onPrivacyAccepted() {
        isReportEnabled = true
        CoinSdk.getInstance().init(
            this, SdkConfig.Builder()
                .setWechatAppId(getString(R.string.wechat_app_id))
                .setErrorListener(UserManager::showErrorDialog)
                .build()
        )
        FunReportSdk.b().init(
            this, ReportConfig.ReportConfigBuilder()
                .setToken(getString(R.string.report_token))
                .setAppVersionCode(appinfo.DeviceInfo.getAppVersionCode(this).toInt())
                .setChannel(CoinSdk.getInstance().channelCode)
                .setDeviceInfoProvider(DeviceInfoProviderImpl())
                .build()
        )
        TTAdSdk.init(this)
        postEvent(AdInitEvent)
        DJXSdk.init(this)
        MainScope().launch {
            Data.initialize()
            postEvent(DataInitEvent)
        }
    }

    fun topCreatedActivity(): WeakReference<Activity>? = ActivityStack.activities.lastOrNull()

    companion object {
        @JvmStatic
        lateinit var instance: App
            private set

        val context: Context get() = instance

        val appComponent: App get() = instance

        var adShowing = false

        fun getAppContext(): Context = instance

        fun getApplication(): App = instance
    }
}
