/*
 * Hosts a four-tab bottom navigation screen. It swaps fragments by string tag, recolours the tab
 * row and system bars for each tab, and runs onboarding, balance hints and ad preloading around
 * them. onCreate builds the tab row, selects the tab named by the "TAB" extra (default "HOME"),
 * wires event-bus subscriptions in initData, then requests permissions. Only that permission
 * callback runs initAfterPermission, which drives the new-user dialog flow, posts
 * MainReadyEvent.ready and handles a "dramaId" extra. onNewIntent repeats tab selection and drama
 * handling when the activity is reused. The four tag strings are shared by setupTabs, selectTab
 * and switchFragment, so a new tab must be added in all three.
 */
package com.tools.app.ui

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.`fun`.report.sdk.FunReportSdk
import com.mao.mi.playlet.R
import com.tools.app.RewardEvent
import com.tools.app.InterstitialEvent
import com.tools.app.SelectTabEvent
import com.tools.app.DataInitEvent
import com.tools.app.MainReadyEvent
import com.tools.app.PermissionTool
import com.tools.app.base.BaseActivity
import com.tools.app.bg.ReceiverRegistrar
import com.tools.app.common.AdHelper
import com.tools.app.common.dpToPxInt
import com.tools.app.common.fenToYuan
import com.tools.app.common.openDramaById
import com.tools.app.common.popIn
import com.tools.app.common.readHumeChannel
import com.tools.app.common.roundCorners
import com.tools.app.common.showRewardToast
import com.tools.app.common.showRewardToastOnBalance
import com.tools.app.common.showToastById
import com.tools.app.databinding.ActivityMainBinding
import com.tools.app.flowbus.observeEvent
import com.tools.app.flowbus.postEvent
import com.tools.app.flowbus.subscribeEvent
import com.tools.app.handlerMain
import com.tools.app.mvi.AdPolicy
import com.tools.app.mvi.Data
import com.tools.app.mvi.LuckyFloatManager
import com.tools.app.mvi.MainViewModel
import com.tools.app.mvi.UserManager
import com.tools.app.ui.dialog.NewUserDialog
import com.tools.app.ui.dialog.RewardResultDialog
import com.tools.app.ui.view.TabView
import com.tools.app.ui.view.floating.DragFloatingWindow
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MainActivity : BaseActivity(), AdPolicy {

    companion object Launcher {
        /**
         * Starts the activity with uri as its intent data and no "TAB" extra, so a fresh instance
         * opens on HOME.
         */
        fun launch(context: Context, uri: Uri?) {
            val intent = Intent(context, MainActivity::class.java)
            intent.data = uri
            context.startActivity(intent)
        }
    }


    /**
     * Created on first access, and setContentView(binding.root) in onCreate is the first read, so
     * it is inflated after super.onCreate.
     */
    internal val binding: ActivityMainBinding by lazy(MainBindingInflater(this))
    /**
     * Wall-clock millis of the last back press that showed the exit toast. The starting 0 makes
     * the first press always toast.
     */
    private var lastBackPressTime: Long = 0L
    /**
     * The four TabView instances in display order. selectTab walks this list, so setupTabs must
     * fill it before any selectTab call.
     */
    private val tabs = ArrayList<TabView>()
    /**
     * Records the last tag committed by switchFragment.
     */
    private var currentTag: String = ""

    internal val viewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        ActivityViewModelStore(this),
        ActivityViewModelFactory(this)
    )

    /**
     * Built on first use in the new-user dialog's non-reward branch. Tapping the icon dismisses
     * the float and reopens the dialog with an empty callback, so the post-dialog setup in
     * initAfterPermission is not rerun.
     */
    private val newUserFloat: DragFloatingWindow by lazy {
        val floatWindow = DragFloatingWindow(this)
        val icon = ImageView(this)
        icon.setImageResource(R.drawable.new_user)
        icon.setOnClickListener {
            floatWindow.dismiss()
            showNewUserDialog {}
        }
        floatWindow.setContentView(icon)
        floatWindow
    }

    /**
     * One listener instance is shared by every tab; it recovers the tab from the clicked view's
     * tag.
     */
    private val tabClickListener = View.OnClickListener { onTabClicked(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // selectTab overwrites this colour right away with the colour of the chosen tab.
        window.navigationBarColor = ContextCompat.getColor(this, R.color.white)
        setContentView(binding.root)
        binding.balance.setWhiteTheme()
        binding.textBanner.roundCorners(12f)
        binding.textBanner.setItemOnClickListener {  text, index ->
            onBannerItemClick(text, index)
        }
        setupTabs()

        val initialTab = intent.getStringExtra("TAB") ?: "HOME"
        selectTab(initialTab)

        initData()

        // initAfterPermission runs only from this callback, so onboarding and MainReadyEvent wait
        // on the permission flow.
        PermissionTool.requestPermissions(
            this,
            arrayOf(
                "android.permission.READ_PHONE_STATE" to getString(R.string.permission_apply_phone_state),
                "android.permission.READ_EXTERNAL_STORAGE" to getString(R.string.permission_apply_external_storage)
            )
        ) { initAfterPermission() }
    }

    override fun onDestroy() {
        // Ads and shared Data are cleared before super.onDestroy.
        AdHelper.clearAds()
        Data.clear()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without setIntent, getIntent keeps returning the original launch intent and
        // handleIntentExtras would read stale extras.
        setIntent(intent)
        val tag = intent?.getStringExtra("TAB") ?: "HOME"
        selectTab(tag)
        handleIntentExtras()
    }

    private fun onBannerItemClick(text: String, index: Int) {
        SearchActivity.start(this, text)
    }

    private fun handleIntentExtras() {
        // A missing extra defaults to 0, and only positive ids open a drama.
        val dramaId = intent.getLongExtra("dramaId", 0L)
        if (dramaId > 0) {
            openDramaById(dramaId)
        }
    }


    /**
     * A width of 0 with weight 1 splits the row equally among the four tabs. The tag is stored on
     * the view so onTabClicked and selectTab can match it.
     */
    private fun createTabView(tag: String, @StringRes nameRes: Int, @DrawableRes iconRes: Int): TabView {
        return TabView(this).apply {
            id = View.generateViewId()
            this.tag = tag
            setDataSource(nameRes, iconRes)
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                weight = 1f
            }
            setOnClickListener(tabClickListener)
        }
    }

    private fun setupTabs() {
        // Both the layout and the list are cleared first, so repeated calls do not duplicate tabs.
        // The left-to-right order is DRAW, HOME, TASK, ME.
        binding.tabLayout.removeAllViews()
        tabs.clear()
        tabs.add(createTabView("DRAW", R.string.tab_draw, R.drawable.sel_tab_favor))
        tabs.add(createTabView("HOME", R.string.tab_home, R.drawable.sel_tab_home))
        tabs.add(createTabView("TASK", R.string.tab_task, R.drawable.sel_tab_wallet))
        tabs.add(createTabView("ME", R.string.tab_me, R.drawable.sel_tab_me))
        tabs.forEach { tabView ->
            binding.tabLayout.addView(tabView)
        }
    }

    private fun onTabClicked(v: View) {
        // The cast holds because every tab view gets a String tag in createTabView.
        val tag = v.tag as String
        selectTab(tag)
    }


    private fun initAfterPermission() {
        FunReportSdk.b().a()
        readHumeChannel()
        // The callback gets true only when the new-user claim reported failure. In that case an
        // interstitial is offered if ready, with ReceiverRefreshAfterAd as its continuation.
        // Otherwise the receiver refresh runs at once.
        showNewUserDialog { exists ->
            LuckyFloatManager.show(this)
            LuckyFloatManager.resume(this)
            postEvent(MainReadyEvent.ready)
            handleIntentExtras()
            if (exists) {
                AdHelper.showInterstitialIfReady(this, ReceiverRefreshAfterAd(this))
            } else {
                ReceiverRegistrar.refreshOnActivity(this)
            }
        }
    }

    private fun initData() {
        observeEvent(RewardEvent.balance) {
            if (it is Long) {
                // topLayout is visible only on the HOME branch of selectTab, so there the toast is
                // tied to the balance view; on other tabs a plain toast is shown.
                if (binding.topLayout.isVisible) {
                    showRewardToastOnBalance(this, it, binding.balance)
                } else {
                    showRewardToast(it)
                }
            }
        }
        // Each refresh event re-initialises the view model and launches a new TextBannerLoader
        // coroutine.
        subscribeEvent(DataInitEvent.refresh, null, null, true) {
            viewModel.init()
            lifecycleScope.launch(block = TextBannerLoader(this))
        }
        subscribeEvent(SelectTabEvent.selectTab) {
            if (it is String) {
                selectTab(it)
            }
        }

        observeEvent(InterstitialEvent.interstitial) {
            // The interstitial attempt runs 1 s later on the main handler.
            handlerMain.postDelayed({ AdHelper.showInterstitialIfReady(this) }, 1000L)
        }

        // Flash the balance hint bubble for 2s every 10s
        lifecycleScope.launch {
            // Each cycle is 2 s shown plus 10 s hidden, 12 s in all. The loop ends when
            // lifecycleScope is cancelled at destroy.
            while (isActive) {
                binding.balancePop.isVisible = true
                binding.balancePop.popIn()
                delay(2000)
                binding.balancePop.isVisible = false
                delay(10000)
            }
        }
        lifecycleScope.launch {
            // AdDateChangeCheck runs each time the activity reaches RESUMED and is cancelled when
            // it drops below that state.
            repeatOnLifecycle(Lifecycle.State.RESUMED, AdDateChangeCheck())
        }
        UserManager.getCoinsLiveData().observe(this) {
            updateBalancePop(it)
        }
        // All ad types are preloaded once here, so later show calls can find them ready.
        AdHelper.obtainInterstitialAd(this)
        AdHelper.obtainFullScreenAd(this)
        AdHelper.loadRewardVideoAd(this)
        val nativeId = getString(R.string.native_sid)
        AdHelper.loadFeedAds(this, nativeId)
    }

    private fun updateBalancePop(coins: Long?) {
        // The remaining amount is 12000 minus the current coins, floored at 1. For example, 9500
        // coins give 2500, and 13000 coins give -1000, which becomes 1.
        val remain = (12000L - UserManager.getCoins()).coerceAtLeast(1L)
        binding.balancePop.text = getString(R.string.balance_pop_text, fenToYuan(12000L), fenToYuan(remain))
    }

    private fun selectTab(tag: String) {
        // Exactly the tab whose tag equals the argument is marked selected; all others are
        // cleared.
        tabs.forEach { tabView ->
            val isSelected = tabView.tag == tag
            tabView.select(isSelected)
        }

        // TASK and ME use light bars, a white row and no top layout. DRAW uses dark bars and a
        // black row. Every other tag shows the top layout on white. A tag outside the four reaches
        // switchFragment and throws there unless a fragment with that tag already exists.
        when (tag) {
            "TASK", "ME" -> {
                setLightStatusBar(true)
                binding.topLayout.isGone = true
                binding.tabLayout.setBackgroundColor(Color.WHITE)
                window.navigationBarColor = Color.WHITE
                switchFragment(tag)
            }

            "DRAW" -> {
                setLightStatusBar(false)
                binding.topLayout.isGone = true
                binding.tabLayout.setBackgroundColor(Color.BLACK)
                window.navigationBarColor = Color.BLACK
                switchFragment(tag)
            }

            else -> {
                setLightStatusBar(true)
                binding.topLayout.isVisible = true
                binding.tabLayout.setBackgroundColor(Color.WHITE)
                window.navigationBarColor = Color.WHITE
                switchFragment(tag)
            }
        }
    }

    private fun switchFragment(tag: String) {
        // An existing fragment is reused by its tag; otherwise a new one is created and added
        // under that tag.
        var targetFragment = supportFragmentManager.findFragmentByTag(tag)
        val transaction = supportFragmentManager.beginTransaction()
        if (targetFragment == null) {
            targetFragment = when (tag) {
                "TASK" -> TaskFragment()
                "HOME" -> HomeFragment()
                "DRAW" -> DrawFragment()
                "ME" -> MeFragment()
                else -> throw IllegalArgumentException()
            }
            transaction.add(R.id.fragment_container, targetFragment, tag)
        }
        // Hidden fragments are capped at STARTED, so they pause but keep their views, and only the
        // target resumes. A fragment added in this transaction is not yet in the manager's list,
        // but it appears because it is newly added.
        supportFragmentManager.fragments.forEach { frag ->
            if (frag == targetFragment) {
                transaction.show(frag)
                transaction.setMaxLifecycle(frag, Lifecycle.State.RESUMED)
            } else {
                transaction.hide(frag)
                transaction.setMaxLifecycle(frag, Lifecycle.State.STARTED)
            }
        }
        // The transaction commits synchronously, so the next findFragmentByTag sees the new
        // fragment. Allowing state loss lets event-driven tab switches run after
        // onSaveInstanceState.
        transaction.commitNowAllowingStateLoss()
        currentTag = tag
    }


    private fun showNewUserDialog(callback: (Boolean) -> Unit) {
        // A balance of 6000 or more is taken as already rewarded, so no dialog is shown and the
        // callback gets false.
        if (UserManager.getCoins() >= 6000L) {
            callback(false)
            return
        }
        // A true result opens a 6000 reward dialog. A false result toasts a failure and passes
        // true. Any other result passes false. Both non-true results then fly the float.
        NewUserDialog(this) {
            when (it) {
                true -> {
                    RewardResultDialog(
                        this,
                        6000L,
                        0
                    ).setOnDismissCallback(NewUserRewardDismissCallback(callback)).show()
                }

                else -> {
                    if (it == false) {
                        showToastById(R.string.failed_to_receive)
                        callback(true)
                    } else {
                        callback(false)
                    }
                    // Fly the new-user float from the screen centre to the right edge
                    val metrics = Resources.getSystem().displayMetrics
                    // System display metrics give the full screen size, so the float starts at the
                    // screen centre.
                    newUserFloat.setPosition(metrics.widthPixels / 2, metrics.heightPixels / 2)
                    newUserFloat.show()
                    // On a 1080x2340 screen, x moves from 540 to 1080 minus 45 dp in pixels, and y
                    // moves from 1170 to 585.
                    val x = ValueAnimator.ofInt(
                        metrics.widthPixels / 2,
                        metrics.widthPixels - 45.dpToPxInt()
                    )
                    x.addUpdateListener {
                        newUserFloat.setPositionX(it.animatedValue as Int)
                    }
                    val y = ValueAnimator.ofInt(metrics.heightPixels / 2, metrics.heightPixels / 4)
                    y.addUpdateListener {
                        newUserFloat.setPositionY(it.animatedValue as Int)
                        newUserFloat.show()
                    }
                    val set = AnimatorSet()
                    set.playTogether(x, y)
                    // The set's duration applies to both child animators, so both moves finish
                    // together after 1 s.
                    set.duration = 1000
                    set.start()
                }
            }
        }.show()
    }

    override fun isEnabled() = false

    override fun shouldUseLightStatusBar() = true

    override fun shouldUseTransparentStatusBar() = true

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // A second press within 2 s exits. For example, a press at 10000 ms toasts, a press at
        // 11500 ms exits, and a press at 12500 ms instead toasts again and restarts the window.
        if (currentTime - lastBackPressTime > 2000) {
            showToastById(R.string.click_again_to_exit)
            lastBackPressTime = currentTime
        } else {
            super.onBackPressed()
        }
    }
}
