package app.event;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedList;

import entity.EventEntity;

/**
 * EventBuffer批量写入事件的SQLite存储，表events按log_type区分事件类型。
 */
public class EventStore extends SQLiteOpenHelper {

    private static volatile EventStore instance;

    public static EventStore getInstance(Context context) {
        if (instance == null) {
            synchronized (EventStore.class) {
                if (instance == null) {
                    instance = new EventStore(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private EventStore(Context context) {
        super(context, "event_store.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, log_type TEXT, "
                + "module TEXT, event TEXT, data TEXT, ts INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS events");
        onCreate(db);
    }

    public void insertEvents(String logType, LinkedList<EventEntity> events) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (EventEntity entity : events) {
                ContentValues values = new ContentValues();
                values.put("log_type", logType);
                values.put("module", entity.module);
                values.put("event", entity.event);
                values.put("data", entity.data);
                values.put("ts", entity.timestamp);
                db.insert("events", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
