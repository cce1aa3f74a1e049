/*
 * Holds the welcome scan's state: the status texts, the progress counter, the total duration and
 * the two timer holders that the fragment and tick consumers share. Its constructor publishes
 * ScanningState, which prompts the fragment to start both timers.
 */
package app.welcome.scan;

import app.config.AppConfig;
import app.ui.screen.BaseViewModel;
import app.events.LoadState;
import app.events.UiEvent;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ScanViewModel extends BaseViewModel<LoadState, UiEvent, Object> {
    public ArrayList<String> texts;
    public int progress;
    /**
     * Total scan time; the fragment splits it into 100 progress ticks and into one period per
     * text.
     */
    public long durationMs = AppConfig.scanTimeValueMs;
    public final k.d.b0.b progressTimer = new k.d.b0.b();
    public final k.d.b0.b textTimer = new k.d.b0.b();

    public ScanViewModel() {
        this.viewState = LoadState.ScanningState.instance;
        this.liveState.j(LoadState.ScanningState.instance);
    }

    /**
     * Throws if texts was never assigned, so the fragment must fill texts before any text consumer
     * runs.
     */
    public static final ArrayList getTexts(ScanViewModel scanViewModel) {
        ArrayList<String> arrayList = scanViewModel.texts;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("texts");
            throw null;
        }
        return arrayList;
    }

    @Override
    public void onCleared() {
        // Calls d() on both timer holders when the model is cleared; this is the same call the
        // consumers make when their sequence ends.
        this.progressTimer.d();
        this.textTimer.d();
    }
}
