package app.rating.dialog

import app.notify.InterstitialAd
import com.google.android.ads.nativetemplates.TemplateView
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer

// The Kotlin forms of the AppUtils helpers the Kotlin screens import by name.

fun addDisposable(container: DisposableContainer, disposable: Disposable) = AppUtils.addDisposable(container, disposable)

/**
 * Same result as AppUtils.isAdReady; the top-level form lets Kotlin callers skip the class prefix.
 */
fun isAdReady(interstitialAd: InterstitialAd): Boolean = AppUtils.isAdReady(interstitialAd)

/**
 * The receiver view is passed to AppUtils.bindNativeAd as its first argument.
 */
fun TemplateView.bindNativeAd(nativeAd: d.e.b.e.a.z.b) = AppUtils.bindNativeAd(this, nativeAd)
