/*
 * Maps a non-null Level to a nullable string map; set on AppLogApi through setLevelParamsProvider.
 */
package api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.Level;

import java.util.HashMap;

public interface LevelParamsProvider {
   @Nullable
   HashMap<String, String> getParamsForLevel(@NonNull Level level);
}
