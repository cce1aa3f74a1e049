/*
 * Checks the app manager reached from Home. It installs three apps of 3, 1 and 2 MB and registers
 * a fake data partition, then checks the count, total size, storage text and bar. It also checks
 * both sort orders and Remove, where the delete request is answered as if the system had
 * uninstalled Books. labels reads the name text of every attached row in order.
 */
package com.ralronix.mobi.apps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.ralronix.mobi.AppDriver;
import com.ralronix.mobi.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowStatFs;

/** App manager from Home: the user apps with sizes and count, both sort orders, and Remove. */
@RunWith(RobolectricTestRunner.class)
public class AppManagerJobTest {
    static final long MB = Phone.MB;

    @Test
    public void listsSortsAndUninstallsTheUserApps() throws Exception {
        // Package names run the other way round from the labels.
        Phone.install("com.example.alpha", "Chat", 3 * MB);
        Phone.install("com.example.zulu", "Atlas", MB);
        Phone.install("com.example.yankee", "Books", 2 * MB);
        // 64 GB of storage, 16 GB of it free (blocks of 4 KB).
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 16 * 1024 * 1024, 4 * 1024 * 1024, 4 * 1024 * 1024);
        AppDriver d = Phone.startOnHome(R.id.appsManagerLayout);

        d.click(R.id.appsManagerLayout);
        // Waits for the size text as well as the three rows, since the total can still be empty
        // after the rows are shown.
        Phone.await(d, () -> Phone.shown(d, R.id.recyclerViewApps) && list(d).getChildCount() == 3
                && !d.text(R.id.appsSizeTv).isEmpty());
        assertEquals("3 apps installed", d.text(R.id.appsCountTv));
        // The total is 3 + 1 + 2 = 6 MB.
        assertEquals("6.0 MB", d.text(R.id.appsSizeTv));
        // With 64 GB in all and 16 GB free, 48 GB are used, which is 75 percent on the bar.
        assertEquals("16.0 GB free of 64.0 GB", d.text(R.id.storageSizeTv));
        assertEquals(75, ((ProgressBar) d.view(R.id.storagePb)).getProgress());
        // Atlas, Books, Chat is label order, while by package name the order would be Chat, Books,
        // Atlas, so the list sorts by label. Each row reads "label - version", and the version is
        // 1.0 for every installed app.
        assertEquals(Arrays.asList("Atlas - 1.0", "Books - 1.0", "Chat - 1.0"), labels(d));
        assertEquals("1.0 MB", Phone.text(list(d).getChildAt(0), R.id.textViewAppSize));
        assertEquals("com.example.zulu", Phone.text(list(d).getChildAt(0), R.id.appPackageTv));

        ((Spinner) d.view(R.id.spinner)).setSelection(1);
        // Spinner position 1 reverses the order, and 200 ms of app time lets the list redraw.
        d.idle(200);
        assertEquals(Arrays.asList("Chat - 1.0", "Books - 1.0", "Atlas - 1.0"), labels(d));

        Phone.row(list(d), R.id.appNameTv, "Books").findViewById(R.id.removeBtn).performClick();
        // Remove asks the system to uninstall the app with ACTION_DELETE for a result, using a
        // package URI.
        ShadowActivity.IntentForResult request = shadowOf(d.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, request.intent.getAction());
        assertEquals("package:com.example.yankee", request.intent.getDataString());
        // The package is removed before the result arrives, so the reload sees only two apps.
        shadowOf(Phone.context().getPackageManager()).removePackage("com.example.yankee");
        shadowOf(d.activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        // The total drops from 6 MB to 6 − 2 = 4 MB, and waiting on this text covers the
        // asynchronous reload.
        Phone.await(d, () -> d.text(R.id.appsSizeTv).equals("4.0 MB"));
        assertEquals("2 apps installed", d.text(R.id.appsCountTv));
        // The reverse order chosen earlier is kept after the removal.
        assertEquals(Arrays.asList("Chat - 1.0", "Atlas - 1.0"), labels(d));
    }

    static ViewGroup list(AppDriver d) {
        return d.activity.findViewById(R.id.recyclerViewApps);
    }

    static List<String> labels(AppDriver d) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list(d).getChildCount(); i++) {
            labels.add(Phone.text(list(d).getChildAt(i), R.id.appNameTv));
        }
        return labels;
    }
}
