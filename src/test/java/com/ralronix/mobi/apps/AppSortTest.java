package com.ralronix.mobi.apps;

import static org.junit.Assert.assertEquals;

import app.appinfo.AppInfo;
import app.applist.AppListAdapter;
import app.applist.AppSizeComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app manager's two orders: by the apps' labels, and by package file size, largest first. */
@RunWith(RobolectricTestRunner.class)
public class AppSortTest {

    @Test
    public void namesSortByLabelAndSizesLargestFirst() throws Exception {
        // Package names run the other way round from the labels.
        Phone.install("com.example.zulu", "Alpha", Phone.MB);
        Phone.install("com.example.yankee", "Bravo", 3 * Phone.MB);
        Phone.install("com.example.xray", "Charlie", 2 * Phone.MB);
        AppListAdapter adapter = new AppListAdapter(Phone.context());
        for (String name : Arrays.asList("com.example.yankee", "com.example.xray", "com.example.zulu")) {
            adapter.apps.add(new AppInfo(Phone.context().getPackageManager().getPackageInfo(name, 0), Collections.emptyList()));
        }

        adapter.sortByName();
        assertEquals(Arrays.asList("com.example.zulu", "com.example.yankee", "com.example.xray"), names(adapter));

        Collections.sort(adapter.apps, new AppSizeComparator<>(adapter));
        assertEquals(Arrays.asList("com.example.yankee", "com.example.xray", "com.example.zulu"), names(adapter));
    }

    static List<String> names(AppListAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (AppInfo app : adapter.apps) {
            names.add(app.getPackageInfo().packageName);
        }
        return names;
    }
}
