/*
 * A consumer that casts each value to a List and hands it to the view model's breaches holder
 * through i. BreachScanFragment passes it together with ErrorLogConsumer in the breach check.
 */
package app.breach.scan;

import java.util.List;

public final class BreachListConsumer<T> implements k.d.e0.c {
	public final BreachScanViewModel viewModel;

	public BreachListConsumer(BreachScanViewModel viewModel) {
		super();
		this.viewModel = viewModel;
	}

	@Override
	public void b(Object object) {
		List list = (List) object;
		viewModel.breaches.i(list);
	}
}
