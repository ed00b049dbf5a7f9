package app.download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 按url登记记录，并按列名读写记录中的值
 */
public interface KeyValueStore {
    void addUrl(@NonNull String url);

    void removeUrl(@NonNull String url);

    boolean setInt(@NonNull String column, int value);

    int getInt(@NonNull String column, int defaultValue);

    boolean setLong(@NonNull String column, long value);

    long getLong(@NonNull String column, long defaultValue);

    boolean setString(@NonNull String column, String value);

    @Nullable
    String getString(@NonNull String column);
}
