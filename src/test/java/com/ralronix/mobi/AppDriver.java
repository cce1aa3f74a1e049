package com.ralronix.mobi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the app in tests the way a person does: starts it from the manifest's launcher activity
 * (through App, as Android does), lets app time pass, follows the activities it starts, clicks
 * views and reads what the screen shows.
 */
public final class AppDriver {
    public Activity activity;
    /** The class names of the fragments the app has shown so far (each time one resumed), in order. */
    public final List<String> shown = new ArrayList<>();

    /** Starts the launcher activity, with the app's deep-link extra OPEN_URL when url is not null. */
    public static AppDriver start(String url) {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric gives each test a new application object, so comparing identity runs
        // freshProcess once per test.
        if (process != context) {
            process = context;
            freshProcess();
        }
        // This runs on every start, even a second start within the same test.
        bootDevice(context);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // The launcher activity is resolved before the extra is added; extras play no part in
        // resolving it.
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        if (url != null) {
            intent.putExtra("OPEN_URL", url);
        }
        AppDriver driver = new AppDriver();
        driver.activity = open(info.activityInfo.name, intent, driver.shown);
        return driver;
    }

    /** The application of the test that started last: each test's is a new one. */
    static Context process;

    /**
     * A new process has no timers of earlier tests' screens (Rx's thread pools and EventBus's
     * subscribers live as long as the test JVM): their pools are restarted and the bus replaced.
     */
    static void freshProcess() {
        // The computation handler is taken out while the pools restart, then put back so a handler
        // set earlier keeps applying.
        io.reactivex.functions.Function<? super io.reactivex.Scheduler, ? extends io.reactivex.Scheduler> clock =
                io.reactivex.plugins.RxJavaPlugins.getComputationSchedulerHandler();
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(null);
        // Shutting down stops the pool threads, so delayed tasks left by earlier tests' screens
        // never fire. Starting again gives fresh pools.
        io.reactivex.schedulers.Schedulers.shutdown();
        io.reactivex.schedulers.Schedulers.start();
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(clock);
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            // Clearing the static field makes the next EventBus.getDefault() build a new bus with
            // no subscribers.
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            // If the field is missing, the test fails rather than running with an earlier test's
            // subscribers.
            throw new AssertionError(e);
        }
    }

    /**
     * Gives the emulated phone what a real one has and Robolectric leaves out: the app's content
     * providers (library start-up providers such as Picasso's, created when Android starts the
     * app's process), a process id and memory (4 GB of RAM, 1.5 GB free, unless a test set its own).
     */
    static void bootDevice(Context context) {
        installProviders(context);
        processId();
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memory);
        // A totalMem of 0 means no test has set memory. 4096 << 20 is 4,294,967,296 bytes and 1536
        // << 20 is 1,610,612,736 bytes.
        if (memory.totalMem == 0) {
            memory.totalMem = 4096L << 20;
            memory.availMem = 1536L << 20;
            shadowOf(activityManager).setMemoryInfo(memory);
        }
    }

    /** The app's process id is this JVM's (Robolectric's 0 has no /proc entry); permissions are granted per id. */
    public static void processId() {
        org.robolectric.shadows.ShadowProcess.setPid((int) ProcessHandle.current().pid());
    }

    @SuppressWarnings("unchecked")
    static void installProviders(Context context) {
        try {
            ProviderInfo[] providers = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            // providers is null when the manifest declares none.
            if (providers == null) {
                return;
            }
            for (ProviderInfo provider : providers) {
                // Each provider is created under its manifest authority. A class that is not a
                // ContentProvider fails at this cast.
                Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name), provider.authority);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Activity open(String className, Intent intent) {
        return open(className, intent, null);
    }

    /** Creates and shows the activity (as setup() does); the fragments it shows are added to shown. */
    static Activity open(String className, Intent intent, List<String> shown) {
        try {
            Class<? extends Activity> cls = Class.forName(className).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).create();
            // The callbacks are registered after create() but before resume, so fragments added in
            // onCreate are still recorded when they resume. The true flag includes child
            // fragments.
            if (shown != null && controller.get() instanceof FragmentActivity) {
                ((FragmentActivity) controller.get()).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                        new FragmentManager.FragmentLifecycleCallbacks() {
                            @Override
                            public void onFragmentResumed(FragmentManager manager, Fragment fragment) {
                                shown.add(fragment.getClass().getName());
                            }
                        }, true);
            }
            // This is the same lifecycle as setup(), plus marking the activity as top resumed.
            return controller.start().postCreate(null).resume().visible().topActivityResumed(true).get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the given app time pass on the main looper, following every activity started. */
    public AppDriver idle(long millis) {
        // Time passes in 100 ms steps rounded up: idle(150) runs two steps and idle(0) runs none.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Only one started activity is taken per step. Implicit intents and other packages'
            // activities are not followed.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(activity.getPackageName())) {
                // The driver switches to the new activity; the earlier one is not finished.
                activity = open(next.getComponent().getClassName(), next, shown);
            }
        }
        return this;
    }

    /** The resumed fragment shown deepest in the current activity (the screen a person sees). */
    public Fragment screen() {
        Fragment shown = null;
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        while (manager != null) {
            Fragment top = null;
            // When several fragments are visible, the last one in the list is taken, since later
            // fragments are drawn on top.
            for (Fragment f : manager.getFragments()) {
                if (f.isResumed() && f.getView() != null && f.getView().isShown()) {
                    top = f;
                }
            }
            // The search stops at the deepest level that has a visible, resumed fragment.
            if (top == null) {
                break;
            }
            shown = top;
            manager = top.getChildFragmentManager();
        }
        return shown;
    }

    /** A view of the screen shown on top, else of the activity (a screen added over another hides its ids). */
    public <T extends View> T view(int id) {
        Fragment screen = activity instanceof FragmentActivity ? screen() : null;
        T v = screen != null && screen.getView() != null ? screen.getView().findViewById(id) : null;
        // The activity is searched when the screen has no view with this id.
        v = v != null ? v : activity.<T>findViewById(id);
        if (v == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id)
                    + " on " + activity.getClass().getSimpleName() + " / " + screen);
        }
        return v;
    }

    public AppDriver click(int id) {
        view(id).performClick();
        // 100 ms of app time let the work posted by the click run.
        return idle(100);
    }

    /** The window point at the centre of a view. */
    public static int[] centre(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Integer halves: a view at (10, 20) sized 101 × 50 gives (60, 45).
        return new int[] {at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2};
    }

    /** A finger's tap at a window point, handed to the window as Android does. */
    public AppDriver touch(int[] at) {
        long down = android.os.SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        // Both events share one down time, so the window treats them as one gesture. The up comes
        // 50 ms after the down.
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, at[0], at[1], 0));
        return idle(100);
    }

    public String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Every text the window shows, in view-tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    static void collect(View v, List<String> out) {
        // isShown also checks ancestors, so hidden subtrees are skipped as a whole.
        if (!v.isShown()) {
            return;
        }
        // Empty texts are skipped.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
