/*
 * Keeps the app's coin balance and the signed-in user's profile in two LiveData holders that
 * screens observe. addCoins caps the balance at 11999 and saves it to AppPrefs. When a token
 * exists, it also reports the gain to CoinSdk, whose RewardCallback copies the server's balance
 * and earnings into the cached user. The profile arrives through fetchUserInfo and
 * UserInfoCallback, and logout clears it along with the SDK login state and all activities.
 */
package com.tools.app.mvi

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import network.ApiError
import listener.ResultCallback
import app.coin.CoinSdk
import com.`fun`.report.sdk.FunReportSdk
import com.mao.mi.playlet.R
import com.tools.app.App
import com.tools.app.base.AppPrefs
import com.tools.app.bg.NotifyManager
import com.tools.app.common.ActivityStack
import com.tools.app.db.AppDatabase
import com.tools.app.ui.ForbiddenDialog
import com.tools.app.ui.LoginActivity
import kotlin.math.min
import model.RewardInfo
import model.UserInfo

object UserManager {

    /**
     * Seeded from the stored balance when the object is first used.
     */
    private val coinsLiveData: MutableLiveData<Long> = MutableLiveData(
        AppPrefs.amountBalance
    )

    private val userLiveData = MutableLiveData<UserInfo>()

    /**
     * Fetches only when nothing is cached; a failed fetch resets the value to null, so the next
     * call retries.
     */
    fun ensureUserLoaded() {
        if (userLiveData.value == null) {
            fetchUserInfo()
        }
    }

    fun showErrorDialog(error: ApiError) {
        val context = App.getApplication()
        CoinSdk.getInstance().clearLoginState()
        val isRetry = error.needReLogin()
        val title = context.getString(R.string.tip_title)
        // A null or empty client message falls back to the generic connection-failure text.
        val text = if (error.clientMessage?.isNotEmpty() == true)
            error.clientMessage
        else
            context.getString(R.string.failed_to_connect_server)
        val positiveButton = if (isRetry)
            context.getString(R.string.login_retry)
        else
            context.getString(R.string.exit_app)
        ForbiddenDialog.start(context, title, text, "", positiveButton, isRetry)
    }

    fun addCoins(amount: Long) {
        val value = getCoins() + amount
        // Example: 11990 plus 20 stores 11999, and that capped value is what AppPrefs keeps.
        coinsLiveData.value = min(value, 11999L)
        AppPrefs.amountBalance = coinsLiveData.value!!
        NotifyManager.showRedPacketNotification()
        // The coin server keeps the balance that can be withdrawn; its answer updates the user.
        if (isLoggedIn()) {
            CoinSdk.getInstance().reportTask(mapOf("amount" to amount), RewardCallback())
        }
    }

    fun logout(showLogin: Boolean) {
        FunReportSdk.b().j("")
        CoinSdk.getInstance().clearLoginState()
        userLiveData.value = null
        // Clearing the user and closing all activities happen before the optional login screen
        // opens.
        ActivityStack.finishAll()
        if (showLogin) {
            LoginActivity.launch(App.getApplication())
        }
    }

    // The closer the balance gets to the 11999 cap, the smaller the share of the remainder that is granted.
    fun calculateReward(): Long {
        // Balances under 6000 count as 6000, so range tops out at 5999. Example: 11500 coins gives
        // 499 times 1–5%, so 4 to 24; 3000 coins gives 5999 times 10–20%, so 599 to 1199; 11999
        // gives 1.
        val range = (11999L - getCoins().coerceAtLeast(6000L))
        // A balance above 11999 makes range negative, which matches no bracket and yields 0.
        val value: Long = when (range) {
            in 0 until 101 -> 1
            in 101 until 501 -> (range * ((100..500).random() / 10000.0)).toLong()
            in 501 until 1001 -> (range * ((500..1000).random() / 10000.0)).toLong()
            in 1001 until 6001 -> (range * ((1000..2000).random() / 10000.0)).toLong()
            else -> 0
        }
        // Counted as an unlock even when the reward is 0.
        AdStateManager.onUnlockCount()
        return value
    }

    fun update(reward: RewardInfo) {
        ensureUserLoaded()
        // If no user is cached once ensureUserLoaded returns, the reward is dropped.
        val userInfo = userLiveData.value ?: return
        userInfo.amountBalance = reward.amountBalance
        userInfo.totalEarnings = reward.totalEarnings
        userLiveData.value = userInfo
    }

    fun getCoinsLiveData(): MutableLiveData<Long> {
        return coinsLiveData
    }

    fun getCoins(): Long {
        return coinsLiveData.value ?: 0L
    }

    fun getUserLiveData(): MutableLiveData<UserInfo> {
        return userLiveData
    }

    fun isLoggedIn(): Boolean = !TextUtils.isEmpty(CoinSdk.getInstance().accessToken)

    fun fetchUserInfo() {
        CoinSdk.getInstance().fetchUserInfo(UserInfoCallback())
    }

    fun saveDramaProgress(dramaId: String, dramaPlayIndex: String) {
        AppDatabase.instance.playDao().insertIfMissing(dramaId, dramaPlayIndex)
    }

    class RewardCallback internal constructor() : ResultCallback<RewardInfo> {

        override fun onSuccess(reward: RewardInfo) {
            update(reward)
        }

        override fun onError(error: ApiError?) {
        }

        override fun onRawResponse(message: String?) {

        }
    }

    class UserInfoCallback internal constructor() : ResultCallback<UserInfo> {

        override fun onSuccess(user: UserInfo) {
            getUserLiveData().value = user
        }

        override fun onError(error: ApiError?) {
            getUserLiveData().value = null
        }

        override fun onRawResponse(message: String?) {

        }
    }
}
