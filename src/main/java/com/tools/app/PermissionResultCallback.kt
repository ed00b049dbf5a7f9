package com.tools.app

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleEventObserver
import kotlin.jvm.internal.Ref

/**
 * 权限请求结果回调类
 *
 * 处理权限请求的响应结果，调用相应的回调方法并释放资源
 *
 * @param onGranted 权限授予时的回调函数
 * @param onDenied 权限拒绝时的回调函数，参数为是否永久拒绝
 * @param activity 请求权限的Activity实例
 * @param permission 权限字符串
 * @param launcher ActivityResultLauncher的引用对象
 * @param observer LifecycleEventObserver的引用对象
 */
class PermissionResultCallback(
    val onGranted: (() -> Unit)?,
    val onDenied: ((Boolean) -> Unit)?,
    val activity: FragmentActivity,
    val permission: String,
    val launcher: Ref.ObjectRef<ActivityResultLauncher<String>>,
    val observer: Ref.ObjectRef<LifecycleEventObserver>,
) :
    ActivityResultCallback<Boolean> {
    /**
     * The launcher and observer are passed as Ref holders because both are filled only after this
     * callback exists and the launcher is registered with it.
     */
    override fun onActivityResult(result: Boolean) {
        PermissionTool.handlePermissionResult(onGranted, onDenied, activity, permission, launcher, observer, result)
    }
}
