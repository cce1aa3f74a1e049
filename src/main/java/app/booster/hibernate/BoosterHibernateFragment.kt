/*
 * Drives the boost step's hibernate screen. onCreate fills the injected router and factory.
 * onViewCreated then gets HibernateViewModel and turns each state it emits into UI: Idle starts
 * the walk, AppHibernated fills the name, progress and icon, and Done navigates onward. onStart
 * starts endless scanner animators and onStop cancels them, so they run only while the screen is
 * visible. Views are looked up through a per-view cache that onResumeContent empties.
 */
package app.booster.hibernate

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.actions.ButtonModelFactory
import app.actions.FlagHolderFactory
import app.actions.ScreenHolderFactory
import app.home.HomeFragment
import app.main.MainScreensFragment
import app.notify.ViewModelFactory
import app.rating.dialog.AppUtils
import app.rating.dialog.StopDialog
import app.ui.screen.ShimmerScreen
import com.ralronix.mobi.R
import d.d.a.a.Router
import d.d.a.a.l.ScreenRequest
import d.g.ReceiverUtils
import javax.inject.Inject
import unnamed.ScannerAnimator

/**
 * The boost "hibernate" step between BoosterScanningFragment and BoosterDoneFragment: the scanner
 * animations of the battery scan while HibernateViewModel steps through the apps, then the done
 * screen.
 */
class BoosterHibernateFragment : ShimmerScreen(R.layout.fragment_booster_hibernate) {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var factory: ViewModelFactory

    lateinit var viewModel: HibernateViewModel

    /**
     * Kept only so onStop can cancel them; null until the first onStart, and replaced by new ones
     * on each later start.
     */
    private var pulseAnimatorSet: AnimatorSet? = null
    private var scanAnimator: ValueAnimator? = null
    /**
     * Only non-null lookups are stored, because the ?.also is skipped for null, so a missing id is
     * searched again on every call.
     */
    private val viewCache = HashMap<Int, View?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so router and factory are set before any lifecycle code;
        // onViewCreated reads factory and would throw UninitializedPropertyAccessException if it
        // were not filled.
        ReceiverUtils.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment rather than the view, so a re-created view gets the same model
        // and its current state instead of starting the walk again.
        viewModel = ViewModelProvider(this, factory).get(HibernateViewModel::class.java)
        // Observed with the view's lifecycle so updates stop with the view. Idle is the state the
        // model sets in init, so the first delivery starts the walk and passes this app's own
        // package name to leave it out.
        viewModel.liveState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is HibernateViewModel.State.Idle -> viewModel.start(requireContext().packageName)
                is HibernateViewModel.State.AppHibernated -> {
                    // Example: with 4 apps, the third state fills app_value_stopped with 3 and 4.
                    // The label and icon come from AppUtils by package name.
                    findCachedViewById(R.id.appNameTv).let { it as TextView }.text =
                        getString(R.string.hibernating_app, AppUtils.getAppName(this, state.packageName))
                    findCachedViewById(R.id.scanProgressTv).let { it as TextView }.text =
                        getString(R.string.app_value_stopped, state.number, state.total)
                    (findCachedViewById(R.id.appIconIv) as ImageView)
                        .setImageDrawable(AppUtils.getAppIcon(this, state.packageName))
                }
                is HibernateViewModel.State.Done ->
                    router.navigate(ScreenRequest(null, ButtonModelFactory.INSTANCE), false)
                else -> {}
            }
        })

        requireView().findViewById<ImageButton>(R.id.buttonGoBack).setOnClickListener {
            // context is null once the fragment is detached, so a late click does nothing; the
            // leave steps run only when StopDialog invokes the lambda.
            context?.let {
                StopDialog(it) {
                    // As on the scan: publish Home, then MainScreens holding Home becomes the root.
                    publishScreen(ScreenRequest(HomeFragment::class.java.name, FlagHolderFactory<Any, Any>(true)))
                    router.replace(
                        ScreenRequest(
                            MainScreensFragment::class.java.name,
                            ScreenHolderFactory<Any, Any>(
                                ScreenRequest(HomeFragment::class.java.name, FlagHolderFactory<Any, Any>(false))
                            )
                        )
                    )
                }.show()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The battery scan's animations: a 1300 ms pulse (scale 1 to 1.5 with a fade to 0) and a
        // 3000 ms linear turn of the scanner about a point 3 px in from its top-left corner.
        val pulse = ValueAnimator.ofFloat(1.0f, 1.5f).apply {
            duration = 1300
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener(ScannerAnimator(1, this@BoosterHibernateFragment))
        }
        val fade = ValueAnimator.ofFloat(1.0f, 0.0f).apply {
            duration = 1300
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener(ScannerAnimator(2, this@BoosterHibernateFragment))
        }
        // play(pulse).with(fade) starts both together, and with equal 1300 ms durations and
        // endless repeats they stay in step.
        pulseAnimatorSet = AnimatorSet().apply {
            play(pulse).with(fade)
            start()
        }
        (findCachedViewById(R.id.scanner) as ImageView).apply {
            pivotX = 3.0f
            pivotY = 0.0f
        }
        // 0 to 360 degrees over 3000 ms with a linear interpolator is a steady 0.12 degrees per
        // ms, with no easing at the wrap point.
        scanAnimator = ValueAnimator.ofFloat(0.0f, 360.0f).apply {
            duration = 3000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener(ScannerAnimator(0, this@BoosterHibernateFragment))
            start()
        }
    }

    override fun onStop() {
        // Cancelled before super.onStop because both repeat forever and would keep updating the
        // views while the screen is hidden.
        pulseAnimatorSet?.cancel()
        scanAnimator?.cancel()
        super.onStop()
    }

    /** Looks a view up once per view; the cache is dropped with the view (onResumeContent). */
    fun findCachedViewById(id: Int): View? =
        viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }

    override fun onResumeContent() {
        // Without this, views from a destroyed view would be handed out after re-creation, and
        // onStart's animators would drive detached views.
        viewCache.clear()
    }
}
