package processor;

import com.apm.insight.CrashType;

import org.json.JSONObject;

import config.ReportConfig;
import event.ReportEvent;

/**
 * 给崩溃事件补上崩溃类型与上报配置中的设备信息头
 */
public class EventProcessor {

    private static final EventProcessor INSTANCE = new EventProcessor();

    public static EventProcessor getInstance() {
        return INSTANCE;
    }

    public ReportEvent process(CrashType type, ReportEvent event) {
        event.put("crash_type", type.name());
        event.put("header", new JSONObject(ReportConfig.getConfig().getHeader()));
        return event;
    }
}
