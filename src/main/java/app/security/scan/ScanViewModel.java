/*
 * Runs a timed scan screen. startAppTicker raises a progress value from 1 to 100 and then runs
 * AppListSource through ScanResultMapper, ending in ScanState.Finished on both completion and
 * error. The fragment's own timer and startTextTicker split the same total time among the apps
 * shown and the status texts. States go out through setState, which keeps viewState and liveState
 * in step, and texts go out on events. The caller must assign texts, notScannedApps and allApps
 * before any of this starts, and a() calls d() on all four disposable containers together.
 */
package app.security.scan;

import android.content.pm.PackageManager;

import app.config.AppConfig;
import app.appinfo.AppInfo;
import app.provider.EntrySynchronizer;
import app.ui.screen.BaseViewModel;
import app.mobile.security.ui.screens.scan.state.ScanState;
import app.mobile.security.ui.screens.scan.state.ScanTextState;
import app.rating.dialog.AppUtils;

import d.g.z3;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import k.d.p_2;
import k.d.v;

import m.s.b.g;

public final class ScanViewModel extends BaseViewModel<ScanState, ScanTextState, Object> {
  /**
   * Holds the progress ticker, which calls d() on this container from its own tick once tickIndex
   * reaches 100.
   */
  public final k.d.b0.b appTickerDisposable;
  /**
   * Holds the app display timer that the fragment subscribes; ScanNextAppConsumer calls d() on it
   * after the last app.
   */
  public final k.d.b0.b appsDisposable;
  /**
   * Holds the observer of the threat-building pipeline, so a() reaches it as well.
   */
  public final k.d.b0.b scanDisposable;
  public final k.d.b0.b textTickerDisposable;
  public List<? extends AppInfo> allApps;
  /**
   * Total scan time in milliseconds; each ticker divides it by its number of steps to get its
   * period.
   */
  public long intervalMillis;
  public final PackageManager packageManager;
  public final EntrySynchronizer repository;
  /**
   * Apps turned into Threat entries by AppListSource; the fragment sets this apart from allApps,
   * which is the list the screen cycles through.
   */
  public List<? extends AppInfo> notScannedApps;
  /**
   * Current progress percentage; starts at 0 and only increases, by one per tick, up to 100.
   */
  public int tickIndex;
  /**
   * Status texts shown in order; must be set and non-empty before startTextTicker divides by their
   * count.
   */
  public ArrayList<String> texts;

  /**
   * Static so the listener classes can change the state; viewState is written before liveState.j,
   * so both hold the same state.
   */
  public static final void setState(ScanViewModel viewModel, ScanState state) {
    viewModel.viewState = state;
    viewModel.liveState.j(state);
  }

  /**
   * Returns allApps, or ends in an exception through g.l and throw null if it has not been
   * assigned yet.
   */
  public static final List getAllApps(ScanViewModel viewModel) {
    List allApps = viewModel.allApps;
    if (allApps == null) {
      g.l("allApps");
      throw null;
    }
    return allApps;
  }

  public static final ArrayList getTexts(ScanViewModel viewModel) {
    ArrayList<String> texts = viewModel.texts;
    if (texts == null) {
      g.l("texts");
      throw null;
    }
    return texts;
  }

  @Override
  public void a() {
    this.textTickerDisposable.d();
    this.appTickerDisposable.d();
    this.appsDisposable.d();
    this.scanDisposable.d();
  }

  public final void startAppTicker() {
    k.d.b0.b appTickerDisposable = this.appTickerDisposable;
    // One tick every intervalMillis / 100 ms, using integer division, so 100 ticks span the total
    // time; for example, 10000 ms gives a 100 ms period.
    k.d.b0.c disposable = p_2.i(this.intervalMillis / 100, TimeUnit.MILLISECONDS).l(new k.d.e0.c() {
      @Override
      public void b(Object o) {
        Long it = (Long) o;
        ScanViewModel viewModel = ScanViewModel.this;
        int tickIndex = viewModel.tickIndex;
        // The tick after progress reaches 100 stops this ticker and starts the threat scan, so the
        // scan begins one period after 100% is shown.
        if (tickIndex >= 100) {
          viewModel.appTickerDisposable.d();
          ScanViewModel owner = ScanViewModel.this;
          k.d.b0.b scanDisposable = owner.scanDisposable;
          AppListSource source = new AppListSource<>(owner);
          // The single runs AppListSource to build the threat list, which ScanResultMapper then
          // passes to the repository.
          v single = new k.d.f0.e.f.a<>(source).l(k.d.i0.a.d).h(k.d.a0.a.a.a());
          ScanResultMapper mapper = new ScanResultMapper<>(owner);
          ScanCompleteAction onComplete = new ScanCompleteAction(owner);
          ScanErrorHandler onError = new ScanErrorHandler<>(owner);
          // Error and completion both lead to ScanState.Finished, so either outcome moves the
          // screen on.
          k.d.f0.d.d_2 observer = new k.d.f0.d.d_2(onError, onComplete);
          // Subscribes the observer to the mapped scan result
          try {
            k.d.f0.e.f.e parent = new k.d.f0.e.f.e<>(observer, mapper);
            observer.e(parent);
            single.b(parent);
          } catch (NullPointerException npe) {
            throw npe;
          } catch (Throwable throwable) {
            z3.s(throwable);
            k.d.g0.a.I(throwable);
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(throwable);
            throw npe;
          }
          g.d(observer, "Single.create<List<Threa\u2026anFinished\n            })");
          // Adding the observer to scanDisposable lets a() dispose the running pipeline.
          AppUtils.plusAssign(scanDisposable, observer);
        } else {
          // Example: a tick with tickIndex 41 stores 42 and emits Progress(42).
          tickIndex++;
          viewModel.tickIndex = tickIndex;
          ScanViewModel.setState(viewModel, new ScanState.Progress(tickIndex));
        }
      }
    });
    g.d(disposable, "Observable.interval(\n   \u2026          }\n            }");
    AppUtils.plusAssign(appTickerDisposable, disposable);
  }

  public final void startTextTicker() {
    k.d.b0.b textTickerDisposable = this.textTickerDisposable;
    long intervalMillis = this.intervalMillis;
    ArrayList<String> texts = this.texts;
    if (texts == null) {
      g.l("texts");
      throw null;
    }
    // Each text gets intervalMillis / texts.size() ms; with 3 texts and 9000 ms, each is shown for
    // 3000 ms.
    k.d.b0.c disposable = p_2.i(intervalMillis / texts.size(), TimeUnit.MILLISECONDS).d(new k.d.e0.c() {
      @Override
      public void b(Object o) {
        k.d.b0.c subscription = (k.d.b0.c) o;
        ScanViewModel viewModel = ScanViewModel.this;
        Object first = ScanViewModel.getTexts(viewModel).get(0);
        g.d(first, "texts[0]");
        String text = (String) first;
        ScanTextState.Text textState = new ScanTextState.Text(text);
        Objects.requireNonNull(viewModel);
        viewModel.events.j(textState);
      }
    }).l(new k.d.e0.c() {
      @Override
      public void b(Object o) {
        Long it = (Long) o;
        // With 3 texts, ticks 0 and 1 post texts 1 and 2, and tick 2 disposes the ticker, so the
        // last text stays on screen.
        if ((int) it.longValue() + 1 >= ScanViewModel.getTexts(ScanViewModel.this).size()) {
          ScanViewModel.this.textTickerDisposable.d();
        } else {
          ScanViewModel viewModel = ScanViewModel.this;
          Object next = ScanViewModel.getTexts(viewModel).get((int) it.longValue() + 1);
          g.d(next, "texts[it.toInt() + 1]");
          String text = (String) next;
          ScanTextState.Text textState = new ScanTextState.Text(text);
          Objects.requireNonNull(viewModel);
          viewModel.events.j(textState);
        }
      }
    });
    g.d(disposable, "Observable.interval(\n   \u2026Int() + 1])\n            }");
    AppUtils.plusAssign(textTickerDisposable, disposable);
  }

  public ScanViewModel(PackageManager packageManager, EntrySynchronizer repository) {
    super();
    g.e(packageManager, "packageManager");
    g.e(repository, "repository");
    this.packageManager = packageManager;
    this.repository = repository;
    // The total scan time is read once, at construction, and both tickers use this copy.
    this.intervalMillis = AppConfig.scanTimeValueMs;
    this.appTickerDisposable = new k.d.b0.b();
    this.textTickerDisposable = new k.d.b0.b();
    this.appsDisposable = new k.d.b0.b();
    this.scanDisposable = new k.d.b0.b();
    // Starts in ScanState.Start; delivering it through liveState is what leads the fragment to
    // assign the lists and start the tickers.
    this.viewState = ScanState.Start.INSTANCE;
    this.liveState.j(this.viewState);
  }
}
