package com.tools.app.bg

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.mao.mi.playlet.R
import com.tools.app.AppContextHolder

object NotifyManager {
    private const val CHANNEL_ID = "red_packet"
    private const val RED_PACKET_ID = 1001

    /**
     * Shows (or renews) the red-packet notification, whose tap opens the app.
     */
    fun showRedPacketNotification() {
        val context = AppContextHolder.appContext
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "红包提醒", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val contentIntent = PendingIntent.getActivity(
            context, 0, launch, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.red_s)
            .setCustomContentView(RemoteViews(context.packageName, R.layout.notify_red_packet_layout))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(context).notify(RED_PACKET_ID, notification)
    }
}
