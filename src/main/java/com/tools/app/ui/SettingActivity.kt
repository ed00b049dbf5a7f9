/*
 * Builds a settings screen with account unregistration, logout and a recommendation toggle. The
 * confirming button of the unregister dialog clears every AppPrefs value and every database table
 * before calling UserManager.logout(false). Logout calls UserManager.logout(true) after
 * confirmation, and the switch writes its state straight to AppPrefs.isRecommendEnable.
 */
package com.tools.app.ui

import android.os.Bundle
import android.view.Gravity
import com.mao.mi.playlet.R
import com.tools.app.base.AppPrefs
import com.tools.app.base.BaseActivity
import com.tools.app.databinding.ActivitySettingBinding
import com.tools.app.db.AppDatabase
import com.tools.app.mvi.UserManager
import app.ui.dialog.TipDialog

class SettingActivity : BaseActivity() {
    private val binding by lazy { ActivitySettingBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.accountUnregister.setOnClickListener {
            TipDialog(this@SettingActivity).apply {
                setDialogTitle(getString(R.string.unregister_account))
                setContent(getString(R.string.account_unregister_explain), Gravity.START, 16f)
                // The left button confirms unregistration, and the right button has no action
                // attached.
                setLeftButton(getString(R.string.continue_unregister)) { view ->
                    AppPrefs.clearAll()
                    AppDatabase.instance.clearAllTables()
                    UserManager.logout(false)
                }
                setRightButton(getString(R.string.not_unregister))
                show()
            }
        }

        binding.logout.setOnClickListener {
            TipDialog(this@SettingActivity).apply {
                setContent(getString(R.string.logout_tip))
                setRightButton(getString(R.string.ok)) { view ->
                    UserManager.logout(true)
                }
                show()
            }
        }

        // The saved value is applied before the listener is attached, so this initial state is not
        // written back to AppPrefs.
        binding.recommendSwitch.isChecked = AppPrefs.isRecommendEnable

        binding.recommendSwitch.setOnCheckedChangeListener{ button, isChecked ->
            AppPrefs.isRecommendEnable = isChecked
        }
    }
}
