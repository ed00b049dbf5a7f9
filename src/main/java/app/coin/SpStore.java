/*
 * Wraps the SharedPreferences file named lucky_coin, opened in private mode, that holds the SDK's
 * token, user id, OAID and server time. getInstance creates it lazily from CoinSdk's context, so
 * CoinSdk.init must have run first.
 */
package app.coin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("ApplySharedPref")
public final class SpStore {

    public static final Map<String, SpStore> instances = new HashMap<>();
    private static final String NAME = "lucky_coin";
    public SharedPreferences prefs;

    public SpStore(String name, int mode) {
        prefs = CoinSdk.getInstance().getContext().getSharedPreferences(name, mode);
    }

    public static SpStore getInstance() {
        SpStore store = instances.get(NAME);
        if (null == store) {
            synchronized (SpStore.class) {
                store = instances.get(NAME);
                // Rechecked under the lock so that two threads cannot each open and register a
                // store.
                if (null == store) {
                    store = new SpStore(NAME, Context.MODE_PRIVATE);
                    instances.put(NAME, store);
                }
            }
        }
        return store;
    }

}
