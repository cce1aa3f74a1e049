/*
 * State shared by BreachScanFragment and its consumers. It holds the breaches, progressState and
 * scanningText holders, and the progress counter that ProgressTickConsumer raises. It also holds
 * the scan duration from AppConfig.scanTimeValueMs and the k.d.b0.b that collects the fragment's
 * subscriptions.
 */
package app.breach.scan;

import app.breaches.BreachResult;
import app.config.AppConfig;
import app.provider.ItemLoader;

import i.q.e0;
import i.q.v;

import java.util.List;

public final class BreachScanViewModel extends e0 {
	public final k.d.b0.b disposables;
	/**
	 * Only ProgressTickConsumer changes this counter, by steps of one, and never past 100.
	 */
	public int progress;
	public final v<Integer> progressState;
	public long scanDurationMs;
	public v<String> scanningText;
	public final v<List<BreachResult>> breaches;
	public final ItemLoader databreachRepository;

	public BreachScanViewModel(ItemLoader databreachRepository) {
		super();
		this.databreachRepository = databreachRepository;
		this.disposables = new k.d.b0.b();
		this.breaches = new v<>();
		this.progressState = new v<>();
		this.scanningText = new v<>();
		this.scanDurationMs = AppConfig.scanTimeValueMs;
	}


}
