package com.tools.app.ui

import app.coin.CoinSdk
import com.mao.mi.playlet.R
import android.view.View
import android.widget.TextView
import com.tools.app.AppTestSupport.acceptPrivacy
import com.tools.app.AppTestSupport.agreementPages
import com.tools.app.AppTestSupport.idle
import com.tools.app.AppTestSupport.logIn
import com.tools.app.AppTestSupport.nextStarted
import com.tools.app.AppTestSupport.openedLinks
import com.tools.app.base.AppPrefs
import com.tools.app.ui.dialog.PrivacyStep1Dialog
import com.tools.app.ui.dialog.PrivacyStep2Dialog
import org.junit.Assert.assertFalse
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

    @Test
    fun consentTextLinksOpenAgreementAndPolicy() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(agreementPages, openedLinks(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.content)))
    }

    @Test
    fun declineShowsSecondStepThatGoesBackOrLeaves() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        fun tap(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        tap(R.id.reject)
        assertTrue(ShadowDialog.getLatestDialog() is PrivacyStep2Dialog)
        tap(R.id.accept) // back to the first step
        assertTrue(ShadowDialog.getLatestDialog().let { it is PrivacyStep1Dialog && it.isShowing })
        tap(R.id.reject)
        tap(R.id.reject) // leave
        assertTrue(splash.isFinishing)
        assertFalse(AppPrefs.isPrivacyAccepted)
        assertEquals(null, nextStarted())
    }
}
