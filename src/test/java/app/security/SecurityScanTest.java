package app.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralronix.mobi.AppDriver;
import com.ralronix.mobi.R;

import app.home.HomeFragment;
import app.security.ready.SecurityReadyFragment;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app security scan, from Home: the security screen's count, scan screen, result screen, Home's security row. */
@RunWith(RobolectricTestRunner.class)
public class SecurityScanTest {

    @Test
    public void scanShowsEachAppThenTrustsThemAndHomeTurnsOk() throws Exception {
        InstalledApps.install("com.example.snap", "Snap Camera", "android.permission.CAMERA",
                "android.permission.RECORD_AUDIO", "android.permission.ACCESS_FINE_LOCATION");
        InstalledApps.install("org.example.notes", "Notes", "android.permission.READ_CONTACTS");
        InstalledApps.install("org.example.radio", "Radio");

        // Twelve seconds of app time let start-up reach Home before the first click.
        AppDriver app = AppDriver.start("xxx://com.ralronix.mobi/screen/home").idle(12000);
        app.click(R.id.securityLayout).idle(1000);
        // Three apps are installed but Radio requests no permission, so it has no group and is not
        // counted.
        assertEquals("2 apps have not been scanned yet", app.text(R.id.textViewPotentialSecurity));
        // the start button answers touches (it shrinks while pressed)
        app.touch(AppDriver.centre(app.view(R.id.buttonStartScan)));
        Set<String> shown = new LinkedHashSet<>();
        Set<String> progress = new LinkedHashSet<>();
        // The scan takes the app's scan time (10 s); the apps are shown in turn meanwhile.
        for (long end = System.currentTimeMillis() + 40_000; !(app.screen() instanceof SecurityReadyFragment); ) {
            assertTrue("no result screen; shown " + shown + " on " + app.screen(), System.currentTimeMillis() < end);
            if (app.screen() instanceof app.security.scan.ScanningFragment) {
                shown.add(app.text(R.id.appNameTv));
                progress.add(app.text(R.id.textViewProgress));
            }
            app.idle(100);
            // The short real sleep lets the background threads behind the scan make progress.
            Thread.sleep(5);
        }
        // Each app is shown in turn (the first one's name can be replaced by a progress step posted
        // at the same moment, before the screen draws it).
        shown.retainAll(Set.of("Snap Camera", "Notes", "Radio"));
        // At least two names, because the first name shown can be replaced before it is read.
        assertTrue(shown.toString(), shown.size() >= 2);
        assertTrue(progress.toString(), progress.contains("100%"));
        // The trusted rows are written after the result screen appears, so the table is polled for
        // up to 10 s.
        for (long end = System.currentTimeMillis() + 10_000; trustedApps().size() < 2; Thread.sleep(50)) {
            assertTrue("apps not trusted: " + trustedApps(), System.currentTimeMillis() < end);
            app.idle(100);
        }
        // Radio is never stored because it was never scanned.
        assertEquals(Set.of("com.example.snap", "org.example.notes"), trustedApps());

        app.click(R.id.buttonOk).idle(1000);
        assertTrue(String.valueOf(app.screen()), app.screen() instanceof HomeFragment);
        assertEquals(app.activity.getString(R.string.menu_security_status_ok), app.text(R.id.textViewSecurityDescription));
    }

    /** The packages stored as scanned and trusted (app.db, table apps). */
    static Set<String> trustedApps() {
        Context context = RuntimeEnvironment.getApplication();
        Set<String> packages = new TreeSet<>();
        // Before the first write the database file does not exist, and a read-only open would
        // fail.
        if (!context.getDatabasePath("app.db").exists()) {
            return packages;
        }
        // Opened read-only so the check neither creates nor changes the app's file.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("app.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT package_name FROM apps", null)) {
            while (cursor.moveToNext()) {
                packages.add(cursor.getString(0));
            }
        }
        return packages;
    }
}
