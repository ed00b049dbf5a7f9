package com.tools.app.ui

import android.view.View
import android.widget.TextView
import app.coin.SpStore
import com.mao.mi.playlet.R
import com.tools.app.AppTestSupport.acceptPrivacy
import com.tools.app.AppTestSupport.logIn
import com.tools.app.AppTestSupport.nextStarted
import com.tools.app.AppTestSupport.start
import com.tools.app.AppTestSupport.waitFor
import com.tools.app.mvi.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForbiddenDialogTest {

    @Test
    fun rejectedTokenOpensNoticeWhoseButtonLogsOut() {
        acceptPrivacy()
        logIn()
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // a login that the coin server no longer knows
        SpStore.getInstance().prefs.edit().putString("lck_acctk", "expired").apply()
        UserManager.fetchUserInfo()
        var notice: ForbiddenDialog? = null
        waitFor { nextStarted()?.let { notice = start(it) } != null }
        assertEquals("登录已失效，请重新登录", notice!!.findViewById<TextView>(R.id.content).text.toString())
        notice!!.findViewById<View>(R.id.btn).performClick()
        assertFalse(UserManager.isLoggedIn())
        assertTrue(about.isFinishing && notice!!.isFinishing)
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
