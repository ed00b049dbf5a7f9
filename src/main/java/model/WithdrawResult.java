package model;

import org.json.JSONObject;

/**
 * 提现申请的结果
 */
public class WithdrawResult {
    public static WithdrawResult parse(JSONObject json) {
        return new WithdrawResult();
    }
}
