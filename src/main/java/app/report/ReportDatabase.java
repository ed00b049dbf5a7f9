package app.report;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONObject;

import java.util.Map;

/**
 * 待上报事件的本地队列（表 report_event）
 */
public class ReportDatabase extends SQLiteOpenHelper {

    private static ReportDatabase instance;

    private ReportDatabase(Context context) {
        super(context, "fun_report.db", null, 1);
    }

    public static synchronized ReportDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new ReportDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE report_event (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_key TEXT, "
                + "event_timestamp INTEGER, event_extra_events TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insert(String key, long timestamp, Map<String, Object> extra) {
        ContentValues values = new ContentValues();
        values.put("event_key", key);
        values.put("event_timestamp", timestamp);
        if (extra != null) {
            values.put("event_extra_events", new JSONObject(extra).toString());
        }
        getWritableDatabase().insert("report_event", null, values);
    }
}
