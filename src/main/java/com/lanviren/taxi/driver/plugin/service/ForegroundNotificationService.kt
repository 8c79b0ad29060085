package com.lanviren.taxi.driver.plugin.service

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.lanviren.taxi.driver.samtaxisaudi.R
import logging.ConsoleLogger

/**
 * Keeps the app in the foreground while the driver works, showing the status notification whose
 * title, text and icon come with the start intent (see ForegroundNotificationController), on the
 * silent status-change channel. instance is the running service, which the controller stops.
 */
class ForegroundNotificationService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        instance = this
        logger.info("ForegroundNotificationService start")
        val launch = packageManager.getLaunchIntentForPackage(packageName)
        val content = if (launch != null) {
            PendingIntent.getActivity(this, 0, launch, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else null
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(intent?.getStringExtra("notificationTitle"))
            .setContentText(intent?.getStringExtra("notificationText"))
            .setSmallIcon(intent?.getIntExtra("notificationIconId", 0)?.takeIf { it != 0 } ?: R.drawable.ic_notification_normal)
            .setContentIntent(content)
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    companion object {
        const val CHANNEL_ID = "channel_status_change"
        const val NOTIFICATION_ID = 1

        @JvmField
        val logger: ConsoleLogger = ConsoleLogger.forClass(ForegroundNotificationService::class.java)

        @JvmField
        var instance: Service? = null
    }
}
