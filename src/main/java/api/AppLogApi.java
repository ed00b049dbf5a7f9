/*
 * Declares the full surface of an event-logging client: identity and session getters,
 * configuration and header setters, initialization and start, view and page tracking, event
 * submission, network requests and callback registration. Identity getters such as getDeviceId and
 * getSessionId are marked NonNull, while getUserUniqueId, getInitConfig, getAppInfo, getHeader and
 * getActionHandler are marked Nullable. The callback and provider interfaces of this package
 * appear here as argument types, and AppInfo is exchanged through setAppInfo and getAppInfo.
 */
package api;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.IDataObserver;
import com.bytedance.applog.IOaidObserver;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.Level;
import com.bytedance.applog.exposure.ViewExposureManager;
import com.bytedance.applog.oneid.IDBindCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import handler.ActionHandler;

import listener.Callback;
import tracker.EventListener;
import tracker.EventTracker;
import net.NetClient;
import app.callback.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

public interface AppLogApi {
   @NonNull
   String getUdid();

   void setUdid(@NonNull String udid);

   /**
    * Deprecated together with getAid; setAid carries no deprecation.
    */
   @Deprecated
   boolean isLegacyMode();

   @Deprecated
   String getAid();

   @NonNull
   String getAppId();

   @NonNull
   String getAppId2();

   @NonNull
   String getAppName();

   @NonNull
   String getSessionId();

   @NonNull
   String getSessionId2();

   @NonNull
   String getOsVersion();

   @NonNull
   String getDeviceId();

   @NonNull
   String getInstallId();

   @NonNull
   String getDid();

   String getSdkTag();

   String getUserAgent();

   Map<String, String> getHeaderParams();

   Context getContext();

   void setUserId(@NonNull String userId);

   @Nullable
   String getUserUniqueId();

   void setUserUniqueId(@NonNull String userUniqueId);

   /**
    * Marked AnyThread, so callers may invoke it from any thread; setOaidObserver lacks this
    * annotation.
    */
   @AnyThread
   void addOaidObserver(@Nullable IOaidObserver observer);

   @Nullable
   InitConfig getInitConfig();

   /**
    * T is inferred from the default, and erasure leaves no runtime type to check.
    * getTypedConfigValue also receives the Class, so an implementation can check the stored
    * value's type.
    */
   @Nullable
   <T> T getConfigValue(String key, T defaultValue);

   <T> T getTypedConfigValue(String key, T defaultValue, Class<T> type);

   void setExtraHeaders(Map<String, String> headers);

   boolean isEnabled();

   boolean isStarted();

   boolean isDebug();

   boolean isSandbox();

   boolean isInitialized();

   boolean isRegistered();

   boolean isLogEnabled();

   ViewExposureManager getExposureManager();

   void setCollectMode(boolean enabled, String mode);

   void setSessionTimeout(long timeout);

   void setConfigValue(String key, Object value);

   void setAutoTrack(boolean enabled);

   void setAppInfo(AppInfo appInfo);

   @Nullable
   AppInfo getAppInfo();

   void setReportUrl(String url);

   void start();

   void flush();

   void setLocation(@NonNull String location);

   void setUserRole(@NonNull String role);

   void init(@NonNull Context context, @NonNull InitConfig config);

   void initWithActivity(@NonNull Context context, @NonNull InitConfig config, Activity activity);

   void initAdSdk(@NonNull Context context);

   @NonNull
   JSONObject getHeaderInfo();

   void onResume(Activity activity);

   void trackLocation(float latitude, float longitude, String source);

   void setViewTagName(@NonNull View view, @NonNull String name);

   void setViewTrackName(@NonNull View view, @NonNull String name);

   void markViewAsExposed(View view);

   void trackDialog(Dialog dialog, String name);

   void setCustomParams(Context context, Map<String, String> params, boolean enabled, Level level);

   String getCustomParam(Context context, String key, boolean enabled, Level level);

   void setExtraParamsProvider(ExtraParamsProvider provider);

   @Nullable
   ExtraParamsProvider getExtraParamsProvider();

   void setLevelParamsProvider(LevelParamsProvider provider);

   void setTag(Object tag);

   void setObjectTag(Object target, String tag);

   void setNetworkContext(@NonNull Context context);

   void setTimedEventCallback(TimedEventCallback callback);

   void addTimedEventCallback(TimedEventCallback callback);

   void setCustomHeader(JSONObject header);

   void setCustomProperty(@NonNull String key, @NonNull String value);

   void trackActivity(Activity activity, JSONObject properties);

   void trackObject(Object target, JSONObject properties);

   boolean isClassIgnored(Class<?> type);

   boolean isViewTracked(View view);

   /**
    * Varargs, so a call with no classes compiles and passes an empty array; the same holds for
    * setIgnoredFragments.
    */
   void setIgnoredClasses(Class<?>... types);

   void setIgnoredFragments(Class<?>... types);

   void setViewIgnored(View view);

   void setViewTrackData(View view, JSONObject data);

   void setViewData(View view, JSONObject data);

   void setViewTag(View view, String tag);

   void trackCustomEvent(String event, JSONObject params);

   void trackLog(@NonNull String event, @Nullable JSONObject params);

   void trackNativeEvent(@NonNull String event, @Nullable Bundle params, int type);

   void trackEventWithExtras(@NonNull String event, @Nullable Bundle params);

   void onEventV3(@NonNull String event, @Nullable JSONObject params);

   void resetSession();

   void setDebugMode(boolean enabled);

   void setEnabled(boolean enabled);

   JSONObject getViewInfo(View view);

   @Nullable
   JSONObject getHeader();

   @Nullable
   ActionHandler getActionHandler();

   void setActionHandler(@NonNull ActionHandler handler);

   /**
    * All five declared exceptions are checked (four reflective ones plus JSONException), so every
    * caller must catch or rethrow them.
    */
   void handleUri(Uri uri) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException;

   void sendDataWithCallback(JSONObject data, ResultCallback callback);

   void sendRequest(JSONObject data, ResultCallback callback);

   /**
    * Takes a boxed Long, so null is a legal argument at compile time.
    */
   void setTimeOffset(Long offset);

   void setSdkTag(String tag);

   void setOaidObserver(@Nullable IOaidObserver observer);

   void setAccount(Account account);

   void setAid(@NonNull String aid);

   void setEventFilter(List<String> events, boolean blockList);

   void trackEventWithType(@NonNull String event, @Nullable JSONObject params, int type);

   void addEventListener(EventListener listener);

   void removeDataObserver(IDataObserver observer);

   void setDataObserver(IDataObserver observer);

   void bindIdentity(Map<String, String> identities, IDBindCallback callback);

   void setDeviceParams(JSONObject params);

   /**
    * Accepts Object values in a HashMap, whereas getHeaderParams returns String values in a Map.
    */
   void setHeaderParams(HashMap<String, Object> params);

   void clearUserData();

   void clearData();

   void setRegisterKey(String key);

   void setUserInfo(@Nullable String userId, @Nullable String userType);

   void setUserProfile(JSONObject profile);

   void resetDeviceId();

   /**
    * Register and unregister take the same pair: an EventV3Callback and a JsonStatusCallback.
    */
   void registerEventCallback(EventV3Callback eventCallback, JsonStatusCallback statusCallback);

   void unregisterEventCallback(EventV3Callback eventCallback, JsonStatusCallback statusCallback);

   void setHeaderInfo(JSONObject header);

   void addHeader(JSONObject header);

   void setGlobalParams(JSONObject params);

   void setRegion(@Nullable String region);

   void setEventV3Callback(EventV3Callback callback);

   void removeEventV3Callback(EventV3Callback callback);

   EventTracker getTracker(@NonNull String name);

   void setTestGroup(String group);

   void setActivityResult(@NonNull Activity activity, int resultCode);

   /**
    * Both this setter and getJsonCallback use the deprecated JsonCallback type, so callers get
    * deprecation warnings.
    */
   void setJsonCallback(JsonCallback callback);

   JsonCallback getJsonCallback();

   /**
    * Deprecated, while the matching isLogEnabled getter is not.
    */
   @Deprecated
   void setLogEnabled(boolean enabled);

   void addCallback(Callback callback);

   /**
    * Each DurationCallback is registered under an int id.
    */
   void addDurationCallback(int id, DurationCallback callback);

   @NonNull
   NetClient getNetClient();

   @NonNull
   String getSdkVersion();

   void setUserAgent(String userAgent);
}
