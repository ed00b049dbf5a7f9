/*
 * Collects event records in memory and hands them in batches to EventStore under one log type.
 * Each record is stamped with the current time. A flush drains the whole list when it is forced,
 * when at least 5 events are pending, or when more than 120000 ms have passed since the last
 * flush. After register, time callbacks drive the unforced flushes; setDisabled stops recording
 * and timed flushes but not direct flush calls.
 */
package app.event;

import android.content.Context;

import java.util.LinkedList;

import org.json.JSONObject;

import monitor.JsonListUtils;

/**
 * EventBuffer类实现了app.events.TimeListener接口，用于缓存事件并批量写入EventStore。
 * 该类提供了记录事件、手动和定时触发flush的能力。
 */
public class EventBuffer implements app.events.TimeListener {

    // 用于存储事件的链表，达到MAX_EVENT_BUFFER_SIZE时先触发flush
    private final LinkedList<entity.EventEntity> events = new LinkedList<>();

    //事件缓存池最大个数为200
    private static final int MAX_EVENT_BUFFER_SIZE = 200;

    // 事件flush的批量大小，达到此大小时触发flush
    private final int MIN_EVENT_SIZE = 5;

    // 上次flush事件的时间戳
    private long lastFlushTime = 0;

    // 事件flush的时间间隔，单位为毫秒
    private final int FLUSH_INTERVAL = 120000;

    // 标记是否禁用事件记录与定时flush
    private boolean disabled = false;

    // 事件存储的实例
    private EventStore store;

    // 事件类型字符串
    private String logType;

    /**
     * EventBuffer的构造函数。
     *
     * @param context 上下文，用于访问存储等
     * @param logType 事件类型字符串
     */ 
    public EventBuffer(Context context, String logType) {
        store = EventStore.getInstance(context);
        this.logType = logType;
    }
    
    /**
     * 记录事件。
     *
     * @param module 事件所属的模块
     * @param event  事件名称
     * @param data   附加数据，以JSONObject形式提供
     */
    public void record(String module, String event, JSONObject data) {
        // Null data is dropped silently; otherwise the JSON is kept as its string form.
        if (!disabled && data != null) {
            enqueue(new entity.EventEntity(logType, module, event, data.toString(), System.currentTimeMillis()));
        }
    }

    /**
     * 将事件加入缓冲区。
     * 如果事件缓冲区大小达到最大限制，会先强制flush，然后添加新的事件。
     *
     * @param event 要添加的事件
     */
    protected void enqueue(entity.EventEntity event) {
        // Example: when 200 events are pending, the next enqueue first force-flushes those 200 and
        // then adds itself as the only entry.
        if (events.size() >= EventBuffer.MAX_EVENT_BUFFER_SIZE) {
            flush(System.currentTimeMillis(), true);
        }
        synchronized (events) {
            events.add(event);
        }
    }

    /**
     * 尝试将当前缓冲区中的事件写入存储。
     *
     * @param flushTime flush的时间戳
     * @param force     是否强制flush
     * @return 满足flush条件并已取出缓冲区事件时返回true，否则返回false
     */
    public boolean flush(long flushTime, boolean force) {
        int size = events.size();
        // Example: with lastFlushTime 0 and 3 pending events, a tick at 130000 flushes because
        // 130000 - 0 > 120000, but a tick at 100000 does not.
        if (size > 0 && (force || size >= MIN_EVENT_SIZE || flushTime - lastFlushTime > FLUSH_INTERVAL)) {
            lastFlushTime = flushTime;
            LinkedList<entity.EventEntity> pending;
            synchronized (events) {
                // Copying and clearing under the lock lets enqueue go on while the store write
                // runs outside it.
                pending = new LinkedList<>(events);
                events.clear();
            }
            if (!JsonListUtils.isEmpty(pending)) {
                try {
                    // Store failures are swallowed, and the drained events are not put back, so
                    // they are lost.
                    store.insertEvents(logType, pending);
                } catch (Exception e) {
                    //store error
                }
            }
            // Returns true even when the store write failed, because the events were already taken
            // from the buffer.
            return true;
        }
        return false;
    }

    /**
     * 清除当前缓冲区中的所有事件。
     */
    public void clear() {
        synchronized (events) {
            events.clear();
        }
    }

    @Override
    public void onTimeEvent(long timeStamp) {
        if (!disabled) {
            flush(timeStamp, false);
        }
    }

    public void register() {
        app.events.AsyncEventManager.getInstance().addListener(this);
    }

    /**
     * 设置是否禁用事件记录与定时flush。
     *
     * @param disable 是否禁用
     */
    public void setDisabled(boolean disable) {
        this.disabled = disable;
    }
}
