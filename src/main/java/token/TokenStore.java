package token;

import android.content.Context;

/**
 * 金币 SDK 登录后保存的 accessToken（SpStore 的 lucky_coin / lck_acctk）
 */
public final class TokenStore {

    public static String getToken(Context context) {
        return context.getSharedPreferences("lucky_coin", Context.MODE_PRIVATE).getString("lck_acctk", "");
    }
}
