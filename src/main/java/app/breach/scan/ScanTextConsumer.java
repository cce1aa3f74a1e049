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
		// texts[0] shows on subscribe, so tick n shows texts[n + 1]; ticks past the last text show
		// nothing.
		int next = (int) ((Long) tick).longValue() + 1;
		if (next < texts.length) {
			viewModel.scanningText.i(texts[next]);
		}
	}
}
