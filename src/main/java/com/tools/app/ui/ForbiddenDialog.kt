/*
 * Blocking notice shown as its own activity. The companion start method puts title, content, an
 * optional second line, button text and a logout flag into the intent, and onCreate reads them
 * back by the same keys. Back presses are swallowed, so the button, which calls
 * UserManager.logout, is the only way out that this code provides.
 */
package com.tools.app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.tools.app.base.BaseActivity
import com.tools.app.databinding.DialogForbiddenBinding
import com.tools.app.mvi.UserManager

class ForbiddenDialog : BaseActivity() {

    private val binding by lazy { DialogForbiddenBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.title.text = intent.getStringExtra("title")
        binding.content.text = intent.getStringExtra("content")

        // 处理第二行内容
        val content2 = intent.getStringExtra("content2")
        // TextUtils.isEmpty is true for both null and an empty string, so content2 keeps its
        // layout visibility unless real text arrives; start may pass an empty string here.
        if (!TextUtils.isEmpty(content2)) {
            binding.content2.visibility = View.VISIBLE
            binding.content2.text = content2
        }

        binding.btn.text = intent.getStringExtra("btn")
        binding.btn.setOnClickListener { onButtonClick(it) }
    }

    // 屏蔽返回键
    override fun onBackPressed() {
    }

    /**
     * Returning true asks the BaseActivity for a transparent status bar on this screen.
     */
    override fun shouldUseTransparentStatusBar(): Boolean = true

    private fun onButtonClick(view: View) {
        // If the show_login extra is missing, logout receives false.
        UserManager.logout(intent.getBooleanExtra("show_login", false))
    }

    companion object {
        /**
         * 启动封禁对话框
         *
         * @param context    上下文
         * @param title      标题
         * @param content    主要内容
         * @param content2   次要内容（可为空字符串）
         * @param btn        按钮文本
         * @param showLogin  点击按钮时传给 UserManager.logout 的参数
         */
        fun start(
            context: Context,
            title: String,
            content: String,
            content2: String,
            btn: String,
            showLogin: Boolean
        ) {
            val intent = Intent(context, ForbiddenDialog::class.java)
            intent.putExtra("title", title)
            intent.putExtra("content", content)
            intent.putExtra("content2", content2)
            intent.putExtra("btn", btn)
            intent.putExtra("show_login", showLogin)
            // NEW_TASK lets start launch the activity from a context that is not an activity, such
            // as the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
