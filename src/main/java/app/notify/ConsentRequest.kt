package app.notify

import android.app.Activity
import com.google.ads.consent.ConsentInformation
import com.google.android.gms.ads.AdRequest

/**
 * Asks for the user's ad consent state (the app's publisher id), then hands callback the request
 * to load ads with: adRequest itself, a non-personalized one, or the one chosen on the consent
 * form (see ConsentInfoCallback). MainActivity does the same inline.
 */
fun requestAdRequestWithConsentInformation(activity: Activity, adRequest: AdRequest, callback: AdRequestHandler) {
    val information = ConsentInformation.getInstance(activity.applicationContext)
    // callback is not called here; ConsentInfoCallback calls it once the update answers, and the
    // activity goes with it for the consent form.
    information.requestConsentInfoUpdate(arrayOf("pub-0000000000000000"), ConsentInfoCallback(information, callback, activity, adRequest))
}
