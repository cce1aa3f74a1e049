/*
 * Tests the profile menu. Each test opens a fresh app on Home, taps the profile icon and then a
 * row, and checks dialogs, toasts, started services, activities and a stub server. Choosing a
 * language recreates the activity, so that test follows the newly resumed one through
 * ResumedActivity. The service test runs MainService by hand with the two intents the switch sent,
 * because Robolectric records startService calls without running the service. The feedback test
 * runs its own ApiServer on the app's API port for its duration.
 */
package com.ralronix.mobi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ralronix.mobi.viewlay.services.MainService;

import java.net.URI;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.config.AppConfig;
import app.settings.UserProfileFragment;
import server.ApiServer;

/** The profile menu, opened by Home's profile icon: language, service settings, feedback, about, privacy, terms. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * A fresh Home, then a 1 s idle after the profile tap so the fragment change completes before
     * the screen check.
     */
    static AppDriver openProfile() {
        AppDriver driver = HomeTest.openHome().click(R.id.profileIv).idle(1000);
        assertEquals("app.settings.UserProfileFragment", driver.screen().getClass().getName());
        return driver;
    }

    @Test
    public void choosingALanguageRecreatesTheScreensInIt() {
        AppDriver driver = openProfile().click(R.id.languageCell);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Before any choice the dialog shows the language a fresh app starts with.
        assertEquals("English", ((TextView) dialog.findViewById(R.id.currentLanguageTv)).getText().toString());

        // A one-slot array lets the callback hand back the resumed activity. Recreation leaves
        // driver.activity pointing at the old, destroyed one.
        Activity[] resumed = new Activity[1];
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ResumedActivity(resumed));
        dialog.findViewById(R.id.frTv).performClick();
        driver.idle(1000);
        driver.activity = resumed[0];

        // The choice is stored under "locale" in the "language" preferences and is applied to the
        // new activity's configuration.
        assertEquals("fr", driver.activity.getSharedPreferences("language", Context.MODE_PRIVATE).getString("locale", null));
        assertEquals("fr", driver.activity.getResources().getConfiguration().locale.getLanguage());
        // Home again, now in French
        assertTrue(driver.texts().toString(), driver.texts().contains("Sécurité"));
    }

    @Test
    public void settingsSwitchStopsAndStartsTheProtectionNotification() {
        AppDriver driver = openProfile().click(R.id.settingsCell);
        SwitchMaterial serviceSwitch = driver.view(R.id.serviceEnabledSwitch);
        assertTrue(serviceSwitch.isChecked());
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Drains earlier service starts so the next two reads are the switch's own.
        while (shadowOf(app).getNextStartedService() != null) {
            // the protection service MainActivity started with the app
        }

        // Switching off sends a start intent with STOP_COMMAND true and stores SERVICE_ENABLED
        // false.
        serviceSwitch.performClick();
        Intent stop = shadowOf(app).getNextStartedService();
        assertTrue(stop.getBooleanExtra("STOP_COMMAND", false));
        assertFalse(app.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE).getBoolean("SERVICE_ENABLED", true));
        // Switching on sends STOP_COMMAND false; the default of true in the check makes a missing
        // extra fail.
        serviceSwitch.performClick();
        Intent start = shadowOf(app).getNextStartedService();
        assertFalse(start.getBooleanExtra("STOP_COMMAND", true));

        // the service, run with the two commands as Android delivers them
        ServiceController<MainService> service = Robolectric.buildService(MainService.class, start).create().startCommand(0, 1);
        assertEquals(app.getString(R.string.protection_notification_title),
                shadowOf(nm).getNotification(100).extras.getString("android.title"));
        service.withIntent(stop).startCommand(0, 2);
        // The stop command makes the service stop itself and remove notification 100.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertNull(shadowOf(nm).getNotification(100));

        // the settings' arrow, tapped where it shows over the profile's own
        driver.touch(AppDriver.centre(driver.view(R.id.buttonGoBack))).idle(1000);
        assertEquals(UserProfileFragment.class, driver.screen().getClass());
    }

    @Test
    public void feedbackIsCheckedThenSentToTheServer() throws Exception {
        // On the same port the app's API URL names; stopped in finally so the port is free again.
        ApiServer server = ApiServer.start(URI.create(AppConfig.apiBaseUrl).getPort(), Paths.get("stubs/server/breach-data.txt"));
        try {
            AppDriver driver = openProfile().click(R.id.feedbackCell);
            String error = driver.activity.getString(R.string.feedback_error);
            // Three rejected forms: an empty message, an email with no dot in its domain, and an
            // email with no @.
            String[][] wrong = {{"", "me@example.com"}, {"Nice app", "me@example"}, {"Nice app", "me.example.com"}};
            // Each must show the error toast. The last message, Nice app, stays in its field for
            // the valid send below.
            for (String[] form : wrong) {
                ((EditText) driver.view(R.id.messageEt)).setText(form[0]);
                ((EditText) driver.view(R.id.emailEt)).setText(form[1]);
                driver.click(R.id.submitBtn);
                assertEquals(error, ShadowToast.getTextOfLatestToast());
            }

            ((EditText) driver.view(R.id.emailEt)).setText("me@example.com");
            driver.click(R.id.submitBtn);
            assertEquals(driver.activity.getString(R.string.feedback_MsgSent), ShadowToast.getTextOfLatestToast());
            // The request goes out off the main thread, so this waits up to 5 s of real time (50 ×
            // 100 ms) for the server to record it.
            for (int i = 0; i < 50 && server.feedback().isEmpty(); i++) {
                Thread.sleep(100);
            }
            List<Map<String, String>> sent = server.feedback();
            // Exactly one recorded form means none of the three rejected forms reached the server.
            assertEquals(1, sent.size());
            assertEquals("Nice app", sent.get(0).get("msg"));
            assertEquals("me@example.com", sent.get(0).get("email"));
            // back to the profile after 2 s (a coroutine delay: real time)
            for (int i = 0; i < 50 && driver.screen().getClass() != UserProfileFragment.class; i++) {
                driver.idle(100);
                Thread.sleep(100);
            }
            assertEquals(UserProfileFragment.class, driver.screen().getClass());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aboutShowsTheVersionAndOpensPrivacyAndTerms() {
        AppDriver driver = openProfile();
        // Kept so the profile's own rows can be tapped on it after About is left.
        Activity main = driver.activity;
        driver.click(R.id.aboutCell);
        // click leaves driver.activity on the About activity it started.
        Activity about = driver.activity;
        assertEquals("AboutActivity", about.getClass().getSimpleName());
        assertEquals("1.0.13", driver.text(R.id.versionTv));

        driver.click(R.id.privacyBtn);
        assertEquals("PrivacyPolicyActivity", driver.activity.getClass().getSimpleName());
        assertTrue(driver.text(R.id.documentTextTv).endsWith(driver.activity.getString(R.string.url_privacy)));
        // The back arrow finishes the privacy activity rather than starting another.
        driver.click(R.id.buttonGoBack);
        assertTrue(driver.activity.isFinishing());

        // The finished privacy activity is still current in the driver, so it is pointed back at
        // About.
        driver.activity = about;
        driver.click(R.id.termsBtn);
        assertEquals("TermsOfUseActivity", driver.activity.getClass().getSimpleName());
        assertEquals(driver.activity.getString(R.string.terms_of_use_text), driver.text(R.id.documentTextTv));

        // the profile's own rows
        driver.activity = main;
        assertEquals("PrivacyPolicyActivity", driver.click(R.id.privacyCell).activity.getClass().getSimpleName());
        driver.activity = main;
        assertEquals("TermsOfUseActivity", driver.click(R.id.termsCell).activity.getClass().getSimpleName());
    }

    /**
     * Records the most recently resumed activity in slot 0 of the shared array; every other
     * callback ignores its event.
     */
    static final class ResumedActivity implements Application.ActivityLifecycleCallbacks {
        final Activity[] resumed;

        ResumedActivity(Activity[] resumed) {
            this.resumed = resumed;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            resumed[0] = activity;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
