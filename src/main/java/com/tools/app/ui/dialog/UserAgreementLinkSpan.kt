/*
 * Clickable span showing its text in the primary color; a tap opens the user agreement through the
 * constructor's context.
 */
package com.tools.app.ui.dialog

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.mao.mi.playlet.R
import com.tools.app.common.openUserAgreement

class UserAgreementLinkSpan(
    private val context: Context,
    private val dialog: PrivacyStep1Dialog
) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Replaces only the color super applied, keeping its underline; the resource is resolved
        // via the dialog's context.
        ds.color = ContextCompat.getColor(dialog.context, R.color.colorPrimary)
    }

    override fun onClick(widget: View) {
        openUserAgreement(context)
    }
}
