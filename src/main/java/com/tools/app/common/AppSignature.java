/*
 * Computes an uppercase MD5 hex fingerprint of the app's first signing certificate and keeps it in
 * a static cache. getSignature is the only public entry. It calls readSignature once, which picks
 * the signer API by platform level and passes the certificate bytes to md5Hex.
 */
package com.tools.app.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;

import java.security.MessageDigest;

public class AppSignature {
    /**
     * Empty means not yet read. Any non-empty result, including "-1", is kept for the life of the
     * process.
     */
    private static String signature = "";
    private static String md5Hex(byte[] b) {
        StringBuffer buf = new StringBuffer();
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.reset();
            md.update(b);
            byte[] bArr = md.digest();
            for (byte anArr : bArr) {
                // Masking with 0xff turns a negative byte such as -1 into 255, so toHexString
                // gives "ff" rather than "ffffffff".
                int value = (int) anArr & 0xff;
                // Single-digit values get a leading zero, so 10 becomes "0a" and each byte always
                // gives two characters.
                if (Integer.toHexString(value).length() == 1) {
                    buf.append("0").append(Integer.toHexString(value));
                } else {
                    buf.append(Integer.toHexString(value));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return buf.toString();
    }

    private static String readSignature(Context context) {
        if (context != null) {
            PackageManager pm = context.getPackageManager();
            String pn = context.getPackageName();
            Signature[] signatures = null;
            try {
                // Above P (API 28), signers come from GET_SIGNING_CERTIFICATES; older releases use
                // the GET_SIGNATURES array.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                    signatures = pi.signingInfo.getApkContentsSigners();
                } else {
                    signatures = pm.getPackageInfo(pn, PackageManager.GET_SIGNATURES).signatures;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            if (signatures != null && signatures.length > 0) {
                return md5Hex(signatures[0].toByteArray()).toUpperCase();
            }
        }

        // Returned for a null context, or when no signature could be read.
        return "-1";
    }

    /**
     * synchronized stops two threads from reading and filling the cache at the same time.
     */
    public static synchronized String getSignature(Context context) {
        if (TextUtils.isEmpty(signature)) {
            signature = readSignature(context);
        }
        return signature;
    }
}
