package app.lock.select;

import app.appinfo.AppInfo;
import app.appinfo.BasicAppInfo;
import app.applock.ui.ErrorLogger;
import app.notify.Flagged;
import app.provider.AppsRepository;
import app.provider.TokenStore;
import app.rating.dialog.AppUtils;

import i.q.e0;
import i.q.v;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The first-run app picker's model: lists the installed apps, keeps the chosen package names and
 * stores them as the locked apps; savedResult then carries them for the move to the PIN setup.
 */
public final class SelectionViewModel extends e0 {
    public final AppsRepository repository;
    public final TokenStore appLockRepository;
    public final k.d.b0.b disposables = new k.d.b0.b();
    public final v<List<BasicAppInfo>> appListLiveData = new v<>();
    public final v<Flagged<List<String>>> savedResult = new v<>();
    /** The chosen package names, kept here so a re-created view shows them again. */
    public final Set<String> selected = new LinkedHashSet<>();

    public SelectionViewModel(AppsRepository repository, TokenStore appLockRepository) {
        this.repository = repository;
        this.appLockRepository = appLockRepository;
        AppUtils.addDisposable(disposables, repository.getItems().l(k.d.i0.a.c).h(k.d.a0.a.a.a())
                .j(new k.d.e0.c() {
                    @Override
                    public void b(Object o) {
                        List<BasicAppInfo> apps = new ArrayList<>();
                        // Unchecked cast: the repository must emit a List of AppInfo, or this
                        // throws ClassCastException.
                        for (AppInfo app : (List<AppInfo>) o) {
                            // The tick comes from selected, so apps chosen before the view was
                            // re-created are shown ticked again.
                            apps.add(new BasicAppInfo(app.getPackageInfo(), app.getPermissions(),
                                    selected.contains(app.getPackageInfo().packageName)));
                        }
                        appListLiveData.i(apps);
                    }
                }, ErrorLogger.INSTANCE));
    }

    /**
     * Adding a name twice or removing one not chosen changes nothing; the set keeps the order of
     * first picks.
     */
    public final void select(String packageName, boolean chosen) {
        if (chosen) {
            selected.add(packageName);
        } else {
            selected.remove(packageName);
        }
    }

    /** Stores the chosen apps as locked, then reports them through savedResult. */
    public final void save() {
        // A copy, so picks made while the save runs change neither what is stored nor what
        // savedResult carries.
        final List<String> apps = new ArrayList<>(selected);
        AppUtils.addDisposable(disposables, k.d.b.wrap(appLockRepository.saveTokens(apps))
                .k(k.d.i0.a.c).g(k.d.a0.a.a.a())
                .i(() -> savedResult.i(new Flagged<>(apps))));
    }

    @Override
    public void a() {
        disposables.d();
    }
}
