package com.ralronix.mobi.apps;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.ralronix.mobi.AppDriver;
import com.ralronix.mobi.R;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The phone around the app in the apps-area tests: installed apps, waiting, finding rows. */
final class Phone {
    /**
     * 1,048,576 bytes.
     */
    static final long MB = 1024 * 1024;
    static final String HOME = "xxx://com.ralronix.mobi/screen/home";
    /**
     * Indexed by digit value, so DIGITS[3] is button3.
     */
    static final int[] DIGITS = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9};

    private Phone() {
    }

    /** Installs a user app (under /data/app/) whose package file has the given size. */
    static void install(String packageName, String label, long bytes) throws Exception {
        // The file's length, set with setLength, is the app's size. sourceDir only places the
        // package under /data/app/, while publicSourceDir points at this file.
        File apk = File.createTempFile(packageName, ".apk");
        try (RandomAccessFile file = new RandomAccessFile(apk, "rw")) {
            file.setLength(bytes);
        }
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.sourceDir = "/data/app/" + packageName + "/base.apk";
        info.applicationInfo.publicSourceDir = apk.getPath();
        shadowOf(context().getPackageManager()).installPackage(info);
        // A grey icon so each list row has one to draw.
        shadowOf(context().getPackageManager()).setApplicationIcon(packageName, new ColorDrawable(Color.GRAY));
    }

    static android.app.Application context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Lets app time pass (and background threads work) until the condition holds. */
    static void await(AppDriver driver, BooleanSupplier condition) throws InterruptedException {
        // At most 300 rounds of 100 ms of app time and 20 ms of real sleep: 30 s of app time and
        // at least 6 s of real time. On timeout it throws, naming the screen shown.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            driver.idle(100);
            Thread.sleep(20);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out on " + driver.screen());
        }
    }

    /** Lets a second of app time pass with the background threads given real time too. */
    static void settle(AppDriver driver) throws InterruptedException {
        // Ten rounds give one second of app time and 300 ms of real sleep.
        for (int i = 0; i < 10; i++) {
            driver.idle(100);
            Thread.sleep(30);
        }
    }

    /** Starts the app on Home. */
    static AppDriver startOnHome(int tileId) throws InterruptedException {
        AppDriver driver = AppDriver.start(HOME);
        // Waiting until the tile is shown means Home has laid out before the caller clicks it.
        await(driver, () -> shown(driver, tileId));
        return driver;
    }

    static boolean shown(AppDriver driver, int id) {
        View view = driver.activity.findViewById(id);
        return view != null && view.isShown();
    }

    /** The row of a list whose text view textId reads text, or null. */
    static View row(ViewGroup list, int textId, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(textId);
            // startsWith lets "Books" match labels that carry more, such as "Books - 1.0". The
            // first match wins.
            if (label != null && label.getText().toString().startsWith(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Presses the PIN pad's digit buttons inside the given view. */
    static void press(View pad, String digits) {
        for (char c : digits.toCharArray()) {
            // A character that is not a digit gives an index outside DIGITS.
            pad.findViewById(DIGITS[c - '0']).performClick();
        }
    }

    /** The windows drawn over other apps (the PIN overlay). */
    static List<View> windows() {
        List<View> windows = new ArrayList<>();
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(context().getSystemService(WindowManager.class))).getViews()) {
            // Only overlay-type windows count. The shadow's other windows, the activities' own,
            // are skipped.
            if (((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                windows.add(view);
            }
        }
        return windows;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
