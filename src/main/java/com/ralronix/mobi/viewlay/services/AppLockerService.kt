/*
 * Keeps a service running that watches for locked apps coming to the foreground and covers them
 * with an overlay. On Android O and later, every start posts a minimum-priority notification and
 * promotes the service to the foreground. The first start also creates the AppLockOverlay and a
 * once-per-second poll that reads usage data off the main thread and acts on the main thread.
 * onDestroy stops the poll and hides the overlay.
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
import app.provider.TokenStore as AppLockRepository
import app.applock.overlay.AppLockOverlay
import app.applock2.AppLockPollMapper
import app.applock2.NextLogger
import app.applock2.UsageEventHandler
import d.g.z3
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AppLockerService : Service() {

  private val disposables = CompositeDisposable()
  var lockMonitor: AppLockOverlay? = null

  @Inject
  lateinit var appLockRepository: AppLockRepository

  override fun onCreate() {
    super.onCreate()
    z3.k(this)
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    Log.d("AppLockerService", "onStartCommand")

    // From O on, a service started with startForegroundService must call startForeground soon, so
    // the notification is posted on every start.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val intent = Intent(this, MainActivity::class.java)
        .apply {
          // The timestamp action makes each intent distinct. FLAG_CANCEL_CURRENT then cancels any
          // earlier matching PendingIntent for request code 100 and replaces it.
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
        // Creating a channel whose id ("main") already exists does not add a second channel, so
        // repeating this on each start still leaves one.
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

      // Uses notification id 100, the same id MainService uses.
      startForeground(100, builder.build())
    }

    // Set up on the first start only: later starts (every AppLockFragment resume, each launch)
    // find the poller running.
    if (lockMonitor == null) {
      lockMonitor = AppLockOverlay(this, appLockRepository)
      // Every second the locked apps are read once and the last second's usage events checked:
      // a locked app coming to the foreground gets the PIN overlay, on the main thread.
      disposables.add(
        Observable.interval(1, 1, TimeUnit.SECONDS, Schedulers.computation())
          .doOnNext(NextLogger.instance as Consumer<Long>)
          .flatMap(AppLockPollMapper<Long, List<String>>(this) as Function<Long, ObservableSource<List<String>>>)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(UsageEventHandler<List<String>>(this))
      )
    }
    // START_STICKY lets the system restart the service after it is killed. A restart may pass a
    // null intent, which this method never reads.
    return START_STICKY
  }

  /**
   * Returns null, so the service cannot be bound and only runs when started.
   */
  override fun onBind(intent: Intent?): IBinder? {
    return null
  }

  /**
   * Disposing first stops the poll, so no later tick can reach the overlay after it is hidden.
   */
  override fun onDestroy() {
    disposables.dispose()
    lockMonitor?.hideView2()
    super.onDestroy()
  }

}
