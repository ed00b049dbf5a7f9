package com.tools.app.ui

import android.widget.TextView
import com.mao.mi.playlet.R
import com.tools.app.AppTestSupport.agreementPages
import com.tools.app.AppTestSupport.nextStarted
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {

    @Test
    fun showsVersionAndOpensTheSamePagesAsConsent() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val version = about.packageManager.getPackageInfo(about.packageName, 0).versionName
        assertEquals("V$version", about.findViewById<TextView>(R.id.app_version).text.toString())
        val links = listOf(R.id.user_agreement, R.id.privacy).associate { id ->
            about.findViewById<TextView>(id).let { it.performClick(); it.text.toString() to nextStarted()?.dataString }
        }
        assertEquals(agreementPages, links)
    }
}
