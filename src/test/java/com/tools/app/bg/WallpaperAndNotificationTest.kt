package com.tools.app.bg

import android.Manifest
import android.app.NotificationManager
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.service.wallpaper.WallpaperService
import android.view.Surface
import android.view.SurfaceHolder
import com.mao.mi.playlet.R
import com.tools.app.AppTestSupport.acceptPrivacy
import com.tools.app.AppTestSupport.idle
import com.tools.app.AppTestSupport.launch
import com.tools.app.AppTestSupport.logIn
import com.tools.app.AppTestSupport.nextStarted
import com.tools.app.AppTestSupport.reported
import com.tools.app.AppTestSupport.waitFor
import com.tools.app.mvi.UserManager
import com.tools.app.ui.AboutActivity
import com.tools.app.ui.MainActivity
import com.tools.app.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers

/** The live wallpaper of com.tools.app.bg and the red-packet notification. */
@RunWith(RobolectricTestRunner::class)
class WallpaperAndNotificationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val wallpaper = ComponentName(app, LiveWallpaperManager.LiveWallpaper::class.java)

    @Test
    fun returningUserIsOfferedTheLiveWallpaperUntilItIsSet() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE)
        acceptPrivacy()
        logIn()
        UserManager.addCoins(7000 - UserManager.getCoins())
        val before = listOf("wp_show_tri", "wp_suc").associateWith { reported(it) }
        val main = launch(MainActivity::class.java, Intent(app, MainActivity::class.java))
        val picker = nextStarted()!!
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.action)
        assertEquals(wallpaper, picker.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))

        main.pause() // the user sets it in the system's picker and comes back
        shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT")
        WallpaperManager.getInstance(app).setWallpaperComponent(wallpaper)
        main.resume()
        waitFor { idle(1.0); before.all { (key, count) -> reported(key) > count } }

        launch(MainActivity::class.java, Intent(app, MainActivity::class.java))
        idle(1.0)
        assertNotEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, nextStarted()?.action)
    }

    @Test
    fun withoutStoragePermissionNoPickerOpens() {
        acceptPrivacy()
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        var result: Boolean? = null
        LiveWallpaperManager.setLiveWallpaper(activity) { result = it }
        assertEquals(false, result)
        assertNull(nextStarted())
    }

    @Test
    fun previewPlaysTheGuideWhileTheSetWallpaperCountsAsActive() {
        acceptPrivacy()
        var sounds = 0
        ShadowMediaPlayer.setMediaInfoProvider { sounds++; ShadowMediaPlayer.MediaInfo() }
        val service = Robolectric.setupService(LiveWallpaperManager.LiveWallpaper::class.java)
        val holder = CanvasHolder()
        attached(service.onCreateEngine(), preview = true).onSurfaceCreated(holder)
        waitFor { idle(0.1); holder.posted > 3 } // the guide picture, then the Lottie frames
        idle(1.0)
        assertEquals(1, sounds)
        assertFalse(LiveWallpaperManager.isLiveWallpaperActive())

        val home = attached(service.onCreateEngine(), preview = false)
        home.onSurfaceCreated(holder)
        assertTrue(LiveWallpaperManager.isLiveWallpaperActive())
        home.onSurfaceDestroyed(holder)
        assertFalse(LiveWallpaperManager.isLiveWallpaperActive())
    }

    @Test
    fun addedCoinsPostTheRedPacketNotificationThatOpensTheApp() {
        acceptPrivacy()
        UserManager.addCoins(100)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(R.layout.notify_red_packet_layout, notification.contentView.layoutId)
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opened.component!!.className)
    }

    /** As the system attaches an engine, here only its preview flag, which the engine reads. */
    private fun attached(engine: WallpaperService.Engine, preview: Boolean): WallpaperService.Engine {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val wrapper = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, Class.forName("android.service.wallpaper.WallpaperService\$IWallpaperEngineWrapper"))
        ReflectionHelpers.setField(wrapper, "mIsPreview", preview)
        ReflectionHelpers.setField(engine, "mIWallpaperEngine", wrapper)
        return engine
    }

    /** The wallpaper's surface, drawn into a bitmap. */
    private class CanvasHolder : SurfaceHolder {
        val bitmap: Bitmap = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888)
        var posted = 0
        override fun lockCanvas() = Canvas(bitmap)
        override fun lockCanvas(dirty: Rect?) = Canvas(bitmap)
        override fun unlockCanvasAndPost(canvas: Canvas) { posted++ }
        override fun getSurfaceFrame() = Rect(0, 0, bitmap.width, bitmap.height)
        override fun getSurface(): Surface? = null
        override fun addCallback(callback: SurfaceHolder.Callback?) {}
        override fun removeCallback(callback: SurfaceHolder.Callback?) {}
        override fun isCreating() = false
        override fun setType(type: Int) {}
        override fun setFixedSize(width: Int, height: Int) {}
        override fun setSizeFromLayout() {}
        override fun setFormat(format: Int) {}
        override fun setKeepScreenOn(screenOn: Boolean) {}
    }
}
