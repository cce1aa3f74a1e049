/*
 * Builds the home screen from injected services and a view model. The view model's LiveData is
 * bound to HomeStatusObserver and HomeFlagObserver instances that update the cards, and each card
 * is wired to a HomeClickListener. Those helpers reach back into this fragment's views, view
 * model, analytics and listener, so these must be set before any of them fire. The listener is the
 * parent fragment, bound in onAttach and cleared in onDetach. The fragment also animates a health
 * gauge and shows a day count since first run.
 */
package app.home

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.progress.CircleProgressAnimation
import app.base.BaseFragment
import app.config.AppConfig
import app.home.MainViewModel as HomeViewModel
import app.home.ReferrerStateListener as HomeReferrerListener
import app.prefs.NotificationCleanerPrefs
import app.provider.ServiceSettingsRepository
import app.junk.AppFilterService
import app.junk.JunkService
import app.notify.ViewModelFactory
import com.ralronix.mobi.R
import com.google.firebase.analytics.FirebaseAnalytics
import d.g.z3
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_main.*

class HomeFragment : BaseFragment(R.layout.fragment_main) {

  companion object {
    /**
     * Kind code shared with HomeStatusObserver and HomeFlagObserver as their kind 0 branch.
     */
    const val DEFAULT_CODE = 0
  }

  @Inject
  lateinit var securityService: AppFilterService

  @Inject
  lateinit var junkService: JunkService

  @Inject
  lateinit var notificationCleanerPrefs: NotificationCleanerPrefs

  @Inject
  lateinit var factory: ViewModelFactory

  @Inject
  lateinit var serviceSettings: ServiceSettingsRepository

  // Read once in onViewCreated. When true, cards start off-screen and CardsEntranceAnimator is
  // invoked.
  @JvmField var animateEntrance: Boolean = false

  @Inject
  lateinit var analytics: FirebaseAnalytics

  lateinit var viewModel: HomeViewModel

  // Holds the parent fragment cast in onAttach. It is null when that cast fails, and again after
  // onDetach.
  var listener: HomeFragmentListener? = null

  override fun onCreate(savedInstanceState: Bundle?) {

    z3.m(this)

    super.onCreate(savedInstanceState)

  }

  // Home registers no Back callback of its own (ShimmerScreen's F0 would): Back goes to
  // MainScreensFragment's handler, which finishes the activity.
  override fun F0(view: View, savedInstanceState: Bundle?) {
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    super.onViewCreated(view, savedInstanceState)

    analytics.logEvent("screen_main_show", null)

    // The view model is scoped to this fragment, so it survives view recreation. The observers
    // below are registered again with viewLifecycleOwner for each new view.
    viewModel = ViewModelProvider(this, factory)
      .get(HomeViewModel::class.java)

    // observed without any reaction on this screen
    viewModel.events.observe(viewLifecycleOwner, Observer {
    })

    // observed without any reaction on this screen
    viewModel.liveState.observe(viewLifecycleOwner, Observer {
    })

    // Kinds 0 to 3 select the security, junk, boost and battery cards in HomeStatusObserver.
    viewModel.firstStatus.observe(viewLifecycleOwner, HomeStatusObserver(0, this))
    viewModel.secondStatus.observe(viewLifecycleOwner, HomeStatusObserver(1, this))
    viewModel.thirdStatus.observe(viewLifecycleOwner, HomeStatusObserver(2, this))
    viewModel.fourthStatus.observe(viewLifecycleOwner, HomeStatusObserver(3, this))

    // Animates the gauge from its current progress to the new percent. HealthAnimationUpdate draws
    // each step, and HealthAnimationEnd recolours the gauge at the end.
    viewModel.bannerState.observe(viewLifecycleOwner, Observer {

      deviceHealthPb.run {
        startAnimation(
          CircleProgressAnimation(

            deviceHealthPb,
            deviceHealthPb.progress.toFloat(),
            it.percent.toFloat(),
            HealthAnimationUpdate(),
            HealthAnimationEnd(),
            null,
            true

          )
        )
      }

    })

    // Kind 1: on true, logs first completion if not yet recorded, then shows the review dialog.
    viewModel.reviewDialogVisible.observe(viewLifecycleOwner, HomeFlagObserver<Boolean>(1, this))

    viewModel.notificationPromoVisible.observe(viewLifecycleOwner, HomeFlagObserver<Boolean>(2, this))

    // This fresh LiveData holds the config value, so the blocker card's visibility is set once per
    // view and never follows later config changes.
    val notificationManagerEnabled = MutableLiveData(AppConfig.notificManagerEnabled)
    notificationManagerEnabled.observe(viewLifecycleOwner, HomeFlagObserver<Boolean>(DEFAULT_CODE, this))

    viewModel.blockedNotificationCount.observe(viewLifecycleOwner, Observer {
      // When the count is zero or the cleaner is disabled, the text keeps its layout default.
      // String.format fills the count into the resource string.
      if (it > 0 && notificationCleanerPrefs.isNotificationCleanerEnabled) {
        notificationBlockerDescTv.text = String.format(getString(R.string.blocked_notifications), it)
      }
    })

    // first home screen visit: log it and hand the install referrer to the view model
    if (!viewModel.analyticsDataPrefs.prefs.getBoolean("FIREBASE_FIRST_MAIN_SCREEN_EVENT_SAVED", false)) {
        viewModel.analytics.logEvent("first_homescreen_show", null)
        if(viewModel.referrerClient.isReady) {
            val referrer = viewModel.referrerClient.installReferrer
            viewModel.sendReferrerData(referrer)
        } else {
            viewModel.referrerClient.startConnection(HomeReferrerListener(viewModel))
        }
    }

    // Each index matches a branch of HomeClickListener.onClick.
    profileIv.setOnClickListener(HomeClickListener(1, this))
    batteryLayout.setOnClickListener(HomeClickListener(2, this))
    boostLayout.setOnClickListener(HomeClickListener(3, this))
    junkLayout.setOnClickListener(HomeClickListener(4, this))
    securityLayout.setOnClickListener(HomeClickListener(5, this))
    notificationBlockerLayout.setOnClickListener(HomeClickListener(6, this))
    appsManagerLayout.setOnClickListener(HomeClickListener(7, this))
    dataBreachLayout.setOnClickListener(HomeClickListener(8, this))

    // Below Android M the app lock card is hidden, but its click listener is still set.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
      appLockLayout.visibility = View.GONE
    appLockLayout.setOnClickListener(HomeClickListener(0, this))

    if(animateEntrance) {

      // Each card is pushed right by the full screen width so it starts off-screen. The apps
      // manager, data breach and app lock cards are not moved.
      val dm = DisplayMetrics()
      requireActivity().windowManager.defaultDisplay.getMetrics(dm)
      val widthPixels = dm.widthPixels
      securityLayout.translationX = widthPixels.toFloat()
      junkLayout.translationX = widthPixels.toFloat()
      boostLayout.translationX = widthPixels.toFloat()
      batteryLayout.translationX = widthPixels.toFloat()
      notificationBlockerLayout.translationX = widthPixels.toFloat()
      CardsEntranceAnimator(this).invoke()

    }

    // With no stored first-run time, elapsed is 0 and the count shows 1. After 36 hours, toDays
    // gives 1, so the count shows 2.
    val installTime = viewModel.timePrefs.getFirstRunTime() ?: System.currentTimeMillis()
    val elapsed = System.currentTimeMillis() - installTime
    val days = TimeUnit.MILLISECONDS.toDays(elapsed) + 1
    protectedDaysTv.text = days.toString()

  }

  // Progress callback for CircleProgressAnimation: it copies each animated value into both the
  // number text and the gauge.
  private inner class HealthAnimationUpdate : Function1<Int, Unit> {

    override fun invoke(value: Int) {
      val p = value.toInt()
      deviceHealthTv.text = p.toString()
      deviceHealthPb.progress = p
    }
  }

  // Colours the gauge by its final progress in four bands: up to 25 awful, up to 50 bad, up to 75
  // ok, and top above that. For example, 60 gives ok.
  private inner class HealthAnimationEnd : Function0<Unit> {

    override fun invoke() {
      deviceHealthPb.run {

        if(getProgress() * 1.0f <= 25f){
          setColor(ContextCompat.getColor(requireContext(), R.color.awful))
        } else if(getProgress() * 1.0f <= 50f){
          setColor(ContextCompat.getColor(requireContext(), R.color.bad))
        } else if(getProgress() * 1.0f <= 75f){
          setColor(ContextCompat.getColor(requireContext(), R.color.ok))
        } else setColor(ContextCompat.getColor(requireContext(), R.color.top))

      }
    }

  }

  // Implemented by the parent fragment. HomeClickListener, HomeStatusObserver and HomeFlagObserver
  // call these methods.
  interface HomeFragmentListener {

    fun onProfileClicked()
    fun onBatteryOk()
    fun onBatteryNeedsAction()
    fun onBoostOk()
    fun onJunkOkState()
    fun onJunkNeedsAction()
    fun onNotificationsBlocked()
    fun onSecurityOk()
    fun onSecurityNeedsAction()
    fun onBoostNeedsAction()
    fun onDataBreachOpen()
    fun onBatteryStart()
    fun onJunkStart()
    fun onAppManagerOpen()
    fun onSecurityStart()
    fun onBoostStart()
    fun onNotificationBlockerClicked()
    fun onAppLockClicked()

  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // A parent that is missing or that does not implement the interface makes this cast throw. The
    // exception is only printed and listener stays null, so no events are forwarded.
    try {

      listener = parentFragment as HomeFragmentListener

    } catch (e: Exception) { e.printStackTrace() }

  }

  // The health animation is stopped with the view, so it no longer updates the destroyed layout.
  override fun onDestroyView() { deviceHealthPb.clearAnimation(); super.onDestroyView() }

  override fun onDetach() {
    super.onDetach()
    // Cleared so the helpers' null-safe calls stop reaching the former parent.
    this.listener = null
  }
}
