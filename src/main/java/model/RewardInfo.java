package model;

import org.json.JSONObject;

/**
 * 任务奖励之后的余额，单位为分
 */
public class RewardInfo {
    public long amountBalance;
    public long totalEarnings;

    public static RewardInfo parse(JSONObject json) {
        RewardInfo info = new RewardInfo();
        info.amountBalance = json.optLong("amountBalance");
        info.totalEarnings = json.optLong("amountBalance2");
        return info;
    }
}
