/*
 * Holds two static helpers: an MD5 digest rendered as lowercase hex, and a permission check done
 * through reflection.
 */
package app.coin;

import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SecurityUtils {

    public static String permissionCache;
    public static String md5Cache;

    public static String md5(String value) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(value.getBytes());
            byte[] digest = messageDigest.digest();

            StringBuilder sb = new StringBuilder();
            // Each byte becomes exactly two hex digits; 0x0A becomes ffffff0a and keeps 0a, so the
            // 16-byte digest always yields 32 characters.
            for (byte b : digest) {
                // pad to eight hex digits and keep the last two
                sb.append(Integer.toHexString((b & 0xFF) | 0xFFFFFF00).substring(6));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when the platform lacks MD5; callers then get an empty string.
        return "";
    }

    /**
     * Returns false for a denied permission and for any failure to find or call
     * checkSelfPermission.
     */
    public static boolean hasPermission(Context context, String permission) {
        try {
            Class<?> contextClass = Class.forName("android.content.Context");
            Method method = contextClass.getMethod("checkSelfPermission", String.class);
            int result = (Integer) method.invoke(context, permission);
            return result == PackageManager.PERMISSION_GRANTED;
        } catch (Throwable t) {
            return false;
        }
    }
}
