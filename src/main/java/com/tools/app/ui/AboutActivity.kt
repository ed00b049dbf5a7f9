/*
 * Shows the about screen: a fixed version label, plus rows that open the user agreement or the
 * privacy policy when tapped.
 */
package com.tools.app.ui

import android.os.Bundle
import com.tools.app.base.BaseActivity
import com.tools.app.common.openPrivacyPolicy
import com.tools.app.common.openUserAgreement
import com.tools.app.databinding.ActivityAboutBinding

class AboutActivity : BaseActivity() {
    private val binding by lazy { ActivityAboutBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The version is a literal here, not read from the installed package.
        binding.appVersion.text = "V1.0.1"
        binding.userAgreement.setOnClickListener { openUserAgreement(this) }
        binding.privacy.setOnClickListener { openPrivacyPolicy(this) }
    }
}
