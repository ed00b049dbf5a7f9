package app.report;

import java.util.HashMap;

/**
 * 数据库中待上报的事件
 */
public class CachedEvent {
    public final long id;
    public final String key;
    public final long timestamp;
    public final HashMap<String, Object> extra;

    public CachedEvent(long id, String key, long timestamp, HashMap<String, Object> extra) {
        this.id = id;
        this.key = key;
        this.timestamp = timestamp;
        this.extra = extra;
    }
}
