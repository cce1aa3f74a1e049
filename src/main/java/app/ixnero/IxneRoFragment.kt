/*
 * Shows the completion screen after a boost, logging its display and the OK press to Firebase
 * Analytics. It binds any native ad already held by AdManager, then asks AdManager to load with
 * the injected AdRequest. It reveals a promo for NtfBlockerActivity only when notifications are
 * not yet handled and two AppConfig flags allow it. The OK button, the on-screen back button and
 * the system back press all leave through navigateHome.
 */
package app.ixnero

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.actions.FlagHolderFactory
import app.actions.ScreenHolderFactory
import app.config.AppConfig
import app.home.HomeFragment
import app.lock.state.ToggleState
import app.main.MainScreensFragment
import app.notify.AdManager
import app.rating.dialog.bindNativeAd
import app.ui.screen.ShimmerScreen
import app.ui.touch.increaseTouchArea
import com.ralronix.mobi.R
import com.ralronix.mobi.viewlay.screens.notificationblocker.NtfBlockerActivity
import com.google.firebase.analytics.FirebaseAnalytics
import d.d.a.a.j_2 as Router
import d.d.a.a.l.ScreenRequest
import com.google.android.gms.ads.AdRequest
import d.g.ReceiverUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_booster_ready.*

class IxneRoFragment : ShimmerScreen(R.layout.fragment_booster_ready) {

    @Inject
    lateinit var localRouter: Router

    @Inject
    lateinit var analytics: FirebaseAnalytics

    @Inject
    lateinit var adRequest: AdRequest

    @Inject
    lateinit var nativeAdHolder: AdManager

    @Inject
    lateinit var notificationListenerManager: ToggleState

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.logEvent("screen_bst_complete_show", null)

        buttonGoBack.increaseTouchArea(100)
        buttonGoBack.setOnClickListener {navigateHome() }

        buttonOk.setOnClickListener {
            analytics.logEvent("screen_bst_complete_bnt_ok", null)
            navigateHome() }

        // Binding runs before loadNativeAd, so it uses only an ad AdManager already holds; if
        // nativeAd is null or the nativeBanner view is absent, nothing is bound.
        nativeAdHolder.nativeAd?.let { nativeAd ->
            nativeBanner?.let { templateView ->
                templateView.bindNativeAd(nativeAd)
            }
        }
        nativeAdHolder.loadNativeAd(adRequest)

        // The promo needs all three: the listener state not enabled and both notificManagerEnabled
        // and promoAfterScanEnabled true. Otherwise the layout keeps its layout-file visibility
        // and the enable button gets no click listener.
        if(!notificationListenerManager.enabled && AppConfig.notificManagerEnabled && AppConfig.promoAfterScanEnabled) {

            notifPromoMiniLayout.also{it.visibility = View.VISIBLE}

            enableButton.setOnClickListener {
                val intent = Intent(activity, NtfBlockerActivity::class.java)
                activity?.startActivity(intent)
            }
        }

        setShimmerLayouts(arrayOf(buttonOkShimmer))

    }

    // Publishes a HomeFragment request flagged true, then routes to MainScreensFragment and hands
    // it a nested HomeFragment request flagged false.
    private fun navigateHome() {

        publishScreen(ScreenRequest(HomeFragment::class.java.name, FlagHolderFactory<Any, Any>(true)))

        val screenConfiguration = ScreenRequest(HomeFragment::class.java.name, FlagHolderFactory<Any, Any>(false))

        localRouter.d(
            ScreenRequest(MainScreensFragment::class.java.name, ScreenHolderFactory<Any, Any>(screenConfiguration))
        )
    }

    override fun onBackPressed() {
        navigateHome()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ReceiverUtils.m(this)
        super.onCreate(savedInstanceState)
    }

}
