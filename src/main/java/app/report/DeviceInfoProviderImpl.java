/*
 * Default identifier source. Each getter passes ReportSdk.context to the matching DeviceInfo
 * lookup and returns the result unchanged, so whether a value can be null depends on DeviceInfo.
 */
package app.report;

import androidx.annotation.Nullable;

import com.fun.report.sdk.ReportSdk;

import device.DeviceInfo;

public class DeviceInfoProviderImpl implements DeviceInfoProvider {
    @Override
    @Nullable
    public String getOaid() {
        return DeviceInfo.getOaid(ReportSdk.context);
    }

    @Override
    @Nullable
    public String getImei() {
        return DeviceInfo.getImei(ReportSdk.context);
    }

    @Override
    @Nullable
    public String getAndroidId() {
        return DeviceInfo.getAndroidId(ReportSdk.context);
    }

    @Override
    @Nullable
    public String getMacAddress() {
        return DeviceInfo.getMacAddress(ReportSdk.context);
    }
}
