// The view properties of layout fragment_fdbck, as the retired Kotlin Android Extensions plugin made them for
// "import kotlinx.android.synthetic.main.fragment_fdbck.*": each looks its view up by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_fdbck

import androidx.fragment.app.Fragment
import com.ralronix.mobi.R

/**
 * The same name and id exist in the other layouts' packages. Star-importing two of them in one
 * file makes buttonGoBack ambiguous.
 */
val Fragment.buttonGoBack: android.widget.ImageButton
    get() = requireView().findViewById(R.id.buttonGoBack)

val Fragment.messageEt: android.widget.EditText
    get() = requireView().findViewById(R.id.messageEt)

val Fragment.emailEt: android.widget.EditText
    get() = requireView().findViewById(R.id.emailEt)

val Fragment.submitBtn: android.widget.Button
    get() = requireView().findViewById(R.id.submitBtn)
