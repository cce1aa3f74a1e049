/*
 * Runs a scanning screen whose display follows a view model's state stream. An idle state starts
 * two interval timers, whose subscriptions are kept in the view model's disposable holders.
 * Counting states write the percentage into the text and progress bar. The done state shows the
 * interstitial if it is ready, or else goes to the dialog route. A separate event stream sets the
 * name text, and the steam animator built at the end of onViewCreated runs between onStart and
 * onStop.
 */
package app.booster

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ImageButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.actions.DialogFactory
import app.actions.FlagHolderFactory
import app.actions.ScreenHolderFactory
import app.booster.state.ScanState
import app.booster.state.ScanStatus
import app.home.HomeFragment
import app.main.MainScreensFragment
import app.notify.InterstitialAd
import app.notify.ViewModelFactory
import app.rating.dialog.StopDialog
import app.rating.dialog.addDisposable
import app.rating.dialog.isAdReady
import app.ui.screen.ShimmerScreen
import com.ralronix.mobi.R
import d.d.a.a.Router
import d.d.a.a.l.ScreenRequest
import com.google.android.gms.ads.AdRequest
import io.reactivex.Observable
import util.ReceiverUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BoosterScanningFragment : ShimmerScreen(R.layout.fragment_booster_scanning) {

    @Inject
    lateinit var router: Router

    /**
     * Assigned at the end of onViewCreated and read in onStart and onStop, so it relies on the
     * fragment creating its view before starting.
     */
    lateinit var steamAnimator: ValueAnimator

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var interstitialAd: InterstitialAd

    @Inject
    lateinit var adRequest: AdRequest

    /**
     * Obtained through ViewModelProvider with this fragment as owner, so the instance and its
     * state outlive view recreation.
     */
    lateinit var viewModel: BoosterScanViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, factory)
            .get(BoosterScanViewModel::class.java)

        viewModel.liveState.observe(
            viewLifecycleOwner, Observer<ScanStatus> { scanStatus ->
                when (scanStatus) {
                    is ScanStatus.IdleStatus -> {
                        // Must be set before the text timer below, whose period divides by
                        // texts.size; here the list always holds three entries.
                        viewModel.texts = ArrayList(
                            listOf(
                                getString(R.string.boost_state_ScanningDeviceStorage),
                                getString(R.string.boost_state_ScanningCpu),
                                getString(R.string.boost_state_FreeingUpRam)
                            )
                        )
                        // The period is startTime / 100 ms, so 100 ticks span startTime; for
                        // example, 3000 ms gives a 30 ms tick.
                        addDisposable(
                            viewModel.countDisposables,
                            Observable.interval(
                                viewModel.startTime / 100,
                                TimeUnit.MILLISECONDS
                            ).subscribe(TickConsumer<Any>(viewModel))
                        )

                        // Each text gets an equal share, e.g. 3000 ms over 3 texts gives 1000 ms
                        // per text. FirstTextConsumer shows texts[0] on subscribe.
                        addDisposable(
                            viewModel.textDisposables,
                            Observable.interval(
                                viewModel.startTime / viewModel.texts.size,
                                TimeUnit.MILLISECONDS
                            )
                                .doOnSubscribe(FirstTextConsumer<Any>(viewModel))
                                .subscribe(NextTextConsumer<Any>(viewModel))
                        )
                    }

                    is ScanStatus.CountingStatus -> {
                        // The same count drives both views; for example, 42 shows "42%" and sets
                        // the bar to 42.
                        requireView().findViewById<TextView>(R.id.textViewProgress).text =
                            "${scanStatus.count}%"
                        requireView().findViewById<ProgressBar>(R.id.progressBar).progress =
                            scanStatus.count
                    }

                    is ScanStatus.DoneStatus -> {
                        // When no ad is ready, the fallback navigates straight to the dialog
                        // route, as the load callback does.
                        if (isAdReady(interstitialAd)) {
                            interstitialAd.showAd(requireActivity())
                        } else {
                            router.navigate(ScreenRequest(null, DialogFactory.INSTANCE), false)
                        }
                    }
                }
            }
        )

        // Only TextState is handled; because the when is a statement, any other ScanState is
        // ignored.
        viewModel.events.observe(
            viewLifecycleOwner,
            Observer<ScanState> { state ->
                run {
                    when (state) {
                        is ScanState.TextState ->
                            requireView().findViewById<TextView>(R.id.appNameTv).text = state.text
                    }
                }
            }
        )

        // The lambda performs the same navigation as the DoneStatus fallback, so both paths end at
        // the dialog route.
        interstitialAd.loadAdWithCallbacks(adRequest, {
            router.navigate(ScreenRequest(null, DialogFactory.INSTANCE), false)
        })

        // The stop dialog's action first publishes a Home request flagged true, then replaces the
        // stack with the main screens wrapping Home flagged false.
        requireView().findViewById<ImageButton>(R.id.buttonGoBack).setOnClickListener {
            context?.let {
                StopDialog(it) {
                    publishScreen(
                        ScreenRequest(
                            HomeFragment::class.java.name,
                            FlagHolderFactory<Any, Any>(true)
                        )
                    )
                    router.replace(
                        ScreenRequest(
                            MainScreensFragment::class.java.name,
                            ScreenHolderFactory<Any, Any>(
                                ScreenRequest(
                                    HomeFragment::class.java.name,
                                    FlagHolderFactory<Any, Any>(false)
                                )
                            )
                        )
                    )
                }.show()
            }
        }

        // The value swings from -0.5 to 0.5 and back each second until onStop cancels it; one
        // listener per axis moves the steam image.
        steamAnimator = ValueAnimator.ofFloat(-0.5f, 0.5f).apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            duration = 1000
            addUpdateListener(SteamAnimationListener(SteamAnimationListener.Y, this@BoosterScanningFragment))
            addUpdateListener(SteamAnimationListener(SteamAnimationListener.X, this@BoosterScanningFragment))
        }

    }

    /**
     * Restarts the animator each time the fragment becomes visible; cancel in onStop leaves the
     * image wherever it had drifted.
     */
    override fun onStart() {
        steamAnimator.start()
        super.onStart()
    }

    override fun onStop() {
        steamAnimator.cancel()
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the injected fields before the fragment is created
        ReceiverUtils.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val initialState = 0
    }
}
