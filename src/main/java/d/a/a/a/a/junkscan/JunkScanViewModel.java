/*
 * Runs the scan screen's timed sequence and publishes it as ScreenState values and UiEvent text
 * events. The fragment first supplies the texts and the app list, then calls startProgressTimer
 * and startTextCycle. The progress stream counts from 1 to 100 and then emits ClearedState, while
 * the text and app streams step through their lists. All streams divide the same intervalMillis,
 * and a() stops all four subscription groups.
 */
package d.a.a.a.a.junkscan;

import app.config.AppConfig;
import app.appinfo.AppInfo;
import app.provider.Resettable;
import app.ui.screen.BaseViewModel;
import app.ui.state.ScreenState;
import app.ui.state.UiEvent;
import app.rating.dialog.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import k.d.p_2;

import m.s.b.g;

public final class JunkScanViewModel extends BaseViewModel<ScreenState, UiEvent, Object> {
    /**
     * Set by handleScanState before any stream reads it; allAppsOf throws while it is still null.
     */
    public List<? extends AppInfo> allApps;
    public final k.d.b0.b appDisposables;
    /**
     * Total run time in milliseconds shared by the streams; each stream derives its period by
     * dividing it, by 100 for progress and by the list size for texts and apps.
     */
    public long intervalMillis;
    public final k.d.b0.b progressDisposables;
    public int progress;
    public final Resettable repository;
    public final k.d.b0.b spareDisposables;
    public final k.d.b0.b textDisposables;
    public ArrayList<String> texts;

    public JunkScanViewModel(Resettable repository) {
        g.e(repository, "repository");
        this.repository = repository;
        this.intervalMillis = AppConfig.scanTimeValueMs;
        this.progressDisposables = new k.d.b0.b();
        this.textDisposables = new k.d.b0.b();
        this.appDisposables = new k.d.b0.b();
        this.spareDisposables = new k.d.b0.b();
        // The initial IdleState is what makes the fragment's observer load the app list and start
        // the streams.
        this.viewState = ScreenState.IdleState.INSTANCE;
        this.liveState.j(ScreenState.IdleState.INSTANCE);
    }

    /**
     * Keeps viewState and liveState in step; every state change after construction goes through
     * here.
     */
    public static final void setState(JunkScanViewModel viewModel, ScreenState state) {
        viewModel.viewState = state;
        viewModel.liveState.j(state);
    }

    public static final List<? extends AppInfo> allAppsOf(JunkScanViewModel viewModel) {
        List<? extends AppInfo> list = viewModel.allApps;
        if (list == null) {
            g.l("allApps");
            throw null;
        }
        return list;
    }

    public static final ArrayList<String> textsOf(JunkScanViewModel viewModel) {
        ArrayList<String> list = viewModel.texts;
        if (list == null) {
            g.l("texts");
            throw null;
        }
        return list;
    }

    @Override
    public void a() {
        this.textDisposables.d();
        this.progressDisposables.d();
        this.appDisposables.d();
        this.spareDisposables.d();
    }

    /**
     * The period is intervalMillis / 100 ms, so 100 steps plus one final call cover about the
     * whole run; with 10000 ms each step is 100 ms.
     */
    public final void startProgressTimer() {
        k.d.b0.b bVar = this.progressDisposables;
        k.d.b0.c l2 = p_2.i(this.intervalMillis / 100, TimeUnit.MILLISECONDS).l(new ProgressConsumer<>(this));
        g.d(l2, "Observable.interval(mill…          }\n            }");
        AppUtils.addDisposable(bVar, l2);
    }

    /**
     * texts must be set and non-empty, since the period divides by its size. With the fragment's
     * three texts and 9000 ms the period is 3000 ms: the first handler publishes texts[0], value 0
     * publishes texts[1], value 1 publishes texts[2], and value 2 stops the group.
     */
    public final void startTextCycle() {
        k.d.b0.b bVar = this.textDisposables;
        long interval = this.intervalMillis;
        ArrayList<String> list = this.texts;
        if (list == null) {
            g.l("texts");
            throw null;
        }
        k.d.b0.c l2 = p_2.i(interval / list.size(), TimeUnit.MILLISECONDS).d(new k.d.e0.c<k.d.b0.c>() {
            @Override
            public void b(k.d.b0.c cVar) {
                JunkScanViewModel junkScanViewModel = JunkScanViewModel.this;
                String text = JunkScanViewModel.textsOf(junkScanViewModel).get(0);
                g.d(text, "texts[0]");
                UiEvent.TextEvent event = new UiEvent.TextEvent(text);
                Objects.requireNonNull(junkScanViewModel);
                junkScanViewModel.events.j(event);
            }
        }).l(new k.d.e0.c<Long>() {
            @Override
            public void b(Long l3) {
                // Values start at 0, so value n shows entry n+1; once that index would fall
                // outside the list, the text group is stopped.
                if (((int) l3.longValue()) + 1 >= JunkScanViewModel.textsOf(JunkScanViewModel.this).size()) {
                    JunkScanViewModel.this.textDisposables.d();
                } else {
                    JunkScanViewModel junkScanViewModel = JunkScanViewModel.this;
                    String text = JunkScanViewModel.textsOf(junkScanViewModel).get(((int) l3.longValue()) + 1);
                    g.d(text, "texts[it.toInt() + 1]");
                    UiEvent.TextEvent event = new UiEvent.TextEvent(text);
                    Objects.requireNonNull(junkScanViewModel);
                    junkScanViewModel.events.j(event);
                }
            }
        });
        g.d(l2, "Observable.interval(mill…Int() + 1])\n            }");
        AppUtils.addDisposable(bVar, l2);
    }

    /**
     * Each call raises progress by one and publishes LevelState. The call after progress reaches
     * 100 stops the progress group, resets the repository and publishes ClearedState, so the
     * fragment sees 1% to 100% and then the cleared state.
     */
    public static final class ProgressConsumer<T> implements k.d.e0.c<Long> {

        public final JunkScanViewModel viewModel;

        public ProgressConsumer(JunkScanViewModel junkScanViewModel) {
            this.viewModel = junkScanViewModel;
        }

        @Override // k.d.e0.c
        public void b(Long l2) {
            ScreenState screenState;
            if (this.viewModel.progress >= 100) {
                this.viewModel.progressDisposables.d();
                this.viewModel.repository.reset();
                screenState = ScreenState.ClearedState.INSTANCE;
            } else {
                JunkScanViewModel junkScanViewModel = this.viewModel;
                int i2 = junkScanViewModel.progress + 1;
                junkScanViewModel.progress = i2;
                screenState = new ScreenState.LevelState(i2);
            }
            JunkScanViewModel.setState(this.viewModel, screenState);
        }
    }
}
