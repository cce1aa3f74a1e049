/*
 * Loads the installed apps and the saved locked package names on the io scheduler. It combines
 * them through AppLockCombiner and posts the rows to appListLiveData on the main thread scheduler.
 * The load starts in the constructor, and its subscription goes into disposables, which a()
 * disposes.
 */
package app.applock.ui;

import app.appinfo.AppInfo;
import app.appinfo.BasicAppInfo;
import app.provider.AppsRepository;
import app.provider.TokenStore;
import app.rating.dialog.AppUtils;

import i.q.e0;
import i.q.v;

import java.util.ArrayList;
import java.util.List;

import k.d.f0.e.e.j_2;
import k.d.p_2;
import k.d.u;

import m.s.b.g;

public final class AppLockViewModel extends e0 {
    public final AppsRepository repository;
    /**
     * AppLockFragment also uses it to save or delete tokens when a box is toggled.
     */
    public final TokenStore appLockRepository;
    public final k.d.b0.b disposables;
    /**
     * Set once per successful load; errors go to ErrorLogger, which drops them, so on failure no
     * list is posted.
     */
    public final v<List<BasicAppInfo>> appListLiveData;

    public AppLockViewModel(AppsRepository repository, TokenStore appLockRepository) {
        super();
        g.e(repository, "repository");
        g.e(appLockRepository, "appLockRepository");
        this.repository = repository;
        this.appLockRepository = appLockRepository;
        this.disposables = new k.d.b0.b();
        this.appListLiveData = new v<>();

        k.d.v<List<AppInfo>> installedApps = repository.getItems();
        u io = k.d.i0.a.c;
        k.d.v installedAppsOnMain = installedApps.l(io).h(k.d.a0.a.a.a());
        p_2 lockedApps = appLockRepository.loadTokens().n(io);
        // Pairs the installed apps with the first emitted list of locked package names; the pair
        // is handed on on the main thread, whichever of the two answers last.
        k.d.b0.c subscription = installedAppsOnMain.n(new j_2<>(lockedApps, 0L, null), AppLockCombiner.INSTANCE)
                .h(k.d.a0.a.a.a()).j(new k.d.e0.c() {
                    @Override
                    public void b(Object o) {
                        ArrayList list = (ArrayList) o;
                        appListLiveData.i(list);
                    }
                }, ErrorLogger.INSTANCE);
        g.d(subscription, "repository.getInstalledA\u2026     }, {\n\n            })");

        // Tying the subscription to disposables lets a() stop a load still running when the view
        // model is cleared.
        AppUtils.addDisposable(this.disposables, subscription);
    }

    @Override
    public void a() {
        disposables.d();
    }
}
