package entity;

/**
 * 一条待写入EventStore的事件
 */
public class EventEntity {
    public final String logType;
    public final String module;
    public final String event;
    public final String data;
    public final long timestamp;

    public EventEntity(String logType, String module, String event, String data, long timestamp) {
        this.logType = logType;
        this.module = module;
        this.event = event;
        this.data = data;
        this.timestamp = timestamp;
    }
}
