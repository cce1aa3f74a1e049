/*
 * A screen that runs a breach check for the email it holds and shows its progress. F0 gets the
 * BreachScanViewModel and attaches callbacks to its breaches, progressState and scanningText
 * holders. When email is set, it starts three subscriptions whose consumers write into those
 * holders: the breach list, a progress counter and rotating scan texts. The results screen opens
 * only from openResultsWhenReady, which both the list and the progress callbacks call, so the two
 * may arrive in either order.
 */
package app.breach.scan;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ralronix.mobi.R;
import com.ralronix.mobi.viewlay.custom.progressbar.CircleProgressBar;

import app.actions.FlagHolderFactory;
import app.actions.ListHolderFactory;
import app.actions.ScreenHolderFactory;
import app.appinfo.BreachModel;
import app.breaches.BreachResult;
import app.home.HomeFragment;
import app.main.MainScreensFragment;
import app.notify.ViewModelFactory;
import app.rating.dialog.AppUtils;
import app.ui.screen.ShimmerScreen;

import d.g.z3;

import i.q.e0;
import i.q.f0;
import androidx.lifecycle.ViewModelProvider;
import i.q.w;

import java.util.List;
import java.util.concurrent.TimeUnit;

import k.d.p_2;
import k.d.u;
import k.d.v;

public final class BreachScanFragment extends ShimmerScreen {
	public String email;
	public ViewModelFactory factory;
	public BreachScanViewModel viewModel;
	public List<BreachResult> breaches;
	public d.d.a.a.j_2 router;

	@Override
	public void F0(View view, Bundle savedInstanceState) {
		super.F0(view, savedInstanceState);
		// reuse the view model kept in the store or create it with the factory
		f0 factory = this.factory;
		// getCanonicalName is null for local and anonymous classes, which could not form the key
		// below.
		String canonicalName = BreachScanViewModel.class.getCanonicalName();
		if (canonicalName == null) {
			throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
		}
		// This matches the form of ViewModelProvider's default key, so the same instance is found
		// as with a plain get(class).
		String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
		BreachScanViewModel model = new ViewModelProvider(this, factory).get(key, BreachScanViewModel.class);
		this.viewModel = model;
		viewModel.breaches.e(L0(), new w() {
			@Override
			public void a(Object list) {
				// breaches stays null until the breach check delivers its list.
				breaches = (List<BreachResult>) list;
				openResultsWhenReady(view);
			}
		});
		// Tied to the view: once the screen is left, reaching 100% no longer opens the results.
		viewModel.progressState.e(b0(), new w() {
			@Override
			public void a(Object value) {
				Integer aInt = (Integer) value;
				((TextView)view.findViewById(R.id.textViewProgress)).setText(aInt + "%");
				CircleProgressBar progressBar = (CircleProgressBar) view.findViewById(R.id.progressBar);
				// openResultsWhenReady reads this same field to test for 100, so it must be set
				// before that call.
				progressBar.primaryProgress = aInt.intValue();
				progressBar.invalidate();
				openResultsWhenReady(view);
			}
		});
		viewModel.scanningText.e(L0(), new ScanTextObserver<>(view));
		// texts must hold at least one string: the division below and texts[0] in
		// ScanStartConsumer both need it.
		String[] texts = U().getStringArray(R.array.databreaching_scanning);
		if(email!=null) {
			// start the breach check and the progress and text tickers
			u io = k.d.i0.a.c;
			v<List<BreachModel>> breachList = v.wrap(viewModel.databreachRepository.loadItems(email));
			// The loaded BreachModel list passes through PassthroughMapper and BreachResultMapper
			// and is then ordered with DateDescComparator. Its output goes to BreachListConsumer,
			// and Throwables go to ErrorLogConsumer.
			p_2 breaches = breachList.l(io).h(k.d.a0.a.a.a()).m()
					.g(PassthroughMapper.INSTANCE).j(BreachResultMapper.INSTANCE);
			k.d.f0.b.b.a(16, "capacityHint");
			k.d.b0.c breachCheck = new k.d.f0.e.e.f0<>(breaches, 16).g(new k.d.f0.b.a.i_2<>(DateDescComparator.INSTANCE))
					.j(new BreachListConsumer<>(viewModel), ErrorLogConsumer.INSTANCE);
			AppUtils.addDisposable(viewModel.disposables, breachCheck);
			// The period is scanDurationMs / 100. For example, 10000 ms gives 100 ms, and since
			// ProgressTickConsumer adds 1 per tick up to 100, reaching 100% takes about
			// scanDurationMs.
			k.d.b0.c progressTicks = p_2.i(viewModel.scanDurationMs / 100, TimeUnit.MILLISECONDS).n(io).k(k.d.a0.a.a.a())
					.l(new ProgressTickConsumer<>(viewModel));
			AppUtils.addDisposable(viewModel.disposables, progressTicks);
			// The period is scanDurationMs / texts.length, so 10000 ms with 5 texts gives 2000 ms
			// per text. ScanStartConsumer shows texts[0] first, and ScanTextConsumer shows the
			// rest.
			k.d.b0.c textTicks = p_2.i(viewModel.scanDurationMs / texts.length, TimeUnit.MILLISECONDS).n(io).k(k.d.a0.a.a.a())
					.d(new ScanStartConsumer<>(viewModel, texts)).l(new ScanTextConsumer<>(viewModel, texts));
			AppUtils.addDisposable(viewModel.disposables, textTicks);
		}
		((TextView)view.findViewById(R.id.messageTv)).
				setText(Z(R.string.checking_email, email));
		view.findViewById(R.id.buttonGoBack).setOnClickListener(new View.OnClickListener() {

			@Override
			public final void onClick(View view) {
				// The order matches the input screen: home is published with flag true, then main
				// screens are routed to, wrapping home with flag false.
				publishScreen(new d.d.a.a.l.e(
						HomeFragment.class.getName(),
						new FlagHolderFactory(true)));
				d.d.a.a.j_2.d(router, new d.d.a.a.l.e(
						MainScreensFragment.class.getName(),
						new ScreenHolderFactory(
								new d.d.a.a.l.e(
										HomeFragment.class.getName(),
										new FlagHolderFactory(false)))),
						false,
						2,
						null);
			}
		});
	}

	public BreachScanFragment() {
		super(R.layout.fragment_breaches_scan);
	}

	@Override
	public void onResumeContent() {
	}

	/**
	 * Opens the results once both have happened, in either order: the list has arrived and the
	 * progress has reached 100%.
	 */
	public void openResultsWhenReady(View view) {
		CircleProgressBar progressBar = (CircleProgressBar) view.findViewById(R.id.progressBar);
		// A null breaches means the list has not arrived, and primaryProgress is only set to 100
		// by the progress callback.
		if (breaches != null && progressBar.primaryProgress == 100) {
			d.d.a.a.j_2.d(router, new d.d.a.a.l.e(null,
					new ListHolderFactory(breaches), 1),false,2,null);
		}
	}

	@Override
	public void l0(Bundle savedInstanceState) {
		super.l0(savedInstanceState);
		z3.m(this);
	}

	@Override
	public void q0() {
		super.q0();
	}

	public static final int unusedFlag = 0;
}
