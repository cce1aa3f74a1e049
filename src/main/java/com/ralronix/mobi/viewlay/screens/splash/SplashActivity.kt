/*
 * Runs the splash screen: it fades in the title and description, fills a progress bar, and then
 * hands off to MainActivity. When ads are enabled, onCreate asks for a consent-aware ad request,
 * which comes back through requestAd. Otherwise it calls startLoading directly. startLoading
 * starts the interstitial load and a progress animation, and the animation's end runs
 * SplashStartAction. Both the interstitial's closed action and openNextScreen lead to
 * startMainActivity. That method forwards the stored privacy flag and the push data from the
 * launching intent, then finishes the splash.
 */
package com.ralronix.mobi.viewlay.screens.splash

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.ralronix.mobi.R
import com.ralronix.mobi.viewlay.screens.main.MainActivity
import com.google.android.gms.ads.AdRequest
import com.google.firebase.analytics.FirebaseAnalytics
import app.config.AppConfig
import app.prefs.PrefsStore
import app.junk.AppFilterService
import app.junk.BoostService
import app.junk.JunkService
import app.notify.AdRequestHandler as AdRequestCallback
import app.notify.InterstitialAd
import app.notify.requestAdRequestWithConsentInformation
import app.splash.QuickProgressAction
import app.splash.SplashStartAction
import app.ui.progress.LineProgressAnimation as ProgressBarAnimation
import d.g.z3
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_splash.*

class SplashActivity : AppCompatActivity(), AdRequestCallback {

    @Inject
    lateinit var startPrefs: PrefsStore

    @Inject
    lateinit var interstitialAd: InterstitialAd

    @Inject
    lateinit var adRequest: AdRequest

    @Inject
    lateinit var securityService: AppFilterService

    @Inject
    lateinit var boostService: BoostService

    @Inject
    lateinit var junkService: JunkService

    @Inject
    lateinit var analytics: FirebaseAnalytics

    private var openUrl: String? = null
    private var pushLogId: String? = null
    private var pushExtras: Bundle? = null

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    // Wall-clock milliseconds taken right after startLoading starts the progress animation. It
    // stays 0 until then.
    @JvmField
    var startTime: Long = 0
    // Starts as true, but onCreate overwrites it from prefs, where a missing key reads as false.
    @JvmField
    var privacyPolicyAgreed = true

    override fun onCreate(savedInstanceState: Bundle?) {

        z3.j(this)

        analytics.logEvent("screen_loading_show", null)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // With ads on, loading waits for consent via requestAd; otherwise it starts at
        // once.
        if (AppConfig.adsEnabled) {
            requestAdRequestWithConsentInformation(this, adRequest, this)
        } else {
            startLoading()
        }

        // The title fades from transparent to opaque over 1 s after a 1 s delay, so it is fully
        // shown at 2 s. fillAfter keeps it opaque once the animation ends.
        val alphaAnimation = AlphaAnimation(0F, 1F).also {
            it.duration = 1000L
            it.startOffset = 1000L
            it.fillAfter = true
        }
        textViewTitle.startAnimation(alphaAnimation)

        // The 2 s offset starts the description as the title finishes, so it is fully shown at 3
        // s.
        val alphaAnimation2 = AlphaAnimation(0F, 1F).also {
            it.duration = 1000L
            it.startOffset = 2000L
            it.fillAfter = true
        }
        textViewDescription.startAnimation(alphaAnimation2)

        privacyPolicyAgreed = startPrefs.prefs.getBoolean("PRIVACY_POLICY_AGREE", false)

        interstitialAd.setAdClosedAction(adRequest, { startMainActivity(privacyPolicyAgreed) })

        // Only non-null extras are stored, so a missing extra leaves its field null.
        intent.getStringExtra("OPEN_URL")?.let { openUrl = it }
        intent.getStringExtra("PUSH_LOG_ID")?.let { pushLogId = it }
        intent.getBundleExtra("PUSH_EXTRAS")?.let { pushExtras = it }

        securityService.performPackagesCheck()
        junkService.performPackagesCheck()
        boostService.performPackagesCheck()
    }

    // Replaces the injected request with the delivered one before loading, so the interstitial
    // load in startLoading uses the consent-aware request.
    override fun requestAd(adRequest: AdRequest) {
        this.adRequest = adRequest
        startLoading()
    }

    fun startLoading() {
        // Interstitial loading is skipped when ads are off, but the progress animation still runs.
        if (AppConfig.adsEnabled) {
            interstitialAd.loadAdAfterFinishedOne(adRequest)
        }

        val progressBar = findViewById<ProgressBar>(R.id.startProgress)
        progressBar.visibility = View.VISIBLE

        // Only onAnimationEnd does anything. The listener is never attached to an Animator; the
        // code below calls it directly with null.
        val animationListener = object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator?) {
                SplashStartAction(this@SplashActivity).invoke()
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }
        }

        // The bar goes from 0 to 100 over this span. With ads on it uses splashAdsTimeoutMs,
        // otherwise splashNoAdsTimeoutMs.
        val animationDuration = if (AppConfig.adsEnabled) AppConfig.splashAdsTimeoutMs
        else AppConfig.splashNoAdsTimeoutMs

        val progressBar2 = findViewById<ProgressBar>(R.id.startProgress)
        ProgressBarAnimation(
                progressBar2,
                0F,
                100F,
                null,
                { animationListener.onAnimationEnd(null) },
                animationDuration,
                false
        ).also { animation ->
            // Ends the splash early once the interstitial is ready
            animation.onUpdate = QuickProgressAction(this, animation, { animationListener.onAnimationEnd(null) })
            progressBar2.startAnimation(animation)
        }

        startTime = System.currentTimeMillis()
    }

    // Only OPEN_URL is refreshed from a new intent. The push log id and push extras keep their
    // values from the first intent.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            it.getStringExtra("OPEN_URL")?.let {
                openUrl = it
            }
        }
    }

    // Null fields are passed as null extras. finish() takes the splash off the back stack, so Back
    // from MainActivity does not return here.
    private fun startMainActivity(isAgreeWithPrivacyPolicy: Boolean) {
        startActivity(Intent(this@SplashActivity, MainActivity::class.java)
                .putExtra("IsAgreeWithPrivacyPolicyExtra", isAgreeWithPrivacyPolicy)
                .putExtra("OPEN_URL", openUrl)
                .putExtra("PUSH_LOG_ID", pushLogId)
                .putExtra("PUSH_EXTRAS", pushExtras)
        )
        finish()
    }

    // The view of the layout with this id (the view cache of the other screens, uncached here).
    fun `_$_findCachedViewById`(id: Int): View? = findViewById(id)

    // Gives code outside the class a static way to reach the private startMainActivity.
    companion object {
        @JvmStatic
        fun openNextScreen(activity: SplashActivity, isAgreeWithPrivacyPolicy: Boolean) =
                activity.startMainActivity(isAgreeWithPrivacyPolicy)
    }

    // Provides no-op bodies for three of the callbacks, so a subclass only has to implement
    // onAnimationEnd.
    abstract class EmptyAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationStart(animation: Animator?) {
        }
    }

}
