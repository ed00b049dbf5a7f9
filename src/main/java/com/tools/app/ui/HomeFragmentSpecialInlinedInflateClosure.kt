package com.tools.app.ui

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.tools.app.databinding.FragmentHomeBinding

class HomeFragmentSpecialInlinedInflateClosure(private val fragment: Fragment) : () -> ViewBinding {
    override fun invoke(): ViewBinding =
        FragmentHomeBinding::class.java.getMethod("c", LayoutInflater::class.java)
            .invoke(null, fragment.layoutInflater) as FragmentHomeBinding
}
