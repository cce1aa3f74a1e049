// The view properties of layout fragment_ntf_cln_sets, as the retired Kotlin Android Extensions plugin made them for
// "import kotlinx.android.synthetic.main.fragment_ntf_cln_sets.*": each looks its view up by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_ntf_cln_sets

import androidx.fragment.app.Fragment
import com.ralronix.mobi.R

/**
 * Each property finds its view on every read and needs the fragment's view to exist.
 */
val Fragment.buttonGoBack: android.widget.ImageButton
    get() = requireView().findViewById(R.id.buttonGoBack)

val Fragment.notificationsSwitch: com.google.android.material.switchmaterial.SwitchMaterial
    get() = requireView().findViewById(R.id.notificationsSwitch)

/**
 * blockView is typed as a plain View and blockView2 as a TextView. A layout view of another type
 * under these ids throws ClassCastException on read.
 */
val Fragment.blockView: android.view.View
    get() = requireView().findViewById(R.id.blockView)

val Fragment.blockView2: android.widget.TextView
    get() = requireView().findViewById(R.id.blockView2)

val Fragment.progressBar: android.widget.ProgressBar
    get() = requireView().findViewById(R.id.progressBar)

val Fragment.appsGroup: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.appsGroup)

val Fragment.blockedLabelTv: android.widget.TextView
    get() = requireView().findViewById(R.id.blockedLabelTv)

val Fragment.blockedAppsRv: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById(R.id.blockedAppsRv)

val Fragment.notBlockedLabelTv: android.widget.TextView
    get() = requireView().findViewById(R.id.notBlockedLabelTv)

val Fragment.notBlockedAppsRv: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById(R.id.notBlockedAppsRv)
