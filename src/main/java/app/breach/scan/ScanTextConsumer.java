package app.breach.scan;

public final class ScanTextConsumer<T> implements k.d.e0.c {
	public final BreachScanViewModel viewModel;
	public final String[] texts;

	public ScanTextConsumer(BreachScanViewModel viewModel, String[] texts) {
		super();
		this.viewModel = viewModel;
		this.texts = texts;
	}

	@Override
	public void b(Object tick) {
		// Tick n shows texts[n], so the tick count must stay below texts.length.
		viewModel.scanningText.i(texts[((int) ((Long) tick).longValue())]);
	}
}
