/*
 * Tests how InstalledAppRepositoryImpl and ScanViewModel rate the apps that InstalledApps puts
 * into Robolectric's package manager. It checks which permission groups each app gets, which apps
 * are listed or left to be scanned, and what risk a given number of groups yields. Each test gets
 * fresh in-memory Room databases, one for trusted apps behind AppRepository and one behind AppDao.
 * It also runs with a plain Application in place of the app's own.
 */
package app.security;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import app.appinfo.AppInfo;
import app.booster.core.data.storage.db.apps.AppDao;
import app.clean.repository.AppScanner;
import app.clean.repository.InstalledAppRepositoryImpl;
import app.db.apps.AppEntity;
import app.db.apps.AppRepository;
import app.net.Threat;
import app.permissions.PermissionsMapper;
import app.security.scan.AppListSource;
import app.security.scan.ScanViewModel;

import com.ralronix.mobi.datalay.local.AllAppDatabase;
import com.ralronix.mobi.datalay.local.AppDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** How the security scan rates installed apps: permission groups, which apps count, the risk. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThreatRulesTest {
    Context context;
    AppRepository trusted;
    InstalledAppRepositoryImpl repository;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // allowMainThreadQueries lets the blockingGet and blockingAwait calls below run their
        // queries on the test thread.
        AppDatabase appDb = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
        AllAppDatabase allDb = Room.inMemoryDatabaseBuilder(context, AllAppDatabase.class).allowMainThreadQueries().build();
        trusted = new AppRepository(appDb.appDao());
        repository = new InstalledAppRepositoryImpl(trusted, new AppDao(allDb.installedAppDao()), context,
                context.getPackageManager(), new PermissionsMapper());
    }

    /**
     * Maps each package name to the text of its group list; each group shows as its simple class
     * name, which is what AppPermission.toString returns.
     */
    static Map<String, String> groups(List<AppInfo> apps) {
        Map<String, String> out = new LinkedHashMap<>();
        for (AppInfo app : apps) {
            out.put(app.getPackageInfo().packageName, app.getPermissions().toString());
        }
        return out;
    }

    @Test
    public void permissionsMapToGroupsOnceAndOnlyUserAppsCount() {
        // READ_SMS and READ_CONTACTS fall into a single ContactsPermission group and
        // WRITE_EXTERNAL_STORAGE into none, giving two groups.
        InstalledApps.install("org.example.sms", "Sms", "android.permission.READ_SMS", "android.permission.CAMERA",
                "android.permission.READ_CONTACTS", "android.permission.WRITE_EXTERNAL_STORAGE");
        // INTERNET maps to no group; each of the other four gives one group.
        InstalledApps.install("org.example.all", "All", "android.permission.BLUETOOTH", "android.permission.KILL_BACKGROUND_PROCESSES",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.RECORD_AUDIO", "android.permission.INTERNET");
        InstalledApps.install("org.example.none", "None");
        // Code under /system/ marks a system app, which must not be listed.
        InstalledApps.installAt("/system/app/System/System.apk", "org.example.system", "System", "android.permission.CAMERA");
        // This user app is also expected to be absent from the result.
        InstalledApps.install("com.google.android.maps", "Maps", "android.permission.ACCESS_FINE_LOCATION");

        Map<String, String> listed = groups(repository.getItems().blockingGet());

        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("org.example.all", "[BluetoothPermission, BackgroundProcessPermission, LocationPermission, MicrophonePermission]");
        expected.put("org.example.none", "[]");
        expected.put("org.example.sms", "[ContactsPermission, CameraPermission]");
        // Comparing TreeMaps ignores the order in which packages are listed, while each group list
        // must keep its order.
        assertEquals(new java.util.TreeMap<>(expected), new java.util.TreeMap<>(listed));
    }

    @Test
    public void trustedAppsAndAppsWithoutGroupsAreLeftOut() {
        InstalledApps.install("org.example.a", "A", "android.permission.CAMERA");
        InstalledApps.install("org.example.b", "B", "android.permission.CAMERA");
        InstalledApps.install("org.example.none", "None");
        // Storing B as trusted is what removes it below.
        trusted.insert(new AppEntity("B", "org.example.b", 0, 4)).blockingAwait();

        // filterItems drops trusted B and also None, which has no groups, leaving A with its one
        // group.
        List<AppInfo> notScanned = repository.filterItems(repository.getItems().blockingGet()).blockingGet();

        assertEquals("{org.example.a=[CameraPermission]}", groups(notScanned).toString());
    }

    @Test
    public void groupCountGivesTheRiskAndTheListIsSortedHighFirst() {
        // Two groups: camera and microphone.
        InstalledApps.install("org.example.low", "Low", "android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        InstalledApps.install("org.example.medium", "Medium", "android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                "android.permission.BLUETOOTH");
        // READ_SMS adds ContactsPermission and ACCESS_FINE_LOCATION adds LocationPermission, five
        // groups in all, still rated medium.
        InstalledApps.install("org.example.five", "Five", "android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                "android.permission.BLUETOOTH", "android.permission.READ_SMS", "android.permission.ACCESS_FINE_LOCATION");
        // A sixth group, from KILL_BACKGROUND_PROCESSES, is the first count rated high.
        InstalledApps.install("org.example.high", "High", "android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                "android.permission.BLUETOOTH", "android.permission.READ_SMS", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.KILL_BACKGROUND_PROCESSES");
        ScanViewModel viewModel = new ScanViewModel(context.getPackageManager(), new AppScanner(trusted, context.getPackageManager()));
        // The unfiltered list is handed straight to the view model, so the trusted filter plays no
        // part here.
        viewModel.notScannedApps = repository.getItems().blockingGet();

        List<Threat> threats = new k.d.f0.e.f.a<List<Threat>>(new AppListSource<>(viewModel)).blockingGet();

        Map<String, String> risks = new LinkedHashMap<>();
        List<Integer> priorities = new ArrayList<>();
        for (Threat threat : threats) {
            // Each risk is identified by its class's simple name, with priority as its number.
            risks.put(threat.appName, threat.risk.getClass().getSimpleName());
            priorities.add(threat.risk.priority);
        }
        assertEquals(Map.of("Low", "LowRisk", "Medium", "MediumRisk", "Five", "MediumRisk", "High", "HighRisk"), risks);
        // Priorities in the list's order: one 1, two 2s, then one 3.
        assertEquals(List.of(1, 2, 2, 3), priorities);
    }
}
