// The view properties of layout fragment_memory_jnk_done, as the retired Kotlin Android Extensions plugin made them for
// "import kotlinx.android.synthetic.main.fragment_memory_jnk_done.*": each looks its view up by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_memory_jnk_done

import androidx.fragment.app.Fragment
import com.ralronix.mobi.R

/**
 * DoneView is the app's own view. Reading this property needs the fragment's view, since
 * requireView throws without one.
 */
val Fragment.doneView: com.ralronix.mobi.viewlay.custom.DoneView
    get() = requireView().findViewById(R.id.doneView)
