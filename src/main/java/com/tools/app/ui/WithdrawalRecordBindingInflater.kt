/*
 * Builds the withdrawal record binding from the activity's layout inflater; implementing the
 * function type lets an instance be passed straight to lazy.
 */
package com.tools.app.ui

import android.app.Activity
import com.tools.app.databinding.ActivityWithdrawalRecordBinding

/**
 * 用 activity 的 layoutInflater 创建 [ActivityWithdrawalRecordBinding]
 */
class WithdrawalRecordBindingInflater(private val activity: Activity) :
    () -> ActivityWithdrawalRecordBinding {
    override fun invoke(): ActivityWithdrawalRecordBinding =
        ActivityWithdrawalRecordBinding.inflate(activity.layoutInflater)
}
