package com.tools.app.ui

import android.view.View
import android.widget.CompoundButton
import com.mao.mi.playlet.R
import com.tools.app.AppTestSupport.acceptPrivacy
import com.tools.app.AppTestSupport.logIn
import com.tools.app.AppTestSupport.nextStarted
import com.tools.app.AppTestSupport.waitFor
import com.tools.app.base.AppPrefs
import com.tools.app.db.AppDatabase
import com.tools.app.db.Drama
import com.tools.app.mvi.Data
import com.tools.app.mvi.UserManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    private lateinit var setting: SettingActivity

    @Before
    fun openSettings() {
        acceptPrivacy()
        logIn()
        setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
    }

    private fun tap(id: Int) = setting.findViewById<View>(id).performClick()

    private fun tapInDialog(id: Int) =
        ShadowDialog.getLatestDialog().findViewById<View>(id).also { assertTrue(it.isShown) }.performClick()

    @Test
    fun logOutAsksThenShowsLogin() {
        tap(R.id.logout)
        tapInDialog(R.id.tv_dialog_btn_right)
        assertFalse(UserManager.isLoggedIn())
        assertTrue(setting.isFinishing)
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun deleteAccountIsKeptOrClearsEverything() {
        UserManager.saveDramaProgress("7001", "2")
        tap(R.id.account_unregister)
        tapInDialog(R.id.tv_dialog_btn_right) // keep
        assertTrue(UserManager.isLoggedIn() && AppPrefs.isPrivacyAccepted && !setting.isFinishing)
        tap(R.id.account_unregister)
        tapInDialog(R.id.tv_dialog_btn_left) // go on deleting
        assertFalse(UserManager.isLoggedIn() || AppPrefs.isPrivacyAccepted)
        assertFalse(AppDatabase.instance.playDao().exists("7001", "2"))
        assertTrue(setting.isFinishing)
        assertEquals(null, nextStarted())
    }

    @Test
    fun recommendationSwitchIsStoredAndDecidesTheRecommendations() {
        fun recommended(): List<Long> {
            var list: List<Drama>? = null
            MainScope().launch { list = Data.fetchRecommend(1, 5) }
            waitFor { list != null }
            return list!!.map { it.id }
        }
        tap(R.id.recommend_switch)
        assertTrue(AppPrefs.isRecommendEnable)
        val personal = recommended()
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertTrue(again.findViewById<CompoundButton>(R.id.recommend_switch).isChecked)
        again.findViewById<View>(R.id.recommend_switch).performClick()
        assertFalse(AppPrefs.isRecommendEnable)
        assertNotEquals(personal, recommended())
    }
}
