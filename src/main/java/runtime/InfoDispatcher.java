package runtime;

import java.util.HashMap;
import java.util.Map;

import config.ReportConfig;

/**
 * 把定期取得的设备信息交给上报配置，之后的上报事件以它作为公共头
 */
public class InfoDispatcher {

    private static final InfoDispatcher INSTANCE = new InfoDispatcher();

    public static InfoDispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatch(Map<String, Object> info, ReportConfig config) {
        if (info != null && config != null) {
            config.setHeader(new HashMap<>(info));
        }
    }
}
