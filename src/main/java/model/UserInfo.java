package model;

import org.json.JSONObject;

/**
 * 金币服务的用户，金额单位为分
 */
public class UserInfo {
    public long uid;
    public String name;
    public String avatar;
    /** 可提现余额 */
    public long amountBalance;
    /** 累计收益 */
    public long totalEarnings;

    public static UserInfo parse(JSONObject json) {
        UserInfo user = new UserInfo();
        user.uid = json.optLong("uid");
        user.name = json.optString("name");
        user.avatar = json.optString("avatar");
        user.amountBalance = json.optLong("amountBalance");
        user.totalEarnings = json.optLong("amountBalance2");
        return user;
    }

    public long getBalance() {
        return amountBalance;
    }
}
