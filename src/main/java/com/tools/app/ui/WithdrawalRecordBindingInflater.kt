package com.tools.app.ui

import android.app.Activity
import android.view.LayoutInflater
import com.tools.app.databinding.ActivityWithdrawalRecordBinding

/**
 * 通过反射调用 [ActivityWithdrawalRecordBinding] 的静态方法 "c"，用 activity 的 layoutInflater 创建绑定
 */
class WithdrawalRecordBindingInflater(private val activity: Activity) :
    () -> ActivityWithdrawalRecordBinding {
    override fun invoke(): ActivityWithdrawalRecordBinding =
        ActivityWithdrawalRecordBinding::class.java.getMethod("c", LayoutInflater::class.java)
            .invoke(null, activity.layoutInflater) as ActivityWithdrawalRecordBinding
}
