/*
 * Shows the device name, process count and RAM usage in one of two layouts, chosen by the
 * repository's ready flag. A Loading state zips the repository's limit, offset and total sources
 * on the io scheduler, repeats the zip via repeatWhen, and passes each result to ResultConsumer,
 * which posts BoostInfoLoaded back to the ViewModel. That state fills the visible layout's texts
 * and progress bar. Errors go to ErrorConsumer, and ShowErrorEffect events become toasts.
 */
package app.booster.main

import android.animation.LayoutTransition
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.actions.ListItemFactory
import app.notify.ViewModelFactory
import app.rating.dialog.AppUtils
import app.ui.screen.ShimmerScreen
import app.viewmodel.scan.event.ScanEffect
import app.viewmodel.scan.event.ScanUiState
import com.ralronix.mobi.R
import com.google.firebase.analytics.FirebaseAnalytics
import d.d.a.a.Router
import d.d.a.a.l.ScreenRequest
import d.g.ReceiverUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single
import javax.inject.Inject
import kotlin.math.roundToInt
import io.reactivex.Flowable
import k.d.h_2

class BoosterFragment : ShimmerScreen(R.layout.fragment_booster) {
    /**
     * These lateinit fields are first read in onViewCreated, and reading one before it is set
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var router: Router
    @Inject lateinit var factory: ViewModelFactory
    @Inject lateinit var analytics: FirebaseAnalytics

    /**
     * Copied from repository.isReady once per view creation: true selects layout_need_optimize and
     * its widgets, false selects layout_optimized and the Good-suffixed widgets.
     */
    private var optimized = false
    lateinit var viewModel: ScanViewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent("screen_bst_main_show", null)
        // The ViewModel is scoped to this fragment, so the same instance comes back when the view
        // is recreated while the fragment lives.
        viewModel = ViewModelProvider(this, factory).get(ScanViewModel::class.java)
        // LiveData dispatches only once viewLifecycleOwner is started, which happens after this
        // method returns, so optimized is already set from isReady when these branches run.
        viewModel.liveState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ScanUiState.Loading -> {
                    // A new chain starts on each Loading state. ResultConsumer expects the zipped
                    // value to be a list whose first element is an array of Ints. repeatWhen
                    // resubscribes to the zip each time the Flowable from DelayedTimerMapper
                    // emits.
                    Single.zip(
                        arrayListOf(
                            viewModel.repository.limit,
                            viewModel.repository.offset,
                            viewModel.repository.total
                        ), ArgsMapper<Any, Any>()
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .toFlowable()
                        .repeatWhen { DelayedTimerMapper<Any, Any>().apply(h_2.wrap(it)) as Flowable<*> }
                        .subscribe(
                            ResultConsumer<Any>(
                                viewModel
                            ), ErrorConsumer<Throwable>(viewModel)
                        )

                }
                is ScanUiState.BoostInfoLoaded -> {
                    // Both values are divided by the same 1000, so that factor cancels in rate:
                    // ramUsage 3000 and totalRam 4000 give 3.0 / 4.0 = 0.75, shown as 75%.
                    // totalRam must be nonzero for rate to be finite.
                    val usedRamMB = it.ramUsage / 1000.0F
                    val totalRamMB = it.totalRam / 1000.0F
                    refreshOptimizeState()
                    val rate = usedRamMB / totalRamMB
                    if (optimized) {
                        requireView().findViewById<View>(R.id.layout_need_optimize)
                        requireView().findViewById<TextView>(R.id.textViewProcesses).text =
                            it.processesCount.toString()
                        // The text rounds but the progress truncates, so a rate of 0.746 shows 75%
                        // while the bar is set to 74.
                        requireView().findViewById<TextView>(R.id.textViewRamUsagePercents).text =
                            "${(rate * 100).roundToInt()}%"
                        requireView().findViewById<ProgressBar>(R.id.progressBarRam).progress =
                            (rate * 100).toInt()
                        // Later layout changes under the root view are animated, except for views
                        // disappearing, which change without animation.
                        val transition = LayoutTransition()
                        transition.disableTransitionType(LayoutTransition.DISAPPEARING)
                        (requireView().findViewById<TextView>(R.id.textViewProcesses).rootView as ViewGroup).layoutTransition =
                            transition
                    } else {
                        requireView().findViewById<View>(R.id.layout_optimized)
                        requireView().findViewById<TextView>(R.id.textViewProcessesGood).text =
                            it.processesCount.toString()
                        requireView().findViewById<TextView>(
                            R.id.textViewRamUsagePercentsGood
                        ).text =
                            "${(rate * 100).roundToInt()}%"
                        requireView().findViewById<ProgressBar>(
                            R.id.progressBarRamGood
                        ).progress = (rate * 100).toInt()
                    }
                }
            }
        })

        viewModel.events.observe(viewLifecycleOwner, Observer {
            // Only error effects are handled here, and any other ScanEffect is ignored.
            if (it is ScanEffect.ShowErrorEffect) {
                showToast(it.message)
            }
        })

        optimized = viewModel.repository.isReady
        refreshOptimizeState()
        val optProcesses = if (optimized) {
            requireView().findViewById<View>(R.id.layout_need_optimize)
            requireView().findViewById<TextView>(R.id.textViewProcesses)
        } else {
            requireView().findViewById<View>(R.id.layout_optimized)
            requireView().findViewById<TextView>(R.id.textViewProcessesGood)
        }
        // These initial values stay until the first BoostInfoLoaded state overwrites them.
        optProcesses.text = "29"
        val optRam = if (optimized)
            requireView().findViewById<TextView>(R.id.textViewRamUsagePercents)
        else
            requireView().findViewById<TextView>(R.id.textViewRamUsagePercentsGood)
        val usagePercent = 0L
        optRam.text = "$usagePercent%"
        val prr = requireView().findViewById<ProgressBar>(R.id.progressBarRam)
        prr.progress = usagePercent.toInt()

        AppUtils.setOnClick(requireView().findViewById<LinearLayout>(R.id.buttonOptimize)) {
            analytics.logEvent("screen_bst_main_btn_start", null)
            router.navigate(ScreenRequest(
                null, ListItemFactory<Any, Any>()
            ), false)
        }
        // The name is written into both layouts, so it is present whichever one
        // refreshOptimizeState shows.
        val deviceName = Build.MANUFACTURER + " " + Build.MODEL
        requireView().findViewById<TextView>(R.id.deviceNameTv).text = deviceName
        requireView().findViewById<TextView>(R.id.deviceNameTvGood).text = deviceName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ReceiverUtils.register(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Afterwards exactly one of the two layouts is VISIBLE, and the other is GONE and takes no
     * space.
     */
    fun refreshOptimizeState() {
        if (optimized) {
            requireView().findViewById<View>(R.id.layout_optimized).visibility = View.GONE
            requireView().findViewById<View>(R.id.layout_need_optimize).visibility = View.VISIBLE
        } else {
            requireView().findViewById<View>(R.id.layout_need_optimize).visibility = View.GONE
            requireView().findViewById<View>(R.id.layout_optimized).visibility = View.VISIBLE
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
