/*
 * Holds the app list screen's state and runs its size queries. It starts in Loading, and the
 * fragment answers that state by loading the list. loadSizes subscribes separately to the
 * repository's storage pair and its apps size, handing results to storageSize and appsSize.
 * Failures go through ErrorConsumer to the events stream as ShowError. Every subscription,
 * including the fragment's list load, is added to the disposables container, and onCleared calls
 * its d method.
 */
package app.applist;

import app.applist.state.AppListResult;
import app.applist.state.AppListState;
import app.provider.AppsRepository;
import app.rating.dialog.AppUtils;
import app.ui.screen.BaseViewModel;

import d.g.z3;

import i.q.v;

import java.util.Objects;

import k.d.u;
import k.d.z;

import kotlin.jvm.internal.Intrinsics;

public final class AppsViewModel extends BaseViewModel<AppListState, AppListResult, Object> {
    /**
     * Shared by loadSizes and the fragment's list load; each loadSizes call adds two more entries.
     */
    public final k.d.b0.b disposables = new k.d.b0.b();
    public final AppsRepository repository;
    /**
     * Total apps size as a Float, shown by the fragment through memore_size_float.
     */
    public final v<Float> appsSize = new v<>();
    /**
     * The first value is the denominator of the fragment's progress bar, and the second is
     * subtracted from it there.
     */
    public final v<kotlin.Pair<Float, Float>> storageSize = new v<>();

    public AppsViewModel(AppsRepository appsRepository) {
        Intrinsics.checkNotNullParameter(appsRepository, "repository");
        this.repository = appsRepository;
        // viewState and liveState start together at Loading, so the fragment's state callback
        // starts the list load when it receives this value.
        this.viewState = AppListState.Loading.INSTANCE;
        this.liveState.j(AppListState.Loading.INSTANCE);
        // Sizes are requested once the app list they sum has loaded (AppsLoadedConsumer) and
        // again after each successful uninstall.
    }

    /**
     * Static helper used by the error consumers; a null model fails at requireNonNull with a
     * NullPointerException.
     */
    public static final void postEvent(AppsViewModel appsViewModel, AppListResult appListResult) {
        Objects.requireNonNull(appsViewModel);
        appsViewModel.events.j(appListResult);
    }

    /**
     * Starts two independent requests, so one can fail while the other still updates its stream,
     * and each failure posts its own ShowError. Nothing here cancels requests started by earlier
     * calls.
     */
    public final void loadSizes() {
        k.d.b0.b storageDisposables = this.disposables;
        k.d.v<kotlin.Pair<Float, Float>> storageSpace = k.d.v.wrap(this.repository.getBounds());
        u backgroundScheduler = k.d.i0.a.d;
        z storageSource = storageSpace.l(backgroundScheduler);
        u mainScheduler = k.d.a0.a.a.a();
        k.d.e0.c storageConsumer = new k.d.e0.c() {
            @Override
            public void b(Object o) {
                kotlin.Pair pair = (kotlin.Pair) o;
                AppsViewModel.this.storageSize.i(pair);
            }
        };
        // Kind 0 selects the storage request's error path in ErrorConsumer.
        ErrorConsumer storageErrorConsumer = new ErrorConsumer<>(0, this);
        k.d.f0.d.e storageObserver = new k.d.f0.d.e<>(storageConsumer, storageErrorConsumer);
        Objects.requireNonNull(storageObserver, "observer is null");
        // results are delivered on the main thread
        try {
            // A NullPointerException from subscribing is rethrown as is. Any other throwable is
            // passed to z3.s and rethrown as the cause of a new NullPointerException.
            storageSource.b(new k.d.f0.e.f.i_2.a<>(storageObserver, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            z3.s(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
        Intrinsics.checkNotNullExpressionValue(storageObserver, "repository.getStorageSpa\u2026ssage)\n                })");
        // Added only after subscribing, so it is tracked only if subscribing did not throw.
        AppUtils.addDisposable(storageDisposables, storageObserver);

        k.d.b0.b sizeDisposables = this.disposables;
        z sizeSource = k.d.v.wrap(this.repository.getScale()).l(backgroundScheduler);
        u sizeMainScheduler = k.d.a0.a.a.a();
        k.d.e0.c sizeConsumer = new k.d.e0.c() {
            @Override
            public void b(Object o) {
                Float size = (Float) o;
                AppsViewModel.this.appsSize.i(size);
            }
        };
        ErrorConsumer sizeErrorConsumer = new ErrorConsumer<>(1, this);
        k.d.f0.d.e sizeObserver = new k.d.f0.d.e<>(sizeConsumer, sizeErrorConsumer);
        Objects.requireNonNull(sizeObserver, "observer is null");
        try {
            sizeSource.b(new k.d.f0.e.f.i_2.a<>(sizeObserver, sizeMainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            z3.s(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
        Intrinsics.checkNotNullExpressionValue(sizeObserver, "repository.getAppsSize()\u2026ssage)\n                })");
        AppUtils.addDisposable(sizeDisposables, sizeObserver);
    }

    @Override
    public void onCleared() {
        this.disposables.d();
    }
}
