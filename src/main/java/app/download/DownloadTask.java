/*
 * Holds the mutable state of one download: URL and backup URLs, request and response headers,
 * status, error code, content length, file name, destination and priority; only the URL is needed
 * to construct it.
 */
package app.download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;
import java.util.Map;

public class DownloadTask {
    public int status;
    @NonNull
    public String url;
    public int errorCode;
    public long contentLength;
    @Nullable
    public Map<String, String> requestHeaders;
    @Nullable
    public String fileName;
    @Nullable
    public Map<String, List<String>> responseHeaders;
    public boolean resumable = true;
    @Nullable
    public List<String> backupUrls;
    @Nullable
    public File targetFile;
    @Nullable
    public String savePath;
    public int priority = 1;

    // 创建任务
    public DownloadTask(@NonNull String url) {
        this.url = url;
    }

    @Override
    public String toString() {

        // Verbose builds print status and URL; otherwise the default Object identity string is
        // returned.
        if(DebugConfig.verbose) {
            return "Status=" + status + "\nmUrl="+url;
        } else {
            return super.toString();
        }
    }
}
