/*
 * Shows the first step of the privacy consent flow as a non-cancelable, full-width dialog. It
 * reports the user's choice through callback after dismissing itself. The body text joins three
 * string resources, with two link spans placed inside the middle one and taps routed to them by
 * LinkMovementMethod.
 */
package com.tools.app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.mao.mi.playlet.R

class PrivacyStep1Dialog(context: Context, callback: (Boolean) -> Unit) :
    Dialog(context) {

    init {
        setContentView(R.layout.dialog_privacy_step1)
        window?.let {
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawable(ColorDrawable())
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        val reject = findViewById<View>(R.id.reject)
        val accept = findViewById<View>(R.id.accept)
        // Dismisses before invoking callback; accept yields true and any other clicked view, which
        // here can only be reject, yields false.
        val listener = View.OnClickListener { v ->
            dismiss()
            if (v == accept) {
                callback(true)
            } else {
                callback(false)
            }
        }
        reject.setOnClickListener(listener)
        accept.setOnClickListener(listener)

        val tv = findViewById<TextView>(R.id.content)
        val sb = SpannableStringBuilder(context.getString(R.string.splash_privacy_step1_1, context.getString(R.string.app_name)))
        // Span offsets are measured from this length, so they stay aligned with the middle segment
        // however long the app name makes the first segment.
        val linkStart = sb.length
        sb.append(context.getString(R.string.splash_privacy_step1_2))
        // The two links sit at fixed offsets inside splash_privacy_step1_2
        sb.setSpan(UserAgreementLinkSpan(context, this), linkStart + 1, linkStart + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.setSpan(PrivacyPolicyLinkSpan(context, this), linkStart + 8, linkStart + 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.append(context.getString(R.string.splash_privacy_step1_3))
        tv.text = sb
        // Without a movement method, a TextView does not pass taps on to the spans inside its
        // text.
        tv.movementMethod = LinkMovementMethod.getInstance()
    }
}
