/*
 * For each tick value n, posts message n + 1 as a TextState through events, so it continues after
 * the message FirstTextConsumer posted at index 0.
 */
package app.booster;

import app.booster.state.ScanState;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class NextTextConsumer<T> implements Consumer<Long> {
    public final BoosterScanViewModel viewModel;

    public NextTextConsumer(BoosterScanViewModel boosterScanViewModel) {
        this.viewModel = boosterScanViewModel;
    }

    @Override
    public void accept(Long l) {
        // With three texts: tick 0 posts texts[1], tick 1 posts texts[2], and tick 2 gives 3 >= 3,
        // so the text group is disposed and no further message is posted.
        if (((int) l.longValue()) + 1 >= BoosterScanViewModel.getTexts(this.viewModel).size()) {
            this.viewModel.textDisposables.dispose();
            return;
        }
        BoosterScanViewModel boosterScanViewModel = this.viewModel;
        Object obj = BoosterScanViewModel.getTexts(boosterScanViewModel).get(((int) l.longValue()) + 1);
        Intrinsics.checkNotNullExpressionValue(obj, "texts[it.toInt() + 1]");
        ScanState.TextState textState = new ScanState.TextState((String) obj);
        Objects.requireNonNull(boosterScanViewModel);
        boosterScanViewModel.events.postValue(textState);
    }
}
