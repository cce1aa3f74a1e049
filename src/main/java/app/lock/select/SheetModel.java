/*
 * Lets the user pick the apps to lock. z3.m runs before super.l0, and F0 gets the model from the
 * injected factory. The model's app list fills the RecyclerView, with this screen as the adapter's
 * listener. Lock and unlock callbacks update the model's selection and the Next button. Next
 * disables itself and calls save, and the savedResult observer then asks localRouter for the PIN
 * setup.
 */
package app.lock.select;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.FlagHolderFactory;
import app.actions.PinFragmentDefaultFactory;
import app.actions.ScreenHolderFactory;
import app.appinfo.AppInfo;
import app.applock.ui.AppLockAdapter;
import app.home.HomeFragment;
import app.main.MainScreensFragment;
import app.notify.ViewModelFactory;
import app.ui.screen.ShimmerScreen;

import com.ralronix.mobi.R;

import d.d.a.a.j_2;
import d.d.a.a.l.e;
import d.g.z3;

import java.util.List;

/**
 * App lock's first run (no PIN stored yet): the user ticks the apps to lock; Next stores them as
 * the locked apps and opens the PIN setup.
 */
public final class SheetModel extends ShimmerScreen implements AppLockAdapter.AppSelectionListener {
    public j_2 localRouter;
    public ViewModelFactory factory;
    public SelectionViewModel viewModel;

    public SheetModel() {
        super(R.layout.fragment_applck_select);
    }

    @Override
    public void l0(Bundle savedInstanceState) {
        z3.m(this);
        super.l0(savedInstanceState);
    }

    @Override
    public void F0(View view, Bundle savedInstanceState) {
        super.F0(view, savedInstanceState);
        viewModel = new ViewModelProvider(this, factory).get(SelectionViewModel.class);
        Button next = view.findViewById(R.id.buttonNext);
        // Taken from the model's selection, so a re-created view keeps Next enabled while apps are
        // still ticked.
        next.setEnabled(!viewModel.selected.isEmpty());
        // Each emission builds a new adapter, and the ticks it shows come from the selected flag
        // the model puts into each BasicAppInfo.
        viewModel.appListLiveData.e(b0(), apps -> {
            RecyclerView appListRv = view.findViewById(R.id.appListRv);
            appListRv.setAdapter(new AppLockAdapter(apps, this, M0().getPackageManager()));
        });
        next.setOnClickListener(v -> {
            // Disabled before save so a second tap cannot store the list twice; a later tick or
            // untick turns it back on.
            v.setEnabled(false);
            viewModel.save();
        });
        // Handled once, so a re-created view does not open the PIN setup again.
        viewModel.savedResult.e(b0(), result -> {
            if (!result.loaded) {
                result.loaded = true;
                localRouter.d(new e(null, PinFragmentDefaultFactory.INSTANCE, 1));
            }
        });
        ((ImageButton) view.findViewById(R.id.buttonGoBack)).setOnClickListener(v -> {
            // Home is published first and then this screen is replaced by the main screens holding
            // Home, as on the boost screens.
            publishScreen(new e(HomeFragment.class.getName(), new FlagHolderFactory(false)));
            localRouter.b(new e(MainScreensFragment.class.getName(),
                    new ScreenHolderFactory(new e(HomeFragment.class.getName(), new FlagHolderFactory(false)))));
        });
    }

    @Override
    public void onAppLocked(AppInfo selectedApp) {
        viewModel.select(selectedApp.getPackageInfo().packageName, true);
        S.findViewById(R.id.buttonNext).setEnabled(true);
    }

    @Override
    public void onAppUnlocked(AppInfo selectedApp) {
        viewModel.select(selectedApp.getPackageInfo().packageName, false);
        // Example: with two apps ticked, unticking one leaves Next enabled, and unticking the
        // second disables it.
        S.findViewById(R.id.buttonNext).setEnabled(!viewModel.selected.isEmpty());
    }
}
