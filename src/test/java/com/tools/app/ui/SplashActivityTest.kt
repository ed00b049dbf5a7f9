package com.tools.app.ui

import app.coin.CoinSdk
import com.mao.mi.playlet.R
import com.tools.app.AppTestSupport.acceptPrivacy
import com.tools.app.AppTestSupport.idle
import com.tools.app.AppTestSupport.logIn
import com.tools.app.AppTestSupport.nextStarted
import com.tools.app.base.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun acceptedPrivacyLeadsToLoginWhenLoggedOut() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.accept).performClick()
        assertTrue(AppPrefs.isPrivacyAccepted)
        CoinSdk.getInstance().clearLoginState() // its store outlives a test
        idle(8.0)
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun loggedInUserGoesStraightToMain() {
        acceptPrivacy()
        logIn()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(null, ShadowDialog.getLatestDialog())
        idle(8.0)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
