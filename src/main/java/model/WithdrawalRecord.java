package model;

import org.json.JSONObject;

/**
 * 提现记录，金额单位为分
 */
public class WithdrawalRecord {
    /** wechat、alipay */
    public String method;
    public String time;
    public long amount;
    public String status;
    public String reason;

    public static WithdrawalRecord parse(JSONObject json) {
        WithdrawalRecord record = new WithdrawalRecord();
        record.method = json.optString("method");
        record.time = json.optString("time");
        record.amount = json.optLong("amount");
        record.status = json.optString("status");
        record.reason = json.optString("reason");
        return record;
    }
}
