package com.tools.app

import android.app.Activity
import android.app.Application
import android.content.Context
import com.tencent.mmkv.MMKV
import com.tools.app.base.AppPrefs
import com.tools.app.common.ActivityStack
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
