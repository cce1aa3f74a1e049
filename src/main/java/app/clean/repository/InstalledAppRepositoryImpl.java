/*
 * Collects the apps installed under /data/app/ together with the permission types they request,
 * and reports storage figures. getItems scans the PackageManager and caches its result in apps.
 * filterItems takes such a list and drops apps already in AppStorage or without any mapped
 * permission. sortItems saves the apps as InstalledApp rows and then re-emits its input. getBounds
 * reads total and free space of the data partition in GiB. getScale sums app sizes in MiB over the
 * cached list, so it returns 0 until a getItems subscription has finished.
 */
package app.clean.repository;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import app.config.AppConfig;
import app.rating.dialog.AppUtils;
import app.db.apps.AppEntity;
import app.db.apps.AppStorage;
import app.installed.InstalledApp;
import app.installed.InstalledAppStorage;
import app.appinfo.AppInfo;
import app.provider.AppsRepository;
import app.permissions.PermissionsMapper;
import app.device.care.ui.screens.permissions.types.BackgroundProcessPermission;
import app.device.care.ui.screens.permissions.types.BluetoothPermission;
import app.device.care.ui.screens.permissions.types.CameraPermission;
import app.device.care.ui.screens.permissions.types.ContactsPermission;
import app.device.care.ui.screens.permissions.types.LocationPermission;
import app.device.care.ui.screens.permissions.types.MicrophonePermission;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableToSingle;
import io.reactivex.internal.operators.observable.ObservableFromIterable;
import io.reactivex.internal.operators.observable.ObservableToListSingle;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import k.d.v;

public final class InstalledAppRepositoryImpl implements AppsRepository {
    public final AppStorage appStorage;
    public final InstalledAppStorage installedAppStorage;
    public final Context context;
    public final PackageManager packageManager;
    public final PermissionsMapper mapper;
    /**
     * Holds the last list built by getItems, or null before the first scan; getScale reads it. The
     * field is assigned on whichever thread subscribed to getItems.
     */
    public List<? extends AppInfo> apps;

    @Override
    public v<List<AppInfo>> getItems() {
        // The SingleCreate built below runs this body again on each subscription, rescanning and
        // replacing apps. No scheduler is set in this method, so the scan runs on the subscribing
        // thread.
        SingleOnSubscribe singleOnSubscribe = new SingleOnSubscribe() {
            @Override
            public final void subscribe(SingleEmitter it) throws PackageManager.NameNotFoundException {
                InstalledAppRepositoryImpl repository = InstalledAppRepositoryImpl.this;
                List<PackageInfo> list = repository.packageManager.getInstalledPackages(4104);
                ArrayList newList = new ArrayList<>();
                for (PackageInfo app : list) {
                    // Leaves out this app's own package.
                    if (Intrinsics.areEqual(repository.context.getPackageName(), app.packageName)) continue;
                    String packageName = app.packageName;
                    // skip packages whose name contains any excluded entry
                    Iterable iterable = AppConfig.excludedPackages;
                    Iterator iterator = iterable.iterator();
                    boolean excluded = false;
                    while (iterator.hasNext()) {
                        // Matching is a case-sensitive substring test, so an entry such as "demo"
                        // drops both "com.demo.app" and "org.mydemo.tool".
                        if (StringsKt.contains(packageName, (String) iterator.next(), false)) {
                            excluded = true;
                            break;
                        }
                    }
                    if (excluded) continue;
                    // If the package vanishes between listing and lookup, this throws
                    // NameNotFoundException. SingleCreate catches exceptions thrown from subscribe
                    // and delivers them as the Single's error, so one failing package fails the
                    // whole scan.
                    ApplicationInfo ai = repository.packageManager.getApplicationInfo(app.packageName, 0);
                    String sourceDir = ai.sourceDir;
                    // only apps installed under /data/app/
                    if (!StringsKt.startsWith(sourceDir, "/data/app/", false)) {
                        continue;
                    }
                    ArrayList<String> perms = new ArrayList<>();
                    // requestedPermissions is null for an app that requests none. The for-each
                    // then throws NullPointerException, which is printed, and the app keeps an
                    // empty permission list.
                    try {
                        String[] permissionArray = app.requestedPermissions;
                        for (String permission : permissionArray) {
                            perms.add(permission);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ArrayList richPerms = new ArrayList<>();
                    // Each requested permission string maps to at most one permission type;
                    // strings not named below are ignored.
                    for (String perm : perms) {
                        if (Intrinsics.areEqual(perm, "android.permission.CAMERA")) {
                            richPerms.add(CameraPermission.instance);
                        }
                        if (Intrinsics.areEqual(perm, "android.permission.RECORD_AUDIO")) {
                            richPerms.add(MicrophonePermission.instance);
                        }
                        if (Intrinsics.areEqual(perm, "android.permission.BLUETOOTH")) {
                            richPerms.add(BluetoothPermission.instance);
                        }
                        // Storage, contacts, phone, SMS and calendar permissions all map to
                        // ContactsPermission. An app asking for both READ_SMS and READ_CONTACTS
                        // therefore adds it twice here, before the set below removes the repeat.
                        if (Intrinsics.areEqual(perm, "android.permission.READ_EXTERNAL_STORAGE") || Intrinsics.areEqual(perm, "android.permission.WRITE_EXTERNAL_STORAGE") || Intrinsics.areEqual(perm, "android.permission.READ_CONTACTS") || Intrinsics.areEqual(perm, "android.permission.WRITE_CONTACTS") || Intrinsics.areEqual(perm, "android.permission.CALL_PHONE") || Intrinsics.areEqual(perm, "android.permission.READ_PHONE_STATE") || Intrinsics.areEqual(perm, "android.permission.READ_SMS") || Intrinsics.areEqual(perm, "android.permission.SEND_SMS") || Intrinsics.areEqual(perm, "android.permission.RECEIVE_SMS") || Intrinsics.areEqual(perm, "android.permission.READ_CALENDAR") || Intrinsics.areEqual(perm, "android.permission.WRITE_CALENDAR")) {
                            richPerms.add(ContactsPermission.instance);
                        }
                        if (Intrinsics.areEqual(perm, "android.permission.KILL_BACKGROUND_PROCESSES")) {
                            richPerms.add(BackgroundProcessPermission.instance);
                        }
                        if (Intrinsics.areEqual(perm, "android.permission.ACCESS_COARSE_LOCATION") || Intrinsics.areEqual(perm, "android.permission.ACCESS_FINE_LOCATION")) {
                            richPerms.add(LocationPermission.instance);
                        }
                    }
                    // The LinkedHashSet drops repeats while keeping first-seen order: CAMERA,
                    // READ_SMS, READ_CONTACTS becomes [Camera, Contacts]. Each type is added as
                    // its shared instance, so identical objects collapse.
                    newList.add(new AppInfo(app, CollectionsKt.toList(new LinkedHashSet<>(richPerms))));
                }
                // The cache is replaced before onSuccess, so code that reacts to the result and
                // calls getScale sees the new list.
                repository.apps = newList;
                List<? extends AppInfo> list2 = InstalledAppRepositoryImpl.this.apps;
                it.onSuccess(list2);
            }
        };
        SingleCreate single = new SingleCreate(singleOnSubscribe);
        return v.wrap(single);
    }

    @Override
    public Single<List<AppInfo>> filterItems(final List<? extends AppInfo> allInstalledApps) {
        // Each subscription reads the stored entries once and emits what remains of
        // allInstalledApps. An error from the storage read reaches this Single through
        // ErrorForwarder.
        SingleOnSubscribe singleOnSubscribe = new SingleOnSubscribe() {
            @Override
            public final void subscribe(final SingleEmitter it) {
                // subscribeOn starts the storage read on a new thread, so accept and the onSuccess
                // below run there rather than on the subscriber's thread.
                appStorage.getAll().subscribeOn(Schedulers.newThread()).subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        List storedApps = (List) o;
                        List newApps = CollectionsKt.toMutableList(allInstalledApps);
                        // drop apps that are already stored
                        for (AppInfo app : (ArrayList<AppInfo>) CollectionsKt.toMutableList(newApps)) {
                            for (AppEntity entity : (Iterable<AppEntity>) storedApps) {
                                if (Intrinsics.areEqual(entity.packageName, app.getPackageInfo().packageName)) {
                                    newApps.remove(app);
                                }
                            }
                        }
                        // drop apps without any tracked permission
                        for (AppInfo appInfo : (ArrayList<AppInfo>) CollectionsKt.toMutableList(newApps)) {
                            // These are the permissions mapped in getItems. Continuing the example
                            // with a (Camera), c (no mapped permission), the result is [a].
                            if (appInfo.getPermissions().isEmpty()) {
                                newApps.remove(appInfo);
                            }
                        }
                        it.onSuccess(newApps);
                    }
                }, new ErrorForwarder<>(it));
            }
        };
        SingleCreate single = new SingleCreate(singleOnSubscribe);
        return single;
    }

    @Override
    public Single<List<AppInfo>> sortItems(final List<? extends AppInfo> apps) {
        // Keeps the input order. Each AppInfo becomes an InstalledApp carrying its label and
        // package name, the rows are collected into a list, and that list is handed to
        // installedAppStorage.saveApps.
        Observable observable = new ObservableFromIterable<>(apps).map(new Function() {
            @Override
            public Object apply(Object o) {
                AppInfo it = (AppInfo) o;
                String label = it.getLabel(InstalledAppRepositoryImpl.this.packageManager);
                String packageName = it.getPackageInfo().packageName;
                return new InstalledApp(label, packageName, 0, 4);
            }
        });
        // 16 is only the starting capacity of the collected list. verifyPositive throws only for a
        // value of zero or less, so this check always passes.
        ObjectHelper.verifyPositive(16, "capacityHint");
        Single single = new ObservableToListSingle(observable, 16).flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                List it = (List) o;
                // The rows are what gets saved, but the Single emits the original apps list.
                // CompletableToSingle emits completionValue when the save completes and the save's
                // error if it fails.
                Completable completable = installedAppStorage.saveApps(it);
                List completionValue = apps;
                Objects.requireNonNull(completionValue, "completionValue is null");
                return new CompletableToSingle(completable, null, completionValue);
            }
        });
        return single;
    }

    @Override
    public Single<Pair<Float, Float>> getBounds() {
        // Both values are in GiB: block count times block size, divided by 1024 three times. For
        // example, 3,000,000 blocks of 4096 bytes give about 11.44. The first value uses all
        // blocks; the second uses getAvailableBlocksLong, the blocks available to apps. The pair
        // holds (total, free).
        Callable<Pair<Float, Float>> callable = new Callable<Pair<Float, Float>>() {
            @Override
            public Pair<Float, Float> call() {
                File file = Environment.getDataDirectory();
                StatFs stat = new StatFs(file.getPath());
                // The block product is computed in long before the float divisions, so no bytes
                // are lost while multiplying.
                long blockSize = stat.getBlockSizeLong();
                float totalStorage = stat.getBlockCountLong() * blockSize / 1024.0F / 1024.0F / 1024.0F;
                File path = Environment.getDataDirectory();
                StatFs stat2 = new StatFs(path.getPath());
                long blockSize2 = stat2.getBlockSizeLong();
                float freeStorage = stat2.getAvailableBlocksLong() * blockSize2 / 1024.0F / 1024.0F / 1024.0F;
                return new Pair<>(totalStorage, freeStorage);
            }
        };
        Single<Pair<Float, Float>> single = new SingleFromCallable<>(callable);
        return single;
    }

    @Override
    public Single<Float> getScale() {
        // Runs on each subscription and reads apps at that moment. Each package size from
        // AppUtils.getAppSize is divided by 1024 twice, so 52,428,800 adds 50.0. When apps is
        // still null, the result is 0.0 and no scan is started.
        Callable<Float> callable = new Callable<Float>() {
            @Override
            public Float call() {
                float totalSize = 0.0f;
                List<? extends AppInfo> list = InstalledAppRepositoryImpl.this.apps;
                if (list != null) {
                    for (AppInfo app : list) {
                        Context context = InstalledAppRepositoryImpl.this.context;
                        String packageName = app.getPackageInfo().packageName;
                        long appSizeInBytes = AppUtils.getAppSize(context, packageName);
                        float bytes = (float) appSizeInBytes;
                        float kilobytes = bytes / ((float) 1024);
                        totalSize += kilobytes / ((float) 1024);
                    }
                }
                return totalSize;
            }
        };
        Single<Float> single = new SingleFromCallable<>(callable);
        return single;
    }

    public InstalledAppRepositoryImpl(AppStorage appStorage, InstalledAppStorage installedAppStorage, Context context, PackageManager packageManager, PermissionsMapper mapper) {
        this.appStorage = appStorage;
        this.installedAppStorage = installedAppStorage;
        this.context = context;
        this.packageManager = packageManager;
        this.mapper = mapper;
    }
}
