package com.tools.app.ui

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.tools.app.databinding.FragmentTaskBinding

/**
 * 通过反射调用 [FragmentTaskBinding] 的静态方法 "c"，用 fragment 的 layoutInflater 创建绑定
 */
class TaskFragmentSpecialInlinedInflateClosure(private val fragment: Fragment) :
    () -> FragmentTaskBinding {
    override fun invoke(): FragmentTaskBinding =
        FragmentTaskBinding::class.java.getMethod("c", LayoutInflater::class.java)
            .invoke(null, fragment.layoutInflater) as FragmentTaskBinding
}
