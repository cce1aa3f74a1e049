/*
 * Keeps the app in the foreground or stops it, depending on a STOP_COMMAND extra. On Android O and
 * later, a normal start logs an analytics event and posts the same minimum-priority "main" channel
 * notification, id 100, that AppLockerService posts. A start with STOP_COMMAND set removes the
 * foreground state and stops the service. onDestroy cancels notification 100.
 */
package com.ralronix.mobi.viewlay.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.ralronix.mobi.R
import com.ralronix.mobi.viewlay.screens.main.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import d.g.z3
import javax.inject.Inject

class MainService : Service() {

  @Inject
  lateinit var analytics: FirebaseAnalytics

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    Log.d("MainService", "onStartCommand")
    z3.k(this)

    // A null intent, as sent on a START_STICKY restart, skips both branches. The service then
    // keeps running without entering the foreground.
    if (intent != null) {
      // A missing extra reads as false, so a plain start goes to the foreground.
      if (!intent.getBooleanExtra("STOP_COMMAND", false)) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          analytics.logEvent("notific_send_startforeground", null)
          val intent = Intent(this, MainActivity::class.java)
            .apply {
              // A timestamp action keeps the intent distinct from earlier ones. The PendingIntent
              // still uses request code 100 with FLAG_CANCEL_CURRENT.
              action = System.currentTimeMillis().toString()
              addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
              putExtra("OPEN_URL", "xxx://com.ralronix.mobi/screen/home")
              putExtra("PUSH_LOG_ID", "foreground")
            }
          var pending = PendingIntent.getActivity(applicationContext, 100, intent, PendingIntent.FLAG_CANCEL_CURRENT)
          val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.protection_notification_channel)
            val importance = NotificationManager.IMPORTANCE_MIN
            val channel = NotificationChannel("main", name, importance)
            channel.setShowBadge(false)
            notificationManager.createNotificationChannel(channel)
          }

          val builder = NotificationCompat.Builder(this, "main")
            .setContentIntent(pending)
            .setSmallIcon(R.drawable.ic_secur)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setStyle(null)
            .setGroup("mainGroup")
            .setVibrate(null)
            .setContentTitle(getString(R.string.protection_notification_title))
            .setContentText(getString(R.string.protection_notification_text))

          startForeground(100, builder.build())
        }
      } else {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          // Passing true removes the foreground notification along with the foreground state.
          stopForeground(true)
        }
        // Stopping leads to onDestroy, which cancels notification 100 as well.
        stopSelf()
      }
    }
    return START_STICKY
  }

  override fun onBind(intent: Intent?): IBinder? {
    return null
  }

  override fun onDestroy() {
    val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    // Clears notification 100 even when stopForeground did not run, as happens below O.
    notificationManager.cancel(100)
    stopSelf()
    super.onDestroy()
  }
}
