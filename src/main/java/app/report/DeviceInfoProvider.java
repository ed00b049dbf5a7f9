/*
 * Supplies four device identifiers for reporting; each getter is annotated as possibly returning
 * null.
 */
package app.report;

import androidx.annotation.Nullable;

public interface DeviceInfoProvider {
    @Nullable
    String getOaid();

    @Nullable
    String getImei();

    @Nullable
    String getAndroidId();


    @Nullable
    String getMacAddress();
}
