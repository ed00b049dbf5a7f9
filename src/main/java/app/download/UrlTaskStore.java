/*
 * Persists per-URL download records in SQLite, in a database file named after the table, and gives
 * typed get/set access to the one row whose url equals databaseKey. addUrl inserts a row with zero
 * or empty defaults, and the setters update only the key's row, so they return false until that
 * row exists. Getters read the whole row through getValues and fall back to the default, or null,
 * when the row or column is missing. Each helper call opens and closes its own database handle,
 * and caught exceptions are logged only in debug builds.
 */
package app.download;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class UrlTaskStore implements KeyValueStore {

    public UrlDbHelper helper;

    public UrlTaskStore(Context context,
                        String tableName,
                        String databaseKey) {
        helper = new UrlDbHelper(context, tableName, databaseKey);
    }

    @Override
    public void addUrl(@NonNull String url) {

        // Full-table scan of urls; an existing url is left untouched, and the primary key would
        // reject a second insert anyway.
        if (helper.getUrlKeys().contains(url)) {
            return;
        }

        ContentValues initialValues = new ContentValues();

        initialValues.put("url", url);
        // New rows start with 0 in the integer columns and empty strings in the text columns.
        initialValues.put("tln", 0);
        initialValues.put("het", "");
        initialValues.put("hcl", "");
        initialValues.put("rc", 0);
        initialValues.put("nf", 0);

        helper.insertValues(initialValues);
    }

    @Override
    public void removeUrl(@NonNull String url) { // 通过数据库中的url删除记录

        helper.deleteByUrl(url);
    }

    @Override
    public boolean setInt(@NonNull String column, int value) {
        ContentValues values = new ContentValues();
        // The column name is not checked; an unknown one makes the update throw inside
        // updateValues, which then returns false.
        values.put(column, value);
        return helper.updateValues(values);
    }


    @Override
    public int getInt(@NonNull String column, int defaultValue) {
        ContentValues values = helper.getValues();
        // A missing row leaves values empty, so getAsInteger gives null and the default is used;
        // e.g. getInt("rc", -1) before addUrl(key) returns -1.
        Integer val = values.getAsInteger(column);
        return val != null ? val : defaultValue;
    }

    @Override
    public boolean setLong(@NonNull String column, long value) {
        ContentValues values = new ContentValues();
        values.put(column, value);

        return helper.updateValues(values);
    }

    @Override
    public long getLong(@NonNull String column, long defaultValue) {
        ContentValues values = helper.getValues();
        Long val = values.getAsLong(column);
        return val != null ? val : defaultValue;
    }

    @Override
    public boolean setString(@NonNull String column, String value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        return helper.updateValues(values);
    }

    @Override
    @Nullable
    public String getString(@NonNull String column) {
        ContentValues values = helper.getValues();
        // getAsString turns numbers into text, so rc holding 0 reads as "0"; a missing row gives
        // null.
        return values.getAsString(column);
    }

    /**
     * Opens the database named after tableName; getValues and updateValues act only on the row
     * keyed by key, while getUrlKeys, insertValues and deleteByUrl work on any row.
     */
    public class UrlDbHelper extends SQLiteOpenHelper {

        /**
         * url value of the row that getValues and updateValues target.
         */
        public final String key;
        public final String createSql;
        public final String tableName;
        /**
         * Order matters: getValues reads the cursor by positions 0 to 5 in exactly this order.
         */
        public final String[] COLUMNS = {
                "url",
                "tln",
                "het",
                "hcl",
                "rc",
                "nf"
        };

        public UrlDbHelper(Context context, String tableName, String databaseKey) {
            // Database name equals tableName, with the default cursor factory and version 1;
            // raising the version triggers onUpgrade.
            super(context, tableName, null, 1);
            this.key = databaseKey;
            this.tableName = tableName;

            // url is the primary key, so each url has at most one row.
            this.createSql = "CREATE TABLE " + tableName + " (" +
                    "url TEXT PRIMARY KEY , " +
                    "tln INTEGER, " +
                    "het TEXT, " +
                    "hcl TEXT, " +
                    "rc INTEGER, " +
                    "nf INTEGER);";
        }

        @Override
        public void onCreate(SQLiteDatabase db) {

            if (DebugConfig.debug) {
                DLog.debug("Create db " + tableName);
            }

            // Called by the framework on the first open of a database that has no schema yet.
            db.execSQL(createSql);
        }

        @NonNull
        public List<String> getUrlKeys() {

            List<String> urlList = new ArrayList<>();

            Cursor cursor = null;
            SQLiteDatabase database = null;
            try {
                database = this.getReadableDatabase();

                cursor = database.query(tableName, new String[]{"url"},
                        null, null, null, null, null);
                // An empty table or a failed query yields an empty list rather than null.
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    do {
                        String url = cursor.getString(cursor.getColumnIndex("url"));
                        urlList.add(url);
                    } while (cursor.moveToNext());
                    cursor.close();
                }

            } catch (Exception e) {
                if (DebugConfig.debug) {
                    DLog.error("getURLKeyList failed" + e);
                }
            } finally {
                CloseUtils.closeCursor(cursor);
                CloseUtils.closeDatabase(database);
            }

            return urlList;
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            if (DebugConfig.debug) {
                DLog.debug("AppDatabase onUpgrade from " + oldVersion + " to " + newVersion + ".");
            }
            // Upgrading discards every stored row by dropping and recreating the table.
            db.execSQL("DROP TABLE if exists " + tableName);
            db.execSQL(createSql);
        }

        public void insertValues(ContentValues initialValues) {
            SQLiteDatabase database = null;
            try {
                database = this.getWritableDatabase();
                // insert reports failures such as a duplicate url by returning -1 instead of
                // throwing, and that result is not checked here.
                database.insert(tableName, null, initialValues);
            } catch (Exception e) {
                if (DebugConfig.debug) {
                    DLog.error("insert contentvalue failed" + e);
                }
            } finally {
                CloseUtils.closeDatabase(database);
            }
        }

        public void deleteByUrl(String url) {
            SQLiteDatabase database = null;

            try {
                database = this.getWritableDatabase();
                // The url need not be key, so any record can be removed.
                database.delete(tableName, "url = ? ",
                        new String[]{String.valueOf(url)});
            } catch (Exception e) {
                if (DebugConfig.debug) {
                    DLog.error("query contentvalue failed" + e);
                }
            } finally {
                CloseUtils.closeDatabase(database);
            }
        }

        @NonNull
        public ContentValues getValues() {

            ContentValues values = new ContentValues();

            Cursor cursor = null;
            SQLiteDatabase database = null;
            try {
                database = this.getReadableDatabase();

                // Selects the key's row; at most one matches because url is the primary key.
                cursor = database.query(tableName, COLUMNS, "url = ? ",
                        new String[]{key}, null, null, null);
                // With no matching row values stays empty, so callers fall back to their defaults.
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    values.put("url", cursor.getString(0));
                    values.put("tln", cursor.getInt(1));
                    values.put("het", cursor.getString(2));
                    values.put("hcl", cursor.getString(3));
                    values.put("rc", cursor.getInt(4));
                    values.put("nf", cursor.getInt(5));
                }
            } catch (Exception e) {
                if (DebugConfig.debug) {
                    DLog.error("query contentvalue failed" + e);
                }
            } finally {
                CloseUtils.closeCursor(cursor);
                CloseUtils.closeDatabase(database);
            }
            return values;
        }

        public boolean updateValues(ContentValues values) {
            SQLiteDatabase database = null;

            try {
                database = this.getWritableDatabase();
                // Writes only the supplied columns of the key's row; updated is 0 when that row
                // does not exist.
                int updated = database.update(tableName, values, "url = ? ",
                        new String[]{key});
                return updated > 0;
            } catch (Exception e) {
                if (DebugConfig.debug) {
                    DLog.error("update contentvalue failed" + e);
                }
            } finally {
                CloseUtils.closeDatabase(database);
            }

            // Reached only when an exception was caught.
            return false;
        }
    }
}
