/*
 * Login screen that makes the user accept the agreement text before starting a WeChat login
 * through WeChatLogin, then opens MainActivity and closes itself. onCreate wires up the logo,
 * login and close views. Tapping login without consent shows a dialog whose button ticks the
 * checkbox and clicks login again. With consent, it disables the button, shows a loading indicator
 * and waits for the ResultCallback, whose two outcomes both enable the button again and hide the
 * loading. A Uri passed in through launchWithData is handed on to MainActivity after a successful
 * login.
 */
package com.tools.app.ui

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import network.ApiError
import listener.ResultCallback
import com.mao.mi.playlet.R
import com.tools.app.base.BaseActivity
import com.tools.app.common.DramaReporter
import com.tools.app.common.copyToClipboard
import com.tools.app.common.openPrivacyPolicy
import com.tools.app.common.openUserAgreement
import com.tools.app.common.showToast
import com.tools.app.databinding.ActivityLoginBinding
import app.ui.dialog.TipDialog
import app.coin.WeChatLogin
import token.TokenStore
import model.UserInfo

class LoginActivity : BaseActivity() {
    private val binding: ActivityLoginBinding by lazy { ActivityLoginBinding.inflate(layoutInflater) }

    /**
     * Time of the previous logo tap in milliseconds, compared with the next tap to decide whether
     * the tap sequence continues.
     */
    private var lastClickTime = 0L
    /**
     * Number of logo taps in the current sequence; reset to zero after a gap of more than 500 ms
     * and when the token dialog opens.
     */
    private var tapCount = 0

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.also {
            it.icon.setOnClickListener(this::onLogoTap)
            it.login.setOnClickListener(this::onLoginClick)
            it.close.setOnClickListener(onBackClick)
            // 默认不勾选，需要用户手动确认协议/隐私政策
            it.checkbox.isChecked = false
            it.agreeTip.text = buildAgreementText()
            // 设置可点击的文本
            it.agreeTip.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Appends the agree_and_login string after the optional prefix and adds two clickable spans
     * placed relative to the prefix length. The first six characters after the prefix open the
     * user agreement, and everything from the seventh character after the prefix to the end opens
     * the privacy policy. For example, a 10-character prefix gives spans 10–16 and 17–end. The
     * inline tip and the consent dialog both use this text.
     */
    private fun buildAgreementText(prefix:String = ""): Spanned =
        SpannableStringBuilder(prefix)
            .append(getString(R.string.agree_and_login))
            .apply {
                // 用户协议链接
                setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Both spans turn off the default link underline and use the primary
                        // color, so only the color shows that they can be clicked.
                        ds.isUnderlineText = false
                        ds.color = ContextCompat.getColor(this@LoginActivity, R.color.colorPrimary)
                    }
                    override fun onClick(widget: View) {
                        openUserAgreement(this@LoginActivity)
                    }
                }, prefix.length, prefix.length + 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                // 隐私政策链接
                setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.color = ContextCompat.getColor(this@LoginActivity, R.color.colorPrimary)
                    }

                    override fun onClick(widget: View) {
                        openPrivacyPolicy(this@LoginActivity)
                    }
                }, prefix.length + 7, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }

    companion object LoginLauncher {
        @JvmStatic
        fun launch(context: Context) {
            val intent = android.content.Intent(context, LoginActivity::class.java)
            // 如果不是 Activity 的 Context，需要添加 FLAG_ACTIVITY_NEW_TASK
            if (context !is Activity) {
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * Unlike launch, this needs an Activity and attaches the Uri as intent data, which
         * onSuccess later passes to MainActivity; launch sets no data, so MainActivity gets null
         * in that case.
         */
        fun launchWithData(activity: Activity, uri: android.net.Uri?) {
            val intent = android.content.Intent(activity, LoginActivity::class.java)
            intent.data = uri
            activity.startActivity(intent)
        }
    }

    // 连续快速点击图标三次，弹出 Token
    private fun onLogoTap(view: View) {
        val now = System.currentTimeMillis()
        // A gap of more than 500 ms starts a new sequence. Taps at 0, 300 and 700 ms reach a count
        // of 3 and open the dialog, while taps at 0 and 600 ms leave the count at 1.
        if (now - lastClickTime > 500) tapCount = 0
        lastClickTime = System.currentTimeMillis()

        tapCount++
        if (tapCount >= 3) {
            tapCount = 0
            // The token is read from TokenStore with the application context, and the dialog's
            // copy button puts it on the clipboard through onCopyToken.
            val token = TokenStore.getToken(applicationContext)
            TipDialog(this)
                .setDialogTitle("Token")
                .setContent(token)
                .apply {
                    setRightButton("复制", onCopyToken(token))
                    show()
                }
        }
    }

    private fun onCopyToken(token: String) = View.OnClickListener {
        copyToClipboard(token)
    }

    private fun onLoginClick(view: View) {
        // Without consent the login does not start. The dialog shows the agreement links after the
        // consent message, and its continue button runs onAgreeAndLogin.
        if (!binding.checkbox.isChecked) {
            TipDialog(this)
                .setDialogTitle(getString(R.string.login_agree_title))
                .setContentText(buildAgreementText(getString(R.string.login_agree_content)))
                .setRightButton(getString(R.string.continue_login), onAgreeAndLogin)
                .show()
            return
        }

        // The button stays disabled while the request runs, so further taps cannot start a second
        // login; both callback paths below enable it again.
        binding.login.isEnabled = false
        showLoading(getString(R.string.login_loading_tip))
        WeChatLogin.login(object :ResultCallback<UserInfo> {
            private fun dismissDialog(dialog: TipDialog, view: View) {
                dialog.dismiss()
            }

            override fun onRawResponse(response: String?) {
            }
            override fun onSuccess(result: UserInfo) {
                // 上报微信登录成功事件
                DramaReporter.reportEvent("wx_login_succ")
                binding.login.isEnabled = true
                dismissLoading()
                // 登录成功后跳转主页
                MainActivity.launch(
                    this@LoginActivity,
                    intent.data
                )
                finish()
            }
            override fun onError(error: ApiError?) {
                binding.login.isEnabled = true
                // 失败时隐藏 loading
                dismissLoading()
                // Uses the failed_to_login string when the error is null or its message is empty.
                val msg = error?.errorMsg.orEmpty().ifEmpty { getString(R.string.failed_to_login) }
                // Errors that ask for a toast are shown briefly; all other errors get a dialog
                // that cannot be closed with back or an outside touch.
                if (error?.shouldToast() == true) {
                    showToast(msg)
                } else {
                    TipDialog(this@LoginActivity)
                        .apply {
                            setCancelable(false)
                            setCanceledOnTouchOutside(false)
                            setContent(msg)
                            setCloseVisible(false)
                            // The retry button only closes the dialog; a new attempt needs another
                            // tap on the login button.
                            setOneButton(getString(R.string.login_retry)) { view ->
                                dismissDialog(this, view)
                            }
                        }.show()
                }
            }
        })
    }

    /**
     * Ticks the checkbox first, so the programmatic click passes the consent check in onLoginClick
     * and starts the login. The getter creates a new listener each time it is read.
     */
    private val onAgreeAndLogin
        get() = View.OnClickListener {
            binding.checkbox.isChecked = true
            binding.login.performClick()
        }

    /**
     * The close button is how the user leaves this screen, because the back key does nothing here.
     */
    private val onBackClick
        get() = View.OnClickListener {
            finish()
        }

    override fun finish() {
        super.finish()
    }

    // 登录页屏蔽返回键
    override fun onBackPressed() {
    }
    override fun shouldUseLightStatusBar(): Boolean = true
    override fun shouldUseTransparentStatusBar(): Boolean = true
}
