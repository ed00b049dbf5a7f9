package com.tools.app.bg

import android.Manifest
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.RectF
import android.service.wallpaper.WallpaperService
import android.text.TextUtils
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.View
import android.view.WindowManager
import androidx.core.app.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDestroyedException
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.`fun`.report.sdk.FunReportSdk
import com.mao.mi.playlet.R
import com.tools.app.App
import com.tools.app.AppContextHolder
import com.tools.app.common.SoundPlayer
import com.tools.app.common.dpToPx
import com.tools.app.common.dpToPxInt
import com.tools.app.utils.Logger
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException

object LiveWallpaperManager {


    private fun isOwnWallpaperActive(context: Context): Boolean? {
        val wallpaperManager = WallpaperManager.getInstance(context)
        val wallpaperInfo = wallpaperManager.wallpaperInfo
        return if (wallpaperInfo != null && TextUtils.equals(context.packageName, wallpaperInfo.packageName)) true else null
    }


    fun setLiveWallpaper(activity: ComponentActivity, callback: ((Boolean) -> Unit)? = null) {
        FunReportSdk.b().g("wp_show_tri")
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Logger.log("LiveWallpaperManager not grant READ_EXTERNAL_STORAGE, ignore")
            callback?.invoke(false)
            return
        }
        try {
            activity.lifecycleScope.launch {
                suspendCancellableCoroutine<Unit?> {
                    var isPause = false
                    val observer = object : LifecycleEventObserver {
                        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                            when (event) {
                                Lifecycle.Event.ON_PAUSE -> {
                                    isPause = true
                                }

                                Lifecycle.Event.ON_RESUME -> {
                                    if (isPause) {
                                        activity.lifecycle.removeObserver(this)
                                        it.resumeWith(
                                            runCatching {
                                                val isSet = isLiveWallpaperActive()
                                                if (isSet) {
                                                    FunReportSdk.b()
                                                        .g("wp_suc")
                                                }
                                                Logger.log("LiveWallpaperManager set success = $isSet")
                                                callback?.invoke(isSet)
                                            }
                                        )
                                    }
                                }

                                Lifecycle.Event.ON_DESTROY -> {
                                    activity.lifecycle.removeObserver(this)
                                    it.resumeWithException(LifecycleDestroyedException())
                                }

                                else -> {}
                            }
                        }
                    }
                    activity.lifecycle.addObserver(observer)
                    it.invokeOnCancellation {
                        activity.lifecycle.removeObserver(observer)
                    }
                }
            }
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            intent.putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(activity, LiveWallpaper::class.java)
            )
            activity.startActivity(intent)
        } catch (t: Throwable) {
            Logger.log("LiveWallpaperManager fail = $t")
            callback?.invoke(false)
        }
    }

    /**
     * 判断壁纸是否成功设置
     */
    fun isLiveWallpaperActive(): Boolean {
        val isOwnWallpaperActive = isOwnWallpaperActive(App.getAppContext())
        return isOwnWallpaperActive == true || LiveWallpaper.isActive()
    }

    open class LiveWallpaper : WallpaperService() {

        companion object {

            private var active: Boolean = false

            fun isActive(): Boolean {
                return active
            }

            fun setActive(active: Boolean) {
                LiveWallpaper.active = active
            }
        }


        override fun onCreateEngine(): Engine {
            val defaultWallpaper = try {
                val wallpaperManager = WallpaperManager.getInstance(App.getAppContext())
                if (ContextCompat.checkSelfPermission(
                        App.getAppContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val drawable = wallpaperManager.drawable
                    Logger.log("LiveWallpaperManager defaultWallpaper = $drawable")
                    drawable
                } else null
            } catch (t: Throwable) {
                null
            }
            return object : Engine() {
                private var surfaceHolder: SurfaceHolder? = null
                private val mainDrawable = LottieDrawable()
                private val handDrawable = LottieDrawable()
                private var guideBitmap: Bitmap? = null

                private val screenWidth: Int
                private val screenHeight: Int

                init {
                    val windowManager = App.getAppContext().getSystemService(WindowManager::class.java)
                    val point = Point()
                    windowManager.defaultDisplay.getRealSize(point)
                    screenWidth = point.x
                    screenHeight = point.y
                    Logger.log("LiveWallpaperManager screenWidth=$screenWidth , screenHeight=$screenHeight")
                }

                private fun drawFrame() {
                    val holder = surfaceHolder ?: return
                    var canvas: Canvas? = null
                    try {
                        canvas = holder.lockCanvas()
                        if (canvas != null) {
                            canvas.drawBitmap(
                                guideBitmap!!,
                                null,
                                RectF(
                                    0f, 0f,
                                    screenWidth.toFloat(),
                                    screenHeight.toFloat()
                                ),
                                null
                            )
                            canvas.save()
                            canvas.translate(
                                (screenWidth - mainDrawable.bounds.width()) / 2f,
                                120f.dpToPx()
                            )
                            mainDrawable.draw(canvas)
                            canvas.restore()


                            canvas.save()
                            canvas.translate(
                                canvas.width - 100.dpToPxInt().toFloat(),
                                canvas.height - 150.dpToPxInt().toFloat(),
                            )
                            handDrawable.draw(canvas)
                            canvas.restore()
                        }
                    } finally {
                        if (canvas != null) {
                            holder.unlockCanvasAndPost(canvas)
                        }
                    }
                }

                override fun onSurfaceCreated(holder: SurfaceHolder?) {
                    super.onSurfaceCreated(holder)
                    this.surfaceHolder = holder
                    if (holder == null) {
                        return
                    }
                    if (isPreview) {
                        Logger.log("LiveWallpaperManager isPreview = true")
                        AppContextHolder.mainHandler.postDelayed({
                            SoundPlayer.getInstance().playWallpaper()
                        }, 500)
                        guideBitmap = BitmapFactory.decodeResource(
                            App.getAppContext().resources,
                            R.drawable.wallpaper_guide
                        )
                        val canvas = holder.lockCanvas()
                        canvas.drawBitmap(
                            guideBitmap!!,
                            null,
                            RectF(
                                0f, 0f,
                                screenWidth.toFloat(),
                                screenHeight.toFloat()
                            ),
                            null
                        )
                        holder.unlockCanvasAndPost(canvas)

                        mainDrawable.setRepeatCount(LottieDrawable.INFINITE)
                        mainDrawable.enableMergePathsForKitKatAndAbove(true)
                        mainDrawable.setImagesAssetsFolder("wallpaper_main")
                        val mainWidth = screenWidth * 0.8f
                        mainDrawable.setBounds(
                            0,
                            0,
                            mainWidth.toInt(),
                            (mainWidth * 1.23f).toInt()
                        )
                        mainDrawable.addAnimatorUpdateListener {
                            drawFrame()
                        }
                        LottieCompositionFactory.fromAsset(
                            App.getAppContext(),
                            "wallpaper_main.json"
                        ).addListener {
                            Logger.log("LiveWallpaperManager Lottie load red finish $it")
                            mainDrawable.setComposition(it)
                            if (mainDrawable.callback == null) {
                                mainDrawable.callback = FakeAnimView(App.getAppContext())
                            }
                            mainDrawable.start()
                        }

                        handDrawable.setRepeatCount(LottieDrawable.INFINITE)
                        handDrawable.enableMergePathsForKitKatAndAbove(true)
                        handDrawable.setImagesAssetsFolder("wallpaper_hand")
                        handDrawable.setBounds(
                            0,
                            0,
                            186,
                            198
                        )
                        LottieCompositionFactory.fromAsset(
                            App.getAppContext(),
                            "wallpaper_hand.json"
                        ).addListener {
                            Logger.log("LiveWallpaperManager Lottie load hand finish $it")
                            handDrawable.setComposition(it)
                            if (handDrawable.callback == null) {
                                handDrawable.callback = FakeAnimView(App.getAppContext())
                            }
                            handDrawable.start()
                        }
                    } else {
                        setActive(true)
                        Logger.log("LiveWallpaperManager isPreview = false")
                        if (defaultWallpaper != null) {
                            val defaultBitmap =
                                defaultWallpaper.toBitmap(screenWidth, screenHeight)
                            val canvas = holder.lockCanvas()
                            canvas.drawBitmap(
                                defaultBitmap,
                                null,
                                RectF(
                                    0f, 0f,
                                    screenWidth.toFloat(),
                                    screenHeight.toFloat()
                                ),
                                null
                            )
                            holder.unlockCanvasAndPost(canvas)
                        }
                    }
                }

                override fun onSurfaceDestroyed(holder: SurfaceHolder?) {
                    super.onSurfaceDestroyed(holder)
                    mainDrawable.cancelAnimation()
                    handDrawable.cancelAnimation()
                    if (!isPreview) {
                        setActive(false)
                    }
                }

                override fun onVisibilityChanged(visible: Boolean) {
                    super.onVisibilityChanged(visible)
                    if (visible) {
                        mainDrawable.start()
                        handDrawable.start()
                    } else {
                        mainDrawable.cancelAnimation()
                        handDrawable.cancelAnimation()
                    }
                }

            }
        }
    }

    class FakeAnimView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : View(context, attrs, defStyleAttr) {


        /**
         * 始终返回VISIBLE
         */
        override fun getVisibility(): Int {
            return VISIBLE
        }
    }


}
