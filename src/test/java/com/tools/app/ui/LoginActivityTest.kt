package com.tools.app.ui

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import app.coin.CoinSdk
import com.mao.mi.playlet.R
import com.mao.mi.playlet.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tools.app.AppTestSupport.acceptPrivacy
import com.tools.app.AppTestSupport.agreementPages
import com.tools.app.AppTestSupport.logIn
import com.tools.app.AppTestSupport.nextStarted
import com.tools.app.AppTestSupport.openedLinks
import com.tools.app.AppTestSupport.start
import com.tools.app.AppTestSupport.waitFor
import com.tools.app.mvi.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private lateinit var login: LoginActivity

    @Before
    fun openLogin() {
        acceptPrivacy()
        CoinSdk.getInstance().clearLoginState() // its store outlives a test
        login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    @Test
    fun agreeingInTheTipLogsInThroughWeChatToMain() {
        login.findViewById<View>(R.id.login).performClick()
        assertEquals(login.getString(R.string.login_agree_title), dialogText(R.id.tv_dialog_title))
        assertEquals(null, nextStarted())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_btn_right).performClick()
        assertTrue(login.findViewById<CheckBox>(R.id.checkbox).isChecked)
        start<WXEntryActivity>(nextStarted()!!)
        waitFor { login.isFinishing }
        assertTrue(UserManager.isLoggedIn())
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun failedLoginShowsItsTextAndStays() {
        login.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        login.findViewById<View>(R.id.login).performClick()
        // the user turns the request down in WeChat
        start<WXEntryActivity>(nextStarted()!!.putExtra(WXAPIFactory.EXTRA_ERR_CODE, -2))
        assertEquals("微信授权未完成", dialogText(R.id.tv_dialog_content))
        assertTrue(login.findViewById<View>(R.id.login).isEnabled)
        assertFalse(login.isFinishing)
        assertFalse(UserManager.isLoggedIn())
    }

    @Test
    fun tripleTapOnLogoShowsToken() {
        logIn()
        val token = CoinSdk.getInstance().accessToken
        repeat(3) { login.findViewById<View>(R.id.icon).performClick() }
        assertEquals(token, dialogText(R.id.tv_dialog_content))
    }

    @Test
    fun agreementLinksOpenTheSamePagesAsConsent() {
        assertEquals(agreementPages, openedLinks(login.findViewById(R.id.agree_tip)))
    }
}
