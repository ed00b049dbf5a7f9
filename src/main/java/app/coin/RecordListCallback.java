/*
 * Turns a withdrawal-record result array into a list of WithdrawalRecord for the caller's
 * listener, and reports a format error for anything that is not an array.
 */
package app.coin;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import listener.ResultCallback;
import model.WithdrawalRecord;
import network.ApiError;
import network.RequestCallback;

import org.json.JSONArray;
import org.json.JSONException;

public class RecordListCallback implements RequestCallback {
    public final ResultCallback listener;

    public RecordListCallback(ResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onError(ApiError err) {
        listener.onError(err);
    }

    @Override
    public void onSuccess(@NonNull Object data) {
        if (data instanceof JSONArray) {
            JSONArray array = (JSONArray) data;
            List<WithdrawalRecord> records = new ArrayList<>();
            // An element that is not a JSON object is skipped, so an array of three with one bad
            // element yields two records.
            for (int i = 0, len = array.length(); i < len; i++) {
                try {
                    records.add(WithdrawalRecord.parse(array.getJSONObject(i)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            listener.onSuccess(records);
        } else {
            listener.onError(new ApiError(0, "数据格式错误"));
        }
        // This runs after either branch, so the listener gets the raw text even after a format
        // error; a missing result gives an empty string.
        listener.onRawResponse(data.toString());
    }
}
