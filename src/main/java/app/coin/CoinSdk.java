/*
 * Holds the SDK's process-wide state and issues each backend call. init must run first, because it
 * stores the context and config that SpStore, ApiUrl and the debug log all read. Each call method
 * builds a JSON body, wraps the caller's listener in a RequestCallback subclass and queues a
 * JsonRequest on the shared executor. That callback then parses the result on the main thread and
 * hands it on. Login state lives in preferences under lck_acctk and lck_uid: the login and user
 * callbacks write those keys and clearLoginState removes them.
 */
package app.coin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import device.DeviceInfo;
import listener.ResultCallback;
import model.RewardInfo;
import model.UserInfo;
import model.WithdrawResult;
import model.WithdrawalRecord;

import org.json.JSONException;
import org.json.JSONObject;

public class CoinSdk {

    /**
     * Volatile, so the double-checked locking in getInstance never hands another thread a
     * half-built object.
     */
    private static volatile CoinSdk instance;
    /**
     * Every JsonRequest shares this pool; a cached pool adds a thread per concurrent request and
     * reuses idle ones.
     */
    public static ExecutorService executor = Executors.newCachedThreadPool();

    private Context appContext;
    private SdkConfig config;

    private WeakReference<Activity> currentActivity = null;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private boolean initialized = false;
    public boolean debug = false;
    private String oaid = "";
    private String channelCode;

    private CoinSdk() {
    }

    /**
     * The second null check inside the lock stops two racing threads from each creating an
     * instance.
     */
    public static CoinSdk getInstance() {
        if (instance == null) {
            synchronized (CoinSdk.class) {
                if (instance == null) {
                    instance = new CoinSdk();
                }
            }
        }
        return instance;
    }

    public void init(@NonNull Application context, @NonNull SdkConfig config) {
        this.appContext = context;
        this.config = config;

        this.debug = config.debug;

        // The value comes back through onOaidReceived, which persists it; until then getOaid falls
        // back to the stored copy.
        DeviceInfo.fetchOaid(appContext, this::onOaidReceived);

        context.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Each resume replaces the weak reference, so it names the latest resumed activity
                // without keeping it alive.
                CoinSdk.this.currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });

        initialized = true;
    }

    private void onOaidReceived(String value) {
        setOaid(value);
    }

    public Context getContext() {
        return appContext;
    }

    /**
     * Before init the field is null, so callers get a fresh default config, with debug false and
     * no errorListener, rather than null.
     */
    public SdkConfig getConfig() {
        return config != null ? config : new SdkConfig.Builder().build();
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * An empty cached value is refilled from preferences, so a value saved in an earlier run is
     * used; with neither, the result is the empty string.
     */
    public String getOaid() {
        if (TextUtils.isEmpty(oaid)) {
            oaid = SpStore.getInstance().prefs.getString("lck_oaid", "");
        }
        return oaid;
    }

    /**
     * Memory and preferences are updated together, so getOaid still finds the value after a
     * restart.
     */
    public void setOaid(String oaid) {
        this.oaid = oaid;
        SpStore.getInstance().prefs.edit().putString("lck_oaid", this.oaid).apply();
    }

    /**
     * Read fresh on each call, so this reflects the token LoginCallback stored last; it is empty
     * when logged out.
     */
    public String getAccessToken() {
        return SpStore.getInstance().prefs.getString("lck_acctk", "");
    }

    /**
     * The manifest meta-data value is cached once found; when it is missing the result is null and
     * the lookup repeats on the next call.
     */
    public String getChannelCode() {
        if (TextUtils.isEmpty(channelCode)) {
            try {
                String pkgName = appContext.getPackageName();
                ApplicationInfo ai = appContext.getPackageManager().getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
                Bundle bundle = ai.metaData;
                channelCode = bundle != null ? bundle.getString("sdk.coin.vn") : null;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return channelCode;
    }

    /**
     * With the token gone, later requests send no accessToken header, because getHeaders skips an
     * empty token.
     */
    public void clearLoginState() {
        SpStore.getInstance().prefs.edit().remove("lck_acctk").apply();
        SpStore.getInstance().prefs.edit().remove("lck_uid").apply();
    }

    /**
     * 用微信授权码换取 accessToken 和用户，结果经 LoginCallback 交给 WeChatLogin 的回调
     */
    public void loginWithWeChat(@NonNull String code) {
        JSONObject body = new JSONObject();
        try {
            body.put("code", code);
            body.put("oaid", getOaid());
            body.put("channel", getChannelCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonRequest request = new JsonRequest(ApiUrl.buildUrl("https://sdk.example/api/v1/users/login"), body, new LoginCallback());
        // The request goes out without the accessToken header, and its failures skip the
        // configured errorListener, so they reach only WeChatLogin's pending listener.
        request.attachAuth = false;
        request.reportErrors = false;
        request.postAsync();
    }

    public void fetchUserInfo(@NonNull ResultCallback<UserInfo> listener) {
        JSONObject body = new JSONObject();
        JsonRequest request = new JsonRequest(ApiUrl.buildUrl("https://sdk.example/api/v1/users"), body, new UserInfoCallback(listener));
        // Replaces JsonRequest's 30-second default for both the connect and the read timeout.
        request.timeoutMs = 10000;
        request.getAsync();
    }

    public void reportTask(@NonNull Map<String, Object> map, @NonNull ResultCallback<RewardInfo> listener) {
        JSONObject body = new JSONObject();

        try {
            // Each entry is copied as is; an exception ends the loop, and any entries not yet
            // copied are left out of the body.
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                body.put(key, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        JsonRequest request = new JsonRequest(ApiUrl.buildUrl("https://sdk.example/api/v1/task/adar"), body, new TaskCallback(listener));
        request.postAsync();
    }

    public void fetchWithdrawalRecords(@NonNull ResultCallback<List<WithdrawalRecord>> listener) {
        JSONObject body = new JSONObject();
        JsonRequest request = new JsonRequest(ApiUrl.buildUrl("https://sdk.example/api/v1/task/withdrawal/record"), body, new RecordListCallback(listener));
        request.getAsync();
    }

    public void applyWithdrawal(
            @Nullable Long amount,
            int payChannel,
            @Nullable String type,
            @NonNull ResultCallback<WithdrawResult> listener
    ) {
        JSONObject body = new JSONObject();
        try {
            // Optional fields are sent only when given; for example, amount 100, payChannel 1 and
            // a null type give {"amount":100,"payChannel":1,"identityType":1}.
            if (null != amount) {
                body.put("amount", amount);
            }
            body.put("payChannel", payChannel);
            // Only channel 1 adds identityType.
            if (payChannel == 1) {
                body.put("identityType", 1);
            }
            if (null != type) {
                body.put("type", type);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonRequest request = new JsonRequest(ApiUrl.buildUrl("https://sdk.example/api/v1/task/withdrawal/apply"), body, new WithdrawCallback(listener));
        request.postAsync();
    }
}
