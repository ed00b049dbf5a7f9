package config;

import java.util.Collections;
import java.util.Map;

/**
 * 上报的公共配置：header是上报事件共用的设备信息
 */
public class ReportConfig {

    private static final ReportConfig CONFIG = new ReportConfig();

    private volatile Map<String, Object> header = Collections.emptyMap();

    public static ReportConfig getConfig() {
        return CONFIG;
    }

    public Map<String, Object> getHeader() {
        return header;
    }

    public void setHeader(Map<String, Object> header) {
        this.header = header;
    }
}
