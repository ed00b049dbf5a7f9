package app.download;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class CloseUtils {
    public static void closeCursor(Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }

    public static void closeDatabase(SQLiteDatabase database) {
        if (database != null && database.isOpen()) {
            database.close();
        }
    }
}
