package com.ralronix.mobi.clean;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.ralronix.mobi.AppDriver;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * The phone around the cleaning jobs: installed user apps, the app's prefs, and app time that runs
 * the screens' Rx timers (on a test clock) together with the main looper.
 */
final class Rig {
    static final String LINK = "mobi://com.ralronix.mobi/screen/";
    final TestScheduler clock = new TestScheduler();

    Rig() {
        // Every computation-scheduler timer now runs on the test clock and fires only when pass()
        // moves it; close() must undo this or later tests keep the frozen clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        AppDriver.processId();
    }

    /** Gives the next tests the default clocks back. */
    void close() {
        RxJavaPlugins.reset();
        // open() paused frames; unpausing gives the next test the default behaviour back.
        ShadowChoreographer.setPaused(false);
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE.
        return app().getSharedPreferences("SHARED_PREFERENCES", 0);
    }

    /** A user app (installed under /data/app/). */
    static void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.sourceDir = "/data/app/" + packageName + "/base.apk";
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    /** Lets app time pass: the main looper and the Rx clock, 100 ms at a time. */
    void pass(AppDriver driver, long millis) {
        // Time moves in whole 100 ms steps, rounded up: 250 ms passes 300, and 0 passes nothing.
        for (long t = 0; t < millis; t += 100) {
            clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
            driver.idle(100);
        }
    }

    /** Lets app time pass (and background threads work) until the condition holds. */
    void await(AppDriver driver, BooleanSupplier condition) throws InterruptedException {
        // At most 400 rounds of 100 ms app time, 40 s in all; the 20 ms real sleep per round lets
        // background threads work, so a timeout takes at least 8 s.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            pass(driver, 100);
            Thread.sleep(20);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out on " + driver.screen());
        }
    }

    /** Starts the app on the screen of the link and waits for it. */
    AppDriver open(String screen, Class<?> expected) throws InterruptedException {
        AppDriver driver = AppDriver.start(LINK + screen);
        await(driver, () -> expected.isInstance(driver.screen()));
        // From here frames wait for app time: by default each frame moves the clock on, and the
        // scan screens' endless animations would run app time away.
        ShadowChoreographer.setPaused(true);
        return driver;
    }

    /** The text of a view of the screen shown (not of a screen still leaving). */
    static String text(AppDriver driver, int id) {
        // requireView throws if the screen has no view yet.
        return ((android.widget.TextView) driver.screen().requireView().findViewById(id)).getText().toString();
    }

    static boolean on(AppDriver driver, Class<?> screen) {
        return screen.isInstance(driver.screen());
    }

    /** A finger press and release (buttons set with AppUtils.setOnClick answer touches, not clicks). */
    void tap(AppDriver driver, int id) {
        driver.touch(AppDriver.centre(driver.view(id)));
        pass(driver, 1000);
    }

    /** Confirms the StopDialog a go-back button opened. */
    static void confirmStop(AppDriver driver) {
        // getLatestDialog gives null when no dialog was shown, so this then fails with a
        // NullPointerException.
        ShadowDialog.getLatestDialog().findViewById(com.ralronix.mobi.R.id.textViewConfirm).performClick();
        driver.idle(100);
    }
}
