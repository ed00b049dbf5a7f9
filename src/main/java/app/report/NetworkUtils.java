/*
 * Holds two VPN checks. hasVpnInterface scans the system network interfaces by name, while
 * isVpnConnected asks ConnectivityManager whether the active network uses VPN transport. Each
 * returns false when it cannot read its data.
 */
package app.report;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;

/**
 * VPN检测工具
 */
public class NetworkUtils {
    /**
     * 判断设备是否存在VPN接口
     */
    public static boolean hasVpnInterface() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces != null) {
                String prevName = "";
                // Uses substring matching on the name of the last interface seen up, so tun0, ppp0
                // and pptp0 all match; the first match ends the scan.
                for (NetworkInterface item: Collections.list(networkInterfaces)) {
                    if (item.isUp()) {
                        prevName = item.getName();
                    }
                    if (prevName.contains("tun") || prevName.contains("ppp") || prevName.contains("pptp")) {
                        return true;
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取当前正在使用的网络接口是否为VPN
     */
    public static boolean isVpnConnected(Context context) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        // A null service, no active network or missing capabilities each give false instead of
        // throwing.
        if (cm != null) {
            Network activeNetwork = cm.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(activeNetwork);
                if (capabilities != null) {
                    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                }
            }
        }
        return false;
    }
}
