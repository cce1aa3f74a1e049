/*
 * Whatever value it receives, it puts texts[0] into the view model's scanningText, so texts must
 * not be empty.
 */
package app.breach.scan;

public final class ScanStartConsumer<T> implements k.d.e0.c {
	public final BreachScanViewModel viewModel;
	public final String[] texts;

	public ScanStartConsumer(BreachScanViewModel viewModel, String[] texts) {
		super();
		this.viewModel = viewModel;
		this.texts = texts;
	}

	@Override
	public void b(Object disposable) {
		viewModel.scanningText.i(texts[0]);
	}
}
