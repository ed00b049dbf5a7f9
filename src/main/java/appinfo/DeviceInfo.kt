package appinfo

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import java.security.MessageDigest

object DeviceInfo {

    /**
     * The MD5 of the text, as 32 lower-case hex digits.
     */
    fun hash(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) }

    fun getAppVersionCode(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
}
