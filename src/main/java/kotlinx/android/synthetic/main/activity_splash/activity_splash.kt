// The view properties of layout activity_splash, as the retired Kotlin Android Extensions plugin made them for
// "import kotlinx.android.synthetic.main.activity_splash.*": each looks its view up by id in the activity's view.
package kotlinx.android.synthetic.main.activity_splash

import android.app.Activity
import com.ralronix.mobi.R

/**
 * Found again on every read, so read these only after setContentView has set a layout holding
 * these ids.
 */
val Activity.textViewTitle: android.widget.TextView
    get() = findViewById(R.id.textViewTitle)

val Activity.textViewDescription: android.widget.TextView
    get() = findViewById(R.id.textViewDescription)
