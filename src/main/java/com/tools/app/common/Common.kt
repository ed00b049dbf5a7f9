package com.tools.app.common

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.`fun`.report.sdk.ReportSdk
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.mao.mi.playlet.R
import com.tools.app.AppContextHolder
import com.tools.app.base.AppPrefs
import com.tools.app.databinding.LayoutRewardToastBinding
import com.tools.app.db.AppDatabase
import com.tools.app.db.Drama
import com.tools.app.ui.DramaDetailActivity
import java.util.zip.ZipFile
import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

private const val USER_AGREEMENT_URL = "https://cdn.example/agreement/user.html"
private const val PRIVACY_POLICY_URL = "https://cdn.example/agreement/privacy.html"

private val gsonInstance: Gson by lazy {
    GsonBuilder()
        .registerTypeAdapter(Int::class.javaObjectType, IntJsonDeserializer())
        .registerTypeAdapter(Int::class.javaPrimitiveType, IntJsonDeserializer())
        .create()
}

fun gson(): Gson = gsonInstance

/**
 * The pair of property values that observeTwoProperties hands on.
 */
typealias PropertyPair<A, B> = Pair<A, B>

fun Activity.isActivityAlive(): Boolean = !isFinishing && !isDestroyed

/**
 * Calls action with the property's value each time it changes while the owner is started.
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> Flow<T>.observeProperty(owner: LifecycleOwner, property: KProperty1<T, R>, action: (R) -> Unit) {
    val values = PropertyFlow(this, property as KProperty1<Any?, Any?>)
    val collector = PropertyAction(action as (Any?) -> Unit)
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            values.distinctUntilChanged().collect { collector(it) }
        }
    }
}

/**
 * Like observeProperty, for two properties: action gets both values when either changes.
 */
@Suppress("UNCHECKED_CAST")
fun <T, A, B> Flow<T>.observeTwoProperties(
    owner: LifecycleOwner,
    property1: KProperty1<T, A>,
    property2: KProperty1<T, B>,
    action: (A, B) -> Unit
) {
    val values = PropertyPairFlow(
        this, property1 as KProperty1<Any?, Any?>, property2 as KProperty1<Any?, Any?>
    )
    val collector = PropertyPairAction(action as (Any?, Any?) -> Unit)
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            values.distinctUntilChanged().collect { collector(it as PropertyPair<Any?, Any?>) }
        }
    }
}

val yuanUnit: String by lazy(YuanUnitInitializer)

fun fenToYuan(fen: Long): String = fen.formatCentToYuan()

fun Long.padTwoDigits(): String = toString().padStart(2, '0')

/**
 * Splits milliseconds into whole minutes and the seconds left over.
 */
fun toMinutesAndSeconds(millis: Long): LongArray = longArrayOf(millis / 60_000, millis / 1000 % 60)

fun getColorById(@ColorRes id: Int): Int = ContextCompat.getColor(AppContextHolder.appContext, id)

fun Context.openDramaDetail(drama: Drama) {
    DramaReporter.reportDramaClick()
    DramaDetailActivity.start(this, drama)
}

fun Context.openDramaById(id: Long) {
    AppDatabase.instance.dramaDao().getById(id)?.let { openDramaDetail(it) }
}

private fun openUrl(context: Context, url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}

fun openUserAgreement(context: Context) = openUrl(context, USER_AGREEMENT_URL)

fun openPrivacyPolicy(context: Context) = openUrl(context, PRIVACY_POLICY_URL)

fun copyToClipboard(text: String) {
    val clipboard = AppContextHolder.appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
}

/**
 * Reports, once, the channel that packaging wrote into the comment of the installed APK.
 */
fun readHumeChannel() {
    if (AppPrefs.hasOpenFromHume) return
    val apk = AppContextHolder.appContext.applicationInfo.sourceDir
    val channel = runCatching { ZipFile(apk).use { it.comment } }.getOrNull()
    if (channel.isNullOrBlank()) return
    AppPrefs.hasOpenFromHume = true
    ReportSdk.trackEvent("hume_channel", mapOf("channel" to channel), false)
}

fun showRewardToast(value: Long) {
    runOnMainThread {
        val context = AppContextHolder.appContext
        val binding = LayoutRewardToastBinding.inflate(LayoutInflater.from(context))
        binding.redValue.text = "+${fenToYuan(value)}$yuanUnit"
        lastToast?.cancel()
        lastToast = Toast(context).apply {
            view = binding.root
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }
}

/**
 * Shows the reward toast and flies two red packets from the screen center to the balance view.
 */
fun showRewardToastOnBalance(activity: Activity, value: Long, balance: View) {
    showRewardToast(value)
    val layout = activity.window.decorView as? FrameLayout ?: return
    SoundPlayer.getInstance().playRewardFly()
    for (index in 0..1) {
        val icon = ImageView(activity)
        icon.setImageResource(R.drawable.red_s)
        layout.addView(icon, FrameLayout.LayoutParams(28.dpToPxInt(), 34.dpToPxInt(), Gravity.CENTER))
        val listener = if (index == 0) RewardFlyListener1(layout, icon) else RewardFlyListener2(layout, icon)
        // Positions are known only after the next layout pass.
        icon.post {
            val target = IntArray(2).also(balance::getLocationInWindow)
            icon.animate().x(target[0].toFloat()).y(target[1].toFloat()).scaleX(0.5f).scaleY(0.5f)
                .setStartDelay(index * 150L).setDuration(600).setListener(listener).start()
        }
    }
}
