/*
 * Runs when a text subscription starts, since it receives the Disposable, and posts the first
 * message of the view model's texts as a TextState through events.
 */
package app.booster;

import app.booster.state.ScanState;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FirstTextConsumer<T> implements Consumer<Disposable> {
    public final BoosterScanViewModel viewModel;

    public FirstTextConsumer(BoosterScanViewModel boosterScanViewModel) {
        this.viewModel = boosterScanViewModel;
    }

    @Override
    public void accept(Disposable disposable) {
        BoosterScanViewModel viewModel2 = this.viewModel;
        // texts must already be set and hold at least one entry: a null list throws in getTexts,
        // and an empty list makes get(0) throw IndexOutOfBoundsException.
        Object obj = BoosterScanViewModel.getTexts(viewModel2).get(0);
        Intrinsics.checkNotNullExpressionValue(obj, "texts[0]");
        ScanState.TextState textState = new ScanState.TextState((String) obj);
        Objects.requireNonNull(viewModel2);
        viewModel2.events.postValue(textState);
    }
}
