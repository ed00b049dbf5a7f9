package com.tools.app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import com.mao.mi.playlet.R

class PrivacyStep2Dialog(context: Context, callback: (Boolean) -> Unit) :
    Dialog(context) {

    init {
        setContentView(R.layout.dialog_privacy_step2)
        window?.let {
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawable(ColorDrawable())
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        val reject = findViewById<View>(R.id.reject)
        val accept = findViewById<View>(R.id.accept)
        val listener = View.OnClickListener { v ->
            dismiss()
            callback(v == accept)
        }
        reject.setOnClickListener(listener)
        accept.setOnClickListener(listener)
    }
}
