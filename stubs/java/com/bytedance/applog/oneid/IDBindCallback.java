// Stand-in for AppLog (com.bytedance.applog), which is not served: api.AppLogApi only names this type.
package com.bytedance.applog.oneid;

public interface IDBindCallback {
}
