/*
 * Shows the app lock screen. It gets an AppLockViewModel through the injected factory, and each
 * time the view model's list changes it puts a new AppLockAdapter on the list view. It is that
 * adapter's listener, saving or deleting a package's token as boxes toggle. F0 asks through
 * dialogs for usage stats access and, from Android M, overlay permission; B0 hides the permission
 * area and starts AppLockerService once both are held. Views are found through a cache that q0 and
 * onDestroyContent clear.
 */
package app.applock.ui;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.appinfo.AppInfo;
import app.appinfo.BasicAppInfo;
import app.notify.ViewModelFactory;
import app.rating.dialog.ConfirmDialog;
import app.ui.screen.ShimmerScreen;

import com.ralronix.mobi.R;
import com.ralronix.mobi.viewlay.services.AppLockerService;

import d.d.a.a.j_2;
import d.g.z3;

import i.q.e0;
import androidx.lifecycle.ViewModelProvider;
import i.q.w;

import java.util.HashMap;
import java.util.List;

public final class AppLockFragment extends ShimmerScreen implements AppLockAdapter.AppSelectionListener {
    /**
     * Used by the back button listener to route to the main screens.
     */
    public j_2 localRouter;
    /**
     * Must be set before F0 runs, since F0 hands it to the ViewModelProvider.
     */
    public ViewModelFactory factory;
    public AppLockViewModel viewModel;
    /**
     * Maps view ids to found views; stays null until the first lookup creates it.
     */
    public HashMap viewCache;

    public AppLockFragment() {
        super(R.layout.fragment_applck_home);
    }

    @Override
    public void l0(Bundle savedInstanceState) {
        z3.m(this);
        super.l0(savedInstanceState);
    }

    @Override
    public void F0(View view, Bundle savedInstanceState) {
        super.F0(view, savedInstanceState);
        ViewModelFactory factory = this.factory;
        String canonicalName = AppLockViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Same key form ViewModelProvider uses by default, so a view model already stored for this
        // owner is returned instead of a new one.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        AppLockViewModel model = new ViewModelProvider(this, factory).get(key, AppLockViewModel.class);
        viewModel = (AppLockViewModel) model;
        // Each new list replaces the whole adapter, so rows are rebuilt rather than updated in
        // place.
        viewModel.appListLiveData.e(b0(), new w() {
            @Override
            public void a(Object o) {
                List list = (List) o;
                RecyclerView appListRv = (RecyclerView) findCachedViewById(R.id.appListRv);
                PackageManager packageManager = M0().getPackageManager();
                appListRv.setAdapter(new AppLockAdapter(list, AppLockFragment.this, packageManager));
            }
        });

        ((ImageButton) findCachedViewById(R.id.buttonGoBack)).setOnClickListener(new AppLockClickListener(0, this));

        ((ConstraintLayout) findCachedViewById(R.id.permissionLayout)).setOnClickListener(new AppLockClickListener(1, this));

        // Both checks run on each F0, so with both permissions missing both dialogs are shown.
        if (!hasUsageStatsPermission()) {
            new ConfirmDialog(
                    M0(),
                    Y(R.string.reminder),
                    Y(R.string.message_get_usage_stats_right),
                    Y(R.string.system_settings_button),
                    Y(R.string.cancel),
                    new PermissionRequestAction(0, this)
            ).show();
        }

        // Below Android M the overlay check is skipped, since canDrawOverlays only exists from
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? !Settings.canDrawOverlays(M0()) : false) {
            new ConfirmDialog(
                    M0(),
                    Y(R.string.reminder),
                    Y(R.string.message_get_overlay_permission),
                    Y(R.string.system_settings_button),
                    Y(R.string.cancel),
                    new PermissionRequestAction(1, this)
            ).show();
        }
    }

    @Override
    public void onAppLocked(AppInfo selectedApp) {
        // The cast holds because the adapter passes only its BasicAppInfo items.
        String selectedPackageName = ((BasicAppInfo) selectedApp).packageInfo.packageName;
        // Saving runs on the scheduler the view model calls io, with results observed on
        // k.d.a0.a.a.a(); the handle from h() is not stored.
        viewModel.appLockRepository.saveToken(selectedPackageName).k(k.d.i0.a.c).g(k.d.a0.a.a.a()).h();
    }

    @Override
    public void onAppUnlocked(AppInfo selectedApp) {
        String selectedPackageName = ((BasicAppInfo) selectedApp).packageInfo.packageName;
        viewModel.appLockRepository.deleteToken(selectedPackageName).k(k.d.i0.a.c).g(k.d.a0.a.a.a()).h();
    }

    @Override
    public void B0() {
        super.B0();
        // Overlay permission counts as held below Android M.
        boolean hasAbilities = hasUsageStatsPermission()
                && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? Settings.canDrawOverlays(M0()) : true);

        if (hasAbilities) {
            ViewGroup permissionLayout = (ConstraintLayout) findCachedViewById(R.id.permissionLayout);
            permissionLayout.setVisibility(View.GONE);
            ViewGroup questionLayout = (ConstraintLayout) findCachedViewById(R.id.questionLayout);
            // The advanced settings text is hidden only when the question area is already hidden.
            if (questionLayout.getVisibility() == View.GONE) {
                TextView advancedSettingsTv = (TextView) findCachedViewById(R.id.advancedSettingsTv);
                advancedSettingsTv.setVisibility(View.GONE);
            }
            Intent intent = new Intent(M0(), AppLockerService.class);
            // From Android O the service is started as a foreground service; a null G() skips
            // starting it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Context context = G();
                if (context != null) {
                    context.startForegroundService(intent);
                }
            } else {
                Context context = G();
                if (context != null) {
                    context.startService(intent);
                }
            }
        }
    }

    /**
     * Returns the cached view, or else finds it under S and caches it. While S is null it returns
     * null without caching. A missing id caches null, so the search is repeated on the next call.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = S;
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Reads the GET_USAGE_STATS app op for this uid and package. MODE_ALLOWED gives true,
     * MODE_DEFAULT falls back to the PACKAGE_USAGE_STATS permission check, and any other mode
     * gives false. A missing context or AppOpsManager also gives false.
     */
    public final boolean hasUsageStatsPermission() {
        Context context = G();
        AppOpsManager appOps = context != null ? i.j.c.a.c(context, AppOpsManager.class) : null;
        Integer mode = null;
        Context context1 = G();
        if (context1 != null) {
            String packageName = context1.getPackageName();
            if (packageName != null && appOps != null) {
                mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), packageName);
            }
        }
        // E.g. MODE_DEFAULT with PACKAGE_USAGE_STATS granted returns true; MODE_IGNORED skips this
        // and returns false below.
        if (mode != null && mode == AppOpsManager.MODE_DEFAULT) {
            Context context2 = G();
            return context2 != null
                    && context2.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED;
        }
        return mode != null && mode == AppOpsManager.MODE_ALLOWED;
    }

    @Override
    public void q0() {
        super.q0();
        // Clearing makes later lookups search the current S again instead of returning views found
        // earlier.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyContent() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
