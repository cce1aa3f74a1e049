/*
 * Runs the app lock flow end to end. Two apps are installed, usage-stats access and overlay
 * drawing are granted, and Home's app lock tile opens the picker, where Chat is ticked. A PIN is
 * then set, with a too-short entry, a mismatched confirmation and four backspaces along the way.
 * The lock service that the list started is built with Robolectric while RxJava's computation
 * scheduler is replaced by a TestScheduler. A foreground event for Chat then makes the service
 * draw a PIN overlay that only the right PIN removes. After each test the RxJava hooks are reset
 * so later tests get the normal schedulers.
 */
package com.ralronix.mobi.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;

import com.ralronix.mobi.AppDriver;
import com.ralronix.mobi.R;
import com.ralronix.mobi.viewlay.services.AppLockerService;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

/** App lock from Home: first use picks apps, sets the PIN twice, lists them; a locked app asks for it. */
@RunWith(RobolectricTestRunner.class)
public class AppLockJobTest {
    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void firstUsePicksAppsSetsPinAndTheLockedAppAsksForIt() throws Exception {
        Phone.install("com.example.chat", "Chat", 1000);
        Phone.install("com.example.maps", "Maps", 1000);
        Context context = Phone.context();
        // Allows the usage-stats op for this app's uid; together with the overlay right set next,
        // these are the two rights the list needs before it starts the lock service.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowSettings.setCanDrawOverlays(true);
        AppDriver d = Phone.startOnHome(R.id.appLockLayout);

        d.click(R.id.appLockLayout);
        // Waits until Next is visible and the list holds both installed apps.
        Phone.await(d, () -> Phone.shown(d, R.id.buttonNext) && list(d).getChildCount() == 2);
        Phone.row(list(d), R.id.appNameTv, "Chat").findViewById(R.id.lockCb).performClick();
        d.click(R.id.buttonNext);
        Phone.await(d, () -> Phone.shown(d, R.id.doneIb));
        assertEquals(context.getString(R.string.set_a_new_pin_code_please), d.text(R.id.messageTv));

        // The digits add up across calls: "123" then done is refused with the length hint, and
        // adding "4" makes "1234", which is accepted and leads to the confirmation prompt.
        type(d, "123");
        assertEquals(context.getString(R.string.pin_length_hint), d.text(R.id.messageTv));
        type(d, "4");
        Phone.await(d, () -> d.text(R.id.messageTv).equals(context.getString(R.string.confirm_pin_code_please)));
        // "1235" does not match "1234", so the confirmation is refused, and four backspaces clear
        // the entry before the correct digits are typed.
        type(d, "1235");
        assertEquals(context.getString(R.string.wrong_confirmation_code), d.text(R.id.messageTv));
        for (int i = 0; i < 4; i++) {
            d.click(R.id.backspaseIb);
        }
        type(d, "1234");

        // The list can be null while the PIN screen is still up, so it is checked before its rows
        // are counted.
        Phone.await(d, () -> !Phone.shown(d, R.id.doneIb) && list(d) != null && list(d).getChildCount() == 2);
        assertEquals(context.getString(R.string.locked), Phone.text(Phone.row(list(d), R.id.appNameTv, "Chat"), R.id.lockTv));
        assertEquals(context.getString(R.string.unlocked), Phone.text(Phone.row(list(d), R.id.appNameTv, "Maps"), R.id.lockTv));
        assertEquals("1234", context.getSharedPreferences("SHARED_PREFERENCES", 0).getString("APP_LOCK_PASSWORD", null));

        // Both rights are there, so the list started the lock service; Chat comes to the front.
        Intent started = startedLockService();
        // The TestScheduler must be installed before the service is built so its
        // computation-scheduler timers fire only when the clock is advanced.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        AppLockerService service = Robolectric.buildService(AppLockerService.class, started).create()
                .startCommand(0, 1).get();
        UsageStatsManager usage = context.getSystemService(UsageStatsManager.class);
        // The event is dated half a second before now, so it already lies in the past when the
        // service looks for the foreground app.
        shadowOf(usage).addEvent("com.example.chat", System.currentTimeMillis() - 500, UsageEvents.Event.MOVE_TO_FOREGROUND);
        // Advancing one second of scheduler time runs the service's timed check.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        awaitMain(() -> Phone.windows().size() == 1);

        View overlay = Phone.windows().get(0);
        // A wrong PIN leaves the overlay in place, and the right PIN removes it.
        Phone.press(overlay, "9999");
        assertEquals(1, Phone.windows().size());
        Phone.press(overlay, "1234");
        assertTrue(Phone.windows().isEmpty());
    }

    static ViewGroup list(AppDriver d) {
        return d.activity.findViewById(R.id.appListRv);
    }

    /**
     * Maps each character to a button with c - '0', for example '4' to index 4 and so button4,
     * then presses done; any non-digit character would fall outside DIGITS.
     */
    static void type(AppDriver d, String digits) {
        for (char c : digits.toCharArray()) {
            d.click(Phone.DIGITS[c - '0']);
        }
        d.click(R.id.doneIb);
    }

    /**
     * Each call to getNextStartedService removes an intent from the queue, so intents started
     * before the lock service are consumed. It throws if the queue runs out without a match.
     */
    static Intent startedLockService() {
        Intent intent;
        while ((intent = shadowOf(Phone.context()).getNextStartedService()) != null) {
            if (intent.getComponent().getClassName().equals(AppLockerService.class.getName())) {
                return intent;
            }
        }
        throw new AssertionError("the lock service was not started");
    }

    /** Runs main-thread work while the database answers on its own thread, app time standing still. */
    static void awaitMain(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 10 ms, about 2 s of real time, idling only the main looper so app
        // time does not move. The final assert fails the test if the condition still does not
        // hold.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
