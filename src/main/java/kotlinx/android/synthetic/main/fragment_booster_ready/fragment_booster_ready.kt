// The view properties of layout fragment_booster_ready, as the retired Kotlin Android Extensions plugin made them for
// "import kotlinx.android.synthetic.main.fragment_booster_ready.*": each looks its view up by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_booster_ready

import androidx.fragment.app.Fragment
import com.ralronix.mobi.R

/**
 * Each property finds its view on every read. requireView throws IllegalStateException when the
 * fragment has no view, that is before onCreateView or after onDestroyView.
 */
val Fragment.buttonGoBack: android.widget.ImageButton
    get() = requireView().findViewById(R.id.buttonGoBack)

val Fragment.buttonOk: android.widget.Button
    get() = requireView().findViewById(R.id.buttonOk)

/**
 * TemplateView comes from Google's native ad templates library.
 */
val Fragment.nativeBanner: com.google.android.ads.nativetemplates.TemplateView
    get() = requireView().findViewById(R.id.nativeBanner)

val Fragment.notifPromoMiniLayout: androidx.cardview.widget.CardView
    get() = requireView().findViewById(R.id.notifPromoMiniLayout)

val Fragment.enableButton: android.widget.Button
    get() = requireView().findViewById(R.id.enableButton)

val Fragment.buttonOkShimmer: com.facebook.shimmer.ShimmerFrameLayout
    get() = requireView().findViewById(R.id.buttonOkShimmer)
