/*
 * Extension helpers for views, contexts, toasts, formatting and threading. startBreathing and
 * startShake store their animator under one view tag, so starting either cancels the previous one.
 * Each animator also cancels itself when the view detaches from its window. Toasts go through
 * runOnMainThread, which runs directly on the main thread and otherwise posts to the app's main
 * handler. The context lookups unwrap theme wrappers until they reach an activity.
 */
package com.tools.app.common

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.os.Looper
import android.os.SystemClock
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.animation.doOnEnd
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.tools.app.AppContextHolder
import com.tools.app.base.R
import com.tools.app.utils.DimenUtils

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat

import kotlin.math.abs

/**
 * Scales the view 1.0 to 1.1 and back every 600 ms with no end; only cancelAnimator or detaching
 * stops it.
 */
fun View.startBreathing(){
    cancelAnimator()
    val animator = ValueAnimator.ofFloat(1.0f, 1.1f, 1.0f)
    animator.duration = 600
    animator.addUpdateListener {
        val value = it.animatedValue as Float
        this.scaleX = value
        this.scaleY = value
    }
    // Parent clipping is turned off so the 10% growth past the view's bounds is not cut off.
    this.parent?.let {
        if (it is ViewGroup) {
            it.clipChildren = false
            it.clipToPadding = false
        }
    }
    val detachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
        }

        override fun onViewDetachedFromWindow(v: View) {
            animator.cancel()
        }
    }
    addOnAttachStateChangeListener(detachListener)
    // Each start adds its own listener; it goes when its animator ends or is cancelled.
    animator.doOnEnd { removeOnAttachStateChangeListener(detachListener) }
    animator.repeatCount = ValueAnimator.INFINITE
    animator.start()
    setTag(R.id.tag_view_animator, animator)
}

/**
 * repeatCount adds to the first run, so count 2 gives three swings of 600 ms, 1800 ms in total.
 * The default distance is 8 dp converted to pixels.
 */
fun View.startShake(distance: Float = 8.0f.dpToPx(), count: Int = 2) {
    cancelAnimator()
    val animator = ValueAnimator.ofFloat(0.0f, -distance, 0.0f)
    animator.duration = 600
    animator.addUpdateListener {
        this.translationX = it.animatedValue as Float
    }
    this.parent?.let {
        if (it is ViewGroup) {
            it.clipChildren = false
            it.clipToPadding = false
        }
    }
    val detachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
        }

        override fun onViewDetachedFromWindow(v: View) {
            animator.cancel()
        }
    }
    addOnAttachStateChangeListener(detachListener)
    // Each start adds its own listener; it goes when its animator ends or is cancelled.
    animator.doOnEnd { removeOnAttachStateChangeListener(detachListener) }
    animator.repeatCount = count
    animator.start()
    setTag(R.id.tag_view_animator, animator)
}

/**
 * Cancelling also fires doOnEnd, which removes that animator's detach listener.
 */
fun View.cancelAnimator(){
    val animator = getTag(R.id.tag_view_animator)
    if (animator is ValueAnimator){
        animator.cancel()
    }
}

fun View.removeFromParent() {
    val parent = parent
    if (parent is ViewGroup) {
        parent.removeView(this)
    }
}

/**
 * Uses the system display metrics, not a themed context; at density 2.75, 8f becomes 22f.
 */
fun Float.dpToPx(): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics
)

/**
 * toInt truncates; at density 2.75, 3 becomes 8.25 and then 8.
 */
fun Int.dpToPxInt(): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics
).toInt()

/**
 * Follows baseContext only through the two ContextThemeWrapper types. Null or any other wrapper
 * ends the walk with null.
 */
fun Context?.getFragmentActivity(): FragmentActivity? {
    var context: Context? = this
    while (context !is FragmentActivity) {
        if (context is androidx.appcompat.view.ContextThemeWrapper) {
            context = context.baseContext
        } else if (context is android.view.ContextThemeWrapper) {
            context = context.baseContext
        } else {
            return null
        }
    }
    return context
}

val View.fragmentActivity: FragmentActivity?
    get() = context.getFragmentActivity()

fun Context?.getActivity(): Activity? {
    var context : Context? = this
    while (context !is Activity){
        if (context is androidx.appcompat.view.ContextThemeWrapper) {
            context = context.baseContext
        } else if (context is android.view.ContextThemeWrapper) {
            context = context.baseContext
        } else {
            return null
        }
    }
    return context
}

/**
 * Climbs parents until one has a background, returning null if none does up to the root.
 */
fun findBackground(view: View): Drawable? {
    return view.background ?: if (view.parent is ViewGroup) {
        findBackground(view.parent as ViewGroup)
    } else null
}

// True when the previous click on this view was less than 500 ms ago.
fun View.isRapidClick(): Boolean {
    // The current time is stored on every call, rapid or not. Clicks 400 ms apart are therefore
    // all rapid after the first. abs keeps a backward clock jump within the same 500 ms test.
    val tag = getTag(R.id.tag_last_click_time)
    val currentTime = System.currentTimeMillis()
    val isRapid = if (tag is Long) {
        abs(currentTime - tag) < 500
    } else {
        false
    }
    setTag(R.id.tag_last_click_time, currentTime)
    return isRapid
}

// Samples the center pixel of the nearest background and checks its brightness.
fun View.isLightBackground(): Boolean {
    val drawable = findBackground(this) ?: return false
    // Drawn at 10x10, so the sampled pixel is (5, 5).
    val bitmap = drawable.toBitmap(10, 10)
    val centerX = bitmap.width / 2
    val centerY = bitmap.height / 2
    val pixels = intArrayOf(bitmap.width, bitmap.height)
    bitmap.getPixels(pixels, 0, 1, centerX, centerY, 1, 1)

    val centerColor = pixels[0]
    try {
        bitmap.recycle()
    }catch (ignore: Throwable){}
    val red = Color.red(centerColor)
    val green = Color.green(centerColor)
    val blue = Color.blue(centerColor)

    // Plain average of channels; for example (200, 150, 100) averages 150 and counts as light.
    val brightness = (red + green + blue) / 3

    val threshold = 150
    return brightness >= threshold
}

/**
 * The owner is the explicit one, then the view tree's, then the hosting activity.
 */
fun ImageView.loadImage(url: String?, @DrawableRes placeholder: Int = 0, lifecycleOwner: LifecycleOwner? = null) {
    val owner = lifecycleOwner
        ?: ViewTreeLifecycleOwner.get(this)
        ?: fragmentActivity
    // When no owner is at least CREATED, the request is made with the application context instead
    // of the view.
    val ownerCreated = owner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.CREATED) == true
    if (ownerCreated) {
        Glide.with(this).load(url).placeholder(placeholder).centerCrop().into(this)
    } else {
        Glide.with(AppContextHolder.appContext).load(url).placeholder(placeholder).centerCrop().into(this)
    }
}

/**
 * Holds the one toast on screen; each showToast cancels it before making the next.
 */
var lastToast: Toast? = null

fun showToastById(@StringRes stringResId: Int, @SuppressLint("RtlHardcoded") textGravity: Int = Gravity.LEFT) {
    showToast(AppContextHolder.appContext.getString(stringResId), textGravity)
}

/**
 * The custom layout takes the text and textGravity, while the toast itself is centred on screen.
 */
fun showToast(content: CharSequence, @SuppressLint("RtlHardcoded") textGravity: Int = Gravity.LEFT) {
    runOnMainThread {
        lastToast?.cancel()
        lastToast = Toast.makeText(AppContextHolder.appContext, content, Toast.LENGTH_LONG)
        val toastView =
            LayoutInflater.from(AppContextHolder.appContext).inflate(R.layout.view_toast, null)
        val toastContent = toastView.findViewById<TextView>(R.id.toast_content)
        toastContent.text = content
        toastContent.gravity = textGravity
        lastToast?.view = toastView
        lastToast?.setGravity(Gravity.CENTER, 0, 0)
        lastToast?.show()
    }
}

/**
 * Truncates to at most two decimals and drops trailing zeros; 123.456 becomes "123.45" and 12.0
 * becomes "12".
 */
private val centFormat = DecimalFormat("#.##")
    .also { it.roundingMode = RoundingMode.DOWN }

/**
 * Truncates to one fractional digit in the default locale's percent style; 0.12345 gives about
 * "12.3%".
 */
private val percentFormat = NumberFormat.getPercentInstance().apply {
    roundingMode = RoundingMode.DOWN
    maximumFractionDigits = 1
}

/**
 * For example, 12345 cents gives "123.45" and 1200 gives "12".
 */
fun Long.formatCentToYuan(): String = centFormat.format(this / 100.0)

fun runOnMainThread(cb: () -> Unit){
    // Off the main thread the callback only runs later, so the caller cannot rely on it having run
    // on return.
    if (Thread.currentThread() == Looper.getMainLooper().thread){
        cb.invoke()
    }else{
        AppContextHolder.mainHandler.post {
            cb.invoke()
        }
    }
}

fun setOnLongClickListeners(vararg views: View?, listener: (View) -> Boolean) {
    views.forEach {
        it?.setOnLongClickListener(listener)
    }
}

fun setOnClickListeners(vararg views: View?, listener: (View) -> Unit) {
    views.forEach {
        it?.setOnClickListener(listener)
    }
}

fun RecyclerView.Adapter<*>.isAdapterEmpty(): Boolean {
    return itemCount == 0
}


/**
 * The outline is rebuilt from the view's current size whenever it is queried, with radius taken in
 * dp.
 */
fun View.roundCorners(radius: Float) {
    clipToOutline = true
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            outline?.setRoundRect(0, 0, this@roundCorners.width, this@roundCorners.height, radius.dpToPx())
        }
    }
}

inline fun <reified V : Activity> Activity.startActivity() = startActivity(Intent(this, V::class.java))

fun RecyclerView.ViewHolder.setItemVisible(visible: Boolean) {
    // Sets both height 0 and GONE so a hidden row takes no space. Showing restores WRAP_CONTENT,
    // not any earlier fixed height.
    val layoutParams = itemView.layoutParams
    layoutParams.height =
        if (visible) ViewGroup.LayoutParams.WRAP_CONTENT else 0
    itemView.layoutParams = layoutParams
    itemView.visibility = if (visible) View.VISIBLE else View.GONE
}

fun Int.pxToDp(): Int = DimenUtils.pxToDp(this)

// Grows the view from nothing to its full size with a slight overshoot.
fun View.popIn() {
    scaleX = 0f
    scaleY = 0f
    animate().scaleX(1f).scaleY(1f).setInterpolator(OvershootInterpolator()).setDuration(300).start()
}

fun View.resetAlpha() {
    // Cancelling first stops a running property animation from overwriting the alpha set next.
    animate().cancel()
    alpha = 1f
}

// Sends a press and a release at the view's center, as a tap by the user would.
fun View.simulateTap() {
    val time = SystemClock.uptimeMillis()
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        // Down and up share one timestamp and use view-local centre coordinates. Each event goes
        // straight to this view, not through its parents, and is recycled after dispatch.
        val event = MotionEvent.obtain(time, time, action, width / 2f, height / 2f, 0)
        dispatchTouchEvent(event)
        event.recycle()
    }
}
