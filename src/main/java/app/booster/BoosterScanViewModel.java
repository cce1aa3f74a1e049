/*
 * Holds the state of the scan screen: a step counter that TickConsumer raises and publishes, and a
 * list of messages that FirstTextConsumer and NextTextConsumer post in turn. The count and text
 * subscriptions sit in two separate CompositeDisposable groups, so each consumer can end its own
 * stream without stopping the other. texts must be assigned before either text consumer runs.
 */
package app.booster;

import app.booster.state.ScanState;
import app.booster.state.ScanStatus;
import app.config.AppConfig;
import app.provider.Flushable;
import app.ui.screen.BaseViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Drives the booster scan. stepIndex counts up to 100 through liveState, while text messages go
 * out once each through events.
 */
public final class BoosterScanViewModel extends BaseViewModel<ScanStatus, ScanState, Object> {
    public final Flushable boosterScanRepository;
    public final CompositeDisposable countDisposables;
    public int stepIndex;
    public final CompositeDisposable textDisposables;
    public long startTime;
    public ArrayList<String> texts;

    public BoosterScanViewModel(Flushable boosterScanRepository2) {
        Intrinsics.checkNotNullParameter(boosterScanRepository2, "boosterScanRepository");
        this.boosterScanRepository = boosterScanRepository2;
        this.startTime = AppConfig.scanTimeValueMs;
        this.countDisposables = new CompositeDisposable();
        this.textDisposables = new CompositeDisposable();
        // The scan starts idle, in both viewState and liveState.
        ScanStatus.IdleStatus state = ScanStatus.IdleStatus.INSTANCE;
        this.viewState = state;
        this.liveState.setValue(state);
    }

    /**
     * Static accessor the text consumers use to read texts; while texts is still null it throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    public static final ArrayList getTexts(BoosterScanViewModel boosterScanViewModel) {
        ArrayList<String> arrayList = boosterScanViewModel.texts;
        if (arrayList != null) {
            return arrayList;
        }
        Intrinsics.throwUninitializedPropertyAccessException("texts");
        throw null;
    }

    @Override
    public void onCleared() {
        // Disposing both groups stops every pending tick and text callback, so nothing posts to
        // this view model after it is cleared.
        this.textDisposables.dispose();
        this.countDisposables.dispose();
    }
}
