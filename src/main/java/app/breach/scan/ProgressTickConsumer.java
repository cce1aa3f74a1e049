/*
 * On each call it raises the view model's progress by one and hands the new value to
 * progressState. Once progress reaches 100, further calls change nothing.
 */
package app.breach.scan;

public final class ProgressTickConsumer<T> implements k.d.e0.c {
	public final BreachScanViewModel viewModel;

	public ProgressTickConsumer(BreachScanViewModel viewModel) {
		super();
		this.viewModel = viewModel;
	}

	@Override
	public void b(Object tick) {
		if(viewModel.progress < 100) {
			int progress = viewModel.progress + 1;
			viewModel.progress = progress;
			viewModel.progressState.i(progress);
		}
	}
}
