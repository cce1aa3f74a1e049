/*
 * Runs the e-mail breach check end to end under Robolectric. Each test starts a local ApiServer
 * that serves the breach stub file on the port of AppConfig.apiBaseUrl, opens the app on Home's
 * deep link and moves to the e-mail input screen, then types an address and follows the app to its
 * result or error. Waiting goes through waitFor, which mixes real sleeps, for the server's
 * threads, with emulated app time from AppDriver.idle, for the app's timers. One test puts a
 * hand-run socket in the server's place so the lookup is answered only after the scan has ended.
 */
package app.breach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.ralronix.mobi.AppDriver;
import com.ralronix.mobi.R;

import app.breach.input.BreachInputFragment;
import app.breach.scan.BreachScanFragment;
import app.breaches.BreachesFragment;
import app.config.AppConfig;
import app.home.HomeFragment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** The e-mail breach check from Home, against the API stand-in the setting points at. */
@RunWith(RobolectricTestRunner.class)
public class BreachCheckTest {
    /**
     * The slow-lookup test reassigns this field, so tearDown stops whichever server is current.
     */
    ApiServer server;
    AppDriver app;

    @Before
    public void setUp() throws Exception {
        // The port is read from the configured base URL, so the app's requests reach this server
        // without any change to the app.
        server = ApiServer.start(URI.create(AppConfig.apiBaseUrl).getPort(), Paths.get("stubs/server/breach-data.txt"));
        app = AppDriver.start("xxx://com.ralronix.mobi/screen/home");
        // Home needs both real time and app time to load before its breach row can be clicked; the
        // ten seconds are real time.
        waitFor(HomeFragment.class, 10_000);
        app.click(R.id.dataBreachLayout);
        assertTrue(String.valueOf(app.screen()), app.screen() instanceof BreachInputFragment);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Types the e-mail, submits it and waits (the app's scan time) for the result screen. */
    void check(String email) throws Exception {
        ((TextView) app.view(R.id.emailTv)).setText(email);
        app.click(R.id.submitBtn);
        // Forty real seconds cover the app's scan time plus the lookup.
        waitFor(BreachesFragment.class, 40_000);
    }

    void waitFor(Class<?> screen, long realMillis) throws Exception {
        // The screen is checked before each turn, so a screen that is already shown returns at
        // once. Otherwise each turn fails once the real deadline has passed, lets 100 ms of app
        // time run and sleeps 50 ms of real time.
        for (long end = System.currentTimeMillis() + realMillis; !screen.isInstance(app.screen()); Thread.sleep(50)) {
            assertTrue("no " + screen.getSimpleName() + " but " + app.screen(), System.currentTimeMillis() < end);
            app.idle(100);
        }
    }

    @Test
    public void knownEmailListsItsBreachesNewestFirstAndOkGoesHome() throws Exception {
        check("known@example.com");

        RecyclerView list = app.view(R.id.breachRv);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A RecyclerView binds only rows near its visible area, so each row is scrolled to and
            // laid out first; otherwise findViewHolderForAdapterPosition could return null instead
            // of the row's holder.
            list.scrollToPosition(i);
            app.idle(100);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            names.add(((TextView) row.findViewById(R.id.breachNameTv)).getText() + ", "
                    + ((TextView) row.findViewById(R.id.breachDateTv)).getText());
        }
        // The stub's three breaches must come out newest first: 2021, then 2019, then 2016.
        assertEquals(List.of("Forum Hub, " + date("2021-03-15"), "Example Shop, " + date("2019-05-01"),
                "Photo Cloud, " + date("2016-10-12")), names);
        list.scrollToPosition(0);
        app.idle(100);
        TextView firstDescription = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.breachDescTv);
        assertTrue(firstDescription.getText().toString().startsWith("In March 2021 the discussion board Forum Hub was breached"));
        assertEquals(View.GONE, app.view(R.id.noIssuesTv).getVisibility());

        app.click(R.id.buttonOk).idle(500);
        assertTrue(String.valueOf(app.screen()), app.screen() instanceof HomeFragment);
    }

    /** A breach date as the list shows it (the default locale's date style). */
    static String date(String isoDate) throws Exception {
        // Parsing and formatting both use the default time zone, so the day does not shift; the
        // expected text follows the locale the test runs in.
        return DateFormat.getDateInstance().format(new SimpleDateFormat("yyyy-MM-dd").parse(isoDate));
    }

    @Test
    public void unknownEmailShowsNoIssues() throws Exception {
        check("nobody@example.com");

        assertEquals(View.VISIBLE, app.view(R.id.noIssuesTv).getVisibility());
        // No breaches means the list has no rows as well as showing the no-issues text.
        assertEquals(0, ((RecyclerView) app.view(R.id.breachRv)).getChildCount());
    }

    @Test
    public void aLookupSlowerThanTheScanStillListsTheBreaches() throws Exception {
        int port = URI.create(AppConfig.apiBaseUrl).getPort();
        // The original port is freed and the stub moves to port + 1, so the socket opened below on
        // the original port receives the app's lookup.
        server.stop();
        server = ApiServer.start(port + 1, Paths.get("stubs/server/breach-data.txt"));
        long scanTime = AppConfig.scanTimeValueMs;
        // The scan is cut to 2 s. The old value is restored in finally because AppConfig's field
        // is static and outlives this test.
        AppConfig.scanTimeValueMs = 2000;
        // a slow link to the stand-in: the lookup is answered only once the scan has reached 100%
        try (ServerSocket slowLink = new ServerSocket(port, 1, InetAddress.getLoopbackAddress())) {
            ((TextView) app.view(R.id.emailTv)).setText("known@example.com");
            app.click(R.id.submitBtn);
            // Waits up to 20 real seconds for the progress text to read 100%, or for the scan
            // screen to go away. Meanwhile the lookup's connection waits unanswered in the
            // socket's backlog of one.
            for (long end = System.currentTimeMillis() + 20_000; app.screen() instanceof BreachScanFragment
                    && !"100%".equals(app.text(R.id.textViewProgress)); Thread.sleep(20)) {
                assertTrue(System.currentTimeMillis() < end);
                app.idle(100);
            }
            // More app time passes after 100%, so the scan has finished before the lookup is
            // answered.
            app.idle(500);
            try (Socket call = slowLink.accept()) {
                // A request line reads like "GET /path HTTP/1.1", so the second space-separated
                // token is the path the app asked for.
                String path = new BufferedReader(new InputStreamReader(call.getInputStream())).readLine().split(" ")[1];
                // The real answer is fetched from the stub on port + 1 and relayed unchanged.
                byte[] body = new URL("http://127.0.0.1:" + (port + 1) + path).openStream().readAllBytes();
                // Content-Length and Connection: close tell the client where the body ends; the
                // socket closes when the try block ends.
                call.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: "
                        + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                call.getOutputStream().write(body);
            }
        } finally {
            AppConfig.scanTimeValueMs = scanTime;
        }
        // The result screen must still appear even though the answer came after the scan.
        waitFor(BreachesFragment.class, 10_000);

        assertEquals(View.GONE, app.view(R.id.noIssuesTv).getVisibility());
        // All three breaches of the known address are listed.
        assertEquals(3, ((RecyclerView) app.view(R.id.breachRv)).getAdapter().getItemCount());
    }

    @Test
    public void textWithoutAtAndDotShowsTheError() throws Exception {
        ((TextView) app.view(R.id.emailTv)).setText("known-example");
        // Text lacking both an @ and a dot is rejected on the input screen itself.
        app.click(R.id.submitBtn).idle(1000);

        assertTrue(String.valueOf(app.screen()), app.screen() instanceof BreachInputFragment);
        assertEquals("Wrong email", String.valueOf(((TextInputLayout) app.view(R.id.textInputLayout)).getError()));
    }
}
