package com.ralronix.mobi;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.onesignal.OneSignal;
import com.ralronix.mobi.datalay.local.workers.FirebaseWorker;
import com.ralronix.mobi.viewlay.receivers.AppInstallReceiver;
import com.ralronix.mobi.viewlay.receivers.BatteryReceiver;
import com.ralronix.mobi.viewlay.receivers.WifiReceiver;

import app.config.NotificationDisplayer;
import app.config.NotificationOpenedHandler;
import app.config.RemoteConfigFetchListener;
import app.di.factory.AdModule;
import app.di.factory.AnalyticsModule;
import app.di.factory.AppLogicModule;
import app.di.factory.ContextModule;
import app.di.factory.ContextModule2;
import app.di.factory.DatabaseModule;
import app.di.factory.FirebaseModule;
import app.di.factory.PrefsModule;
import app.di.factory.ReceiverModule;
import app.di.factory.RouterModule;
import app.di.factory.ServiceModule;
import app.di.factory.ServiceModule2;
import app.injection.AppComponent;
import app.prefs.TimePrefs;
import app.provider.BlacklistRepository;
import app.receiver.DailyPushReceiver;
import app.ui.di.AppWorkerFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The application. onCreate builds the component and lets it fill the fields below (see
 * AppComponent.inject), then starts what runs for the whole process: the remote config fetch into
 * AppConfig, the push handlers, the first-open worker and the receivers of implicit broadcasts,
 * which the manifest cannot declare.
 */
public class App extends Application implements HasAndroidInjector, Configuration.Provider {
    /** Every activity, fragment, service and receiver is injected through this. */
    public DispatchingAndroidInjector<Object> androidInjector;
    /**
     * All of these fields are set by AppComponent.inject in onCreate, so none may be read before
     * that call.
     */
    public d.e.e.c0.j_2 firebaseRemoteConfig;
    public AppWorkerFactory workerFactory;
    public TimePrefs timePrefs;
    public BatteryReceiver batteryReceiver;
    public AppInstallReceiver appInstallReceiver;
    public WifiReceiver wifiReceiver;
    public DailyPushReceiver screenUnlockReceiver;
    public BlacklistRepository appSettings;

    @Override
    public void onCreate() {
        super.onCreate();
        // Remote Config (built with the component) needs the default FirebaseApp; where the
        // system has already run Firebase's start-up provider this returns that same app.
        d.e.e.g.initializeApp(this);
        // Must come after initializeApp and before any of the fields above is used.
        new AppComponent(new ContextModule2(), new AdModule(), new FirebaseModule(), new AppLogicModule(), new ServiceModule2(),
                new RouterModule(), new AnalyticsModule(), new ContextModule(), new PrefsModule(), new ReceiverModule(),
                new ServiceModule(), new DatabaseModule(), this).inject(this);
        // The day count of the Home screen and the daily push delay start here.
        if (timePrefs.getFirstRunTime() == null) {
            // Written only on the first launch. The key must be the one getFirstRunTime reads, or
            // the start time moves on every launch.
            timePrefs.putValue("FIRST_RUN_TIME", System.currentTimeMillis());
        }
        // The fetch is asynchronous: the listener runs later, and until it does, the values
        // already active are the ones read.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigFetchListener<Boolean>(this));
        // Both handlers are set before init, so openings and receipts from the first start already
        // reach them.
        OneSignal.startInit(this)
                .setNotificationOpenedHandler(new NotificationOpenedHandler(this))
                .setNotificationReceivedHandler(new NotificationDisplayer(this))
                .init();
        // FirebaseWorker sends the first_open event; it enqueues itself again only after a failed
        // referrer connection, so the first run is started here (KEEP: not twice while pending).
        WorkManager.getInstance(this).enqueueUniqueWork("FirebaseWorker", ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.from(FirebaseWorker.class));
        // Receivers registered on the Application context stay registered for as long as the
        // process lives.
        IntentFilter batteryFilter = new IntentFilter();
        batteryFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        batteryFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        batteryFilter.addAction(Intent.ACTION_BATTERY_OKAY);
        // BATTERY_CHANGED is sticky, so batteryReceiver gets the current state as soon as it is
        // registered.
        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        registerReceiver(batteryReceiver, batteryFilter);
        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package broadcasts carry a package: data URI; without this scheme the filter matches
        // none of them.
        packageFilter.addDataScheme("package");
        registerReceiver(appInstallReceiver, packageFilter);
        IntentFilter wifiFilter = new IntentFilter(WifiManager.SUPPLICANT_CONNECTION_CHANGE_ACTION);
        wifiFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        registerReceiver(wifiReceiver, wifiFilter);
        // USER_PRESENT fires once the keyguard is dismissed, not when the screen turns on.
        registerReceiver(screenUnlockReceiver, new IntentFilter(Intent.ACTION_USER_PRESENT));
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /** WorkManager is initialised on demand with this (no manifest here declares its default initializer). */
    @Override
    public Configuration getWorkManagerConfiguration() {
        // WorkManager reads this on its first getInstance. That happens in onCreate after inject,
        // so workerFactory is already set.
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
