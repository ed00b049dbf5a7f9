// Stand-in for AppLog (com.bytedance.applog), which is not served: api.AppLogApi only names this type.
package com.bytedance.applog.exposure;

public class ViewExposureManager {
}
