/*
 * Asks for runtime permissions one at a time and shows a dimmed explanation card over the activity
 * while the system dialog is up. Each requestPermission call registers its own result launcher and
 * lifecycle observer. These are shared through Ref holders, so the result handler or ON_DESTROY
 * can unregister both. requestPermissions walks permission/description pairs recursively, skips
 * those already recorded in SharedPreferences, then calls onFinish. overlayView tracks one overlay
 * at a time.
 */
package com.tools.app

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.tools.app.utils.Logger
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * overlayView keeps a View, and through it an activity, in a static field; this annotation
 * suppresses the lint warning about that.
 */
@SuppressLint("StaticFieldLeak")
object PermissionTool {

    /**
     * The preferences are opened lazily on first use, so AppContextHolder must have its context
     * set before any asked-before check.
     */
    private val prefsLazy = lazy {
        AppContextHolder.getAppContext().getSharedPreferences("permission", Context.MODE_PRIVATE)
    }
    private var overlayView: View? = null
    /**
     * Holds the id generated for the description text in the latest overlay, so requestPermission
     * can find that view.
     */
    private var overlayTextId = 0

    /**
     * Does nothing when no overlay is set, so the result, resume, destroy and end-of-batch paths
     * can all call it.
     */
    private fun removeOverlay() {
        (overlayView?.parent as? ViewGroup)?.removeView(overlayView)
        overlayView = null
    }

    private fun addOverlay(activity: Activity): View {
        val parent = activity.window.decorView as FrameLayout
        val layout = FrameLayout(activity)
        val linear = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            // Padding and margins in this method are raw pixels, not dp.
            setPadding(50, 50, 50, 50)
            applyRoundedCorners(this, 10f)
        }
        TextView(activity).apply {
            setTextColor(Color.parseColor("#333333"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            text = "权限使用说明"
        }.let(linear::addView)
        TextView(activity).apply {
            id = View.generateViewId()
            overlayTextId = id
            setTextColor(Color.parseColor("#666666"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }.let {
            linear.addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = 9
            })
        }

        layout.setPadding(36, 80, 36, 0)
        layout.addView(linear, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        layout.setBackgroundColor(Color.parseColor("#99000000"))
        // Added last to the decor view at full window size, so the dimmed layer covers the
        // activity content.
        parent.addView(layout, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        return layout
    }

    // Each permission is asked at most once; it is recorded as asked whatever the result.
    private fun doRequestPermissionOnlyOnce(
        activity: FragmentActivity,
        permissions: Array<Pair<String, String>>,
        index: Int,
        onFinish: () -> Unit,
    ) {
        // This base case is also reached at once for an empty array; it clears any leftover
        // overlay and reports completion.
        if (index >= permissions.size) {
            removeOverlay()
            onFinish()
            return
        }

        // Every branch below ends here, so a permission already held is recorded too, and the
        // batch advances one index per call.
        fun next() {
            saveRequested(permissions[index].first)
            doRequestPermissionOnlyOnce(activity, permissions, index + 1, onFinish)
        }

        val permission = permissions[index].first
        if (!isRequestedBefore(permission)) {
            if (!hasPermission(permission)) {
                // Grant and deny both advance, so a refusal does not stop the batch; the deny flag
                // is ignored.
                requestPermission(activity, permission, permissions[index].second,
                    {
                        next()
                    },
                    {
                        next()
                    }
                )
            } else {
                next()
            }
        } else {
            next()
        }
    }

    /**
     * Reached through PermissionResultCallback. It runs the matching callback, then unregisters
     * this request's launcher and observer, so nothing stays registered after the one-off result.
     */
    internal fun handlePermissionResult(
        onGranted: (() -> Unit)?,
        onDenied: ((Boolean) -> Unit)?,
        activity: FragmentActivity,
        permission: String,
        launcher: Ref.ObjectRef<ActivityResultLauncher<String>>,
        observer: Ref.ObjectRef<LifecycleEventObserver>,
        result: Boolean,
    ) {
        Logger.logDebug("PermissionTool result $result")
        removeOverlay()
        if (result) {
            onGranted?.invoke()
        } else {
            // After a refusal, a rationale value of false is reported as true, meaning the user
            // chose not to be asked again.
            onDenied?.invoke(!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
        }

        launcher.element?.unregister()
        observer.element?.let(activity.lifecycle::removeObserver)
    }

    private fun onLifecycleEvent(
        launcher: Ref.ObjectRef<ActivityResultLauncher<String>>,
        observer: Ref.ObjectRef<LifecycleEventObserver>,
        hasPaused: Ref.BooleanRef,
        activity: FragmentActivity,
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        when (event) {
            // Releases the registration and the overlay if the activity is destroyed before any
            // result comes back.
            Lifecycle.Event.ON_DESTROY -> {
                removeOverlay()
                launcher.element?.unregister()
                observer.element?.let(activity.lifecycle::removeObserver)
            }

            // Back from the system permission dialog: drop the explanation overlay
            Lifecycle.Event.ON_RESUME -> {
                // Adding an observer replays events up to the current state, so an already resumed
                // activity sends ON_RESUME at once. Only a resume after a pause, such as the one
                // the system dialog causes, hides the overlay.
                if (hasPaused.element) {
                    removeOverlay()
                }
            }

            Lifecycle.Event.ON_PAUSE -> {
                hasPaused.element = true
            }

            else -> {}
        }
    }

    private fun applyRoundedCorners(view: View, cornerRadius: Float) {
        view.clipToOutline = true
        view.outlineProvider = RoundedOutlineProvider(view, cornerRadius)
    }

    /**
     * 检查是否已授予指定权限
     * @param permission 要检查的权限字符串
     * @return 如果已授予权限返回 true，否则返回 false
     */
    fun hasPermission(permission: String): Boolean {
        // Uses the application context, so no activity is needed, but AppContextHolder must be
        // set.
        val context = AppContextHolder.getAppContext()
        return ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 请求应用权限的工具方法
     * @param activity 请求权限的FragmentActivity实例
     * @param permission 要请求的权限字符串，需使用Manifest.permissions中的常量
     * @param onGranted 权限被授予的回调函数
     * @param onDeny 权限被拒绝的回调函数(true表示用户选择了不再提示)
     */
    fun requestPermission(
        activity: FragmentActivity,
        permission: String,
        permissionDesc: String,
        onGranted: (() -> Unit)?,
        onDeny: ((Boolean) -> Unit)?,
    ) {
        // When the permission is already granted, this calls onGranted and returns without
        // registering, so no overlay or dialog appears.
        if (hasPermission(permission)) {
            onGranted?.invoke()
            return
        }
        // The Ref holders let the callback and the observer, built before these fields are filled,
        // reach the launcher and observer later to unregister them.
        val launcher = Ref.ObjectRef<ActivityResultLauncher<String>>()
        val observer = Ref.ObjectRef<LifecycleEventObserver>()
        val callback = PermissionResultCallback(onGranted, onDeny, activity, permission, launcher, observer)
        // Registers on the registry directly, which is allowed after the activity has started; the
        // random key keeps concurrent requests apart.
        launcher.element = activity.activityResultRegistry.register(
            "activity_rq#${UUID.randomUUID()}", ActivityResultContracts.RequestPermission(), callback
        )

        val hasPaused = Ref.BooleanRef()
        observer.element = LifecycleEventObserver { source: LifecycleOwner, event: Lifecycle.Event ->
            onLifecycleEvent(launcher, observer, hasPaused, activity, source, event)
        }
        activity.lifecycle.addObserver(observer.element!!)

        if (permissionDesc.isNotEmpty()) {
            overlayView = addOverlay(activity)
            overlayView!!.findViewById<TextView>(overlayTextId)
                ?.text = permissionDesc
        }

        // Launched last, so the observer is already in place to see the pause the system dialog
        // causes.
        launcher.element!!.launch(permission)
    }

    private fun getPrefs() = prefsLazy.value

    /**
     * The flag is stored under "permission_" plus the name; a missing key reads as not asked.
     */
    private fun isRequestedBefore(permission: String): Boolean {
        return getPrefs().getBoolean("permission_$permission", false)
    }

    private fun saveRequested(permission: String) {
        getPrefs().edit().putBoolean("permission_$permission", true).apply()
    }

    fun requestPermissions(
        activity: FragmentActivity,
        permissions: Array<Pair<String, String>>,
        onFinish: () -> Unit,
    ) {
        // Starts at index 0; each pair is a permission then its description, and pairs are handled
        // in array order.
        doRequestPermissionOnlyOnce(activity, permissions, 0, onFinish)
    }
}
