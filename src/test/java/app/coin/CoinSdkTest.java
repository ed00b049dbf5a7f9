package app.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mao.mi.playlet.wxapi.WXEntryActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import listener.ResultCallback;
import model.RewardInfo;
import model.UserInfo;
import model.WithdrawResult;
import model.WithdrawalRecord;
import network.ApiError;

/** The coin SDK's calls against the local coin server (stubs/server). */
@RunWith(RobolectricTestRunner.class)
public class CoinSdkTest {

    static final class Reply<T> implements ResultCallback<T> {
        T result;
        ApiError error;
        String raw;
        boolean done;

        @Override
        public void onSuccess(T result) {
            this.result = result;
            done = true;
        }

        @Override
        public void onError(ApiError error) {
            this.error = error;
            done = true;
        }

        @Override
        public void onRawResponse(String response) {
            raw = response;
        }

        Reply<T> await() throws InterruptedException {
            for (int i = 0; i < 500 && !done; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertTrue("no reply", done);
            return this;
        }
    }

    private final ApiError[] reported = new ApiError[1];
    private UserInfo user;

    @Before
    public void logIn() throws Exception {
        CoinSdk.getInstance().init(RuntimeEnvironment.getApplication(),
                new SdkConfig.Builder().setWechatAppId("wx_local").setErrorListener(e -> reported[0] = e).build());
        Reply<UserInfo> login = new Reply<>();
        WeChatLogin.loginCallback = login;
        CoinSdk.getInstance().loginWithWeChat("code-" + System.nanoTime());
        user = login.await().result;
        assertNotNull(user);
    }

    @Test
    public void weChatLoginTradesTheCodeForATokenAndTheUser() throws Exception {
        CoinSdk.getInstance().clearLoginState();
        Reply<UserInfo> reply = new Reply<>();
        WeChatLogin.login(reply);
        Intent entry = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(WXEntryActivity.class, entry).create();
        assertEquals(user.uid, reply.await().result.uid);
        assertFalse(CoinSdk.getInstance().getAccessToken().isEmpty());
    }

    @Test
    public void userInfoIsTheLoggedInUser() throws Exception {
        Reply<UserInfo> reply = new Reply<>();
        CoinSdk.getInstance().fetchUserInfo(reply);
        assertEquals(user.uid, reply.await().result.uid);
        assertEquals(user.amountBalance, reply.result.getBalance());
    }

    @Test
    public void requestWithoutValidTokenAsksToLogInAgain() throws Exception {
        CoinSdk.getInstance().clearLoginState();
        Reply<UserInfo> reply = new Reply<>();
        CoinSdk.getInstance().fetchUserInfo(reply);
        assertTrue(reply.await().error.needReLogin());
        assertSame(reply.error, reported[0]);
    }

    @Test
    public void reportTaskAddsTheReward() throws Exception {
        Reply<RewardInfo> reply = reward(120);
        assertEquals(user.amountBalance + 120, reply.result.amountBalance);
        assertEquals(user.totalEarnings + 120, reply.result.totalEarnings);
    }

    @Test
    public void withdrawalWithinTheBalanceIsPaidAndRecorded() throws Exception {
        long balance = reward(500).result.amountBalance;
        Reply<WithdrawResult> reply = new Reply<>();
        CoinSdk.getInstance().applyWithdrawal(300L, 0, null, reply);
        assertNotNull(reply.await().result);
        assertEquals(balance - 300, new JSONObject(reply.raw).getLong("amountBalance"));

        Reply<List<WithdrawalRecord>> records = new Reply<>();
        CoinSdk.getInstance().fetchWithdrawalRecords(records);
        WithdrawalRecord latest = records.await().result.get(0);
        assertEquals(300, latest.amount);
        assertEquals("wechat", latest.method);
        assertEquals("提现成功", latest.status);
    }

    @Test
    public void withdrawalPastTheBalanceIsRefused() throws Exception {
        long balance = reward(100).result.amountBalance;
        Reply<WithdrawResult> reply = new Reply<>();
        CoinSdk.getInstance().applyWithdrawal(balance + 1, 0, null, reply);
        assertNotNull(reply.await().result);
        JSONObject result = new JSONObject(reply.raw);
        assertEquals("提现失败", result.getString("status"));
        assertEquals("余额不足", result.getString("reason"));
        assertEquals(balance, result.getLong("amountBalance"));
    }

    private Reply<RewardInfo> reward(long cents) throws InterruptedException {
        Reply<RewardInfo> reply = new Reply<>();
        CoinSdk.getInstance().reportTask(Collections.<String, Object>singletonMap("amount", cents), reply);
        return reply.await();
    }
}
