/*
 * Draws a full-screen PIN keypad over other apps through the WindowManager and removes it once the
 * typed digits equal the token from TokenStore. showView attaches the inflated layout. Each keypad
 * button's PinButtonListener forwards to onDigitPressed, which appends the button text, checks it
 * against the token and calls hideView2 to detach the view on a match. enteredPin is the only
 * state these calls share.
 */
package app.applock.overlay

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import com.ralronix.mobi.R
import app.provider.TokenStore

class AppLockOverlay(
    private val context: Context,
    private val appLockRepository: TokenStore,
) {
    /**
     * Inflated with no parent, so it is attached only when showView adds it to the window manager;
     * its parent then tells whether it is on screen.
     */
    private val overlayView = LayoutInflater.from(context).inflate(R.layout.layout_app_lock_enter_pin, null)
    /**
     * TYPE_APPLICATION_OVERLAY (TYPE_PHONE before API 26) draws above other apps, so adding this
     * view needs the draw-over-other-apps permission.
     */
    private val layoutParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE,
        WindowManager.LayoutParams.FLAG_LOCAL_FOCUS_MODE,
        PixelFormat.TRANSLUCENT
    )
    /**
     * Digits typed in the current showing; cleared by showView and after every fourth wrong digit.
     */
    private var enteredPin: String = ""


    /**
     * The digit appended comes from the button's text, not from the digit passed in.
     */
    class PinButtonListener(private val digit: Int, private val overlay: AppLockOverlay) :
        View.OnClickListener {
        override fun onClick(view: View?) {
            onDigitPressed(overlay, view as Button)
        }
    }

    init {
        // Pins the full-size window to the top, centred across, with x and y as zero offsets from
        // that gravity.
        layoutParams.gravity = Gravity.TOP + Gravity.CENTER_HORIZONTAL
        layoutParams.x = 0
        layoutParams.y = 0
        overlayView.findViewById<Button>(R.id.button0).setOnClickListener(
            PinButtonListener(
                1,
                this@AppLockOverlay
            )
        )
        overlayView.findViewById<Button>(R.id.button1).setOnClickListener(
            PinButtonListener(
                2,
                this@AppLockOverlay
            )
        )
        overlayView.findViewById<Button>(R.id.button2).setOnClickListener(
            PinButtonListener(
                3,
                this@AppLockOverlay
            )
        )
        overlayView.findViewById<Button>(R.id.button3).setOnClickListener(
            PinButtonListener(
                4,
                this@AppLockOverlay
            )
        )
        overlayView.findViewById<Button>(R.id.button4).setOnClickListener(
            PinButtonListener(
                5,
                this@AppLockOverlay
            )
        )
        overlayView.findViewById<Button>(R.id.button5).setOnClickListener(
            PinButtonListener(
                6,
                this@AppLockOverlay
            )
        )
        overlayView.findViewById<Button>(R.id.button7).setOnClickListener(
            PinButtonListener(
                7,
                this@AppLockOverlay
            )
        )
        overlayView.findViewById<Button>(R.id.button8).setOnClickListener(
            PinButtonListener(
                8,
                this@AppLockOverlay
            )
        )
        overlayView.findViewById<Button>(R.id.button6).setOnClickListener(
            PinButtonListener(
                9,
                this@AppLockOverlay
            )
        )
        overlayView.findViewById<Button>(R.id.button9).setOnClickListener(
            PinButtonListener(
                0,
                this@AppLockOverlay
            )
        )
    }


    /**
     * Shows the PIN window over the app in front, once at a time and only while drawing over other
     * apps is allowed; each showing starts with no digits typed.
     */
    fun showView() {
        Log.d("AppLockOverlay", "showView() called")
        // Adding an already attached view again would fail, so a second showView while shown does
        // nothing.
        if (overlayView.parent != null) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) return
        enteredPin = ""
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).addView(overlayView, layoutParams)
    }

    fun hideView2() {
        Log.d("AppLockOverlay", "hideView() called")
        // removeView throws IllegalArgumentException when the view is not attached, for example
        // when hide comes before show; it is logged instead. enteredPin is not reset here.
        try {
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(
                overlayView
            )
        } catch (e: IllegalArgumentException) {
            Log.w("AppLockOverlay", e.message ?: e.toString())
        }
    }

    companion object {
        fun onDigitPressed(overlay: AppLockOverlay, button: Button) {
            overlay.enteredPin += button.text
            // The check runs after every digit, so no done key is needed. For example, with token
            // "1234", the fourth press matches and hides the window.
            if (overlay.appLockRepository.getToken() == overlay.enteredPin) {
                overlay.hideView2()
            } else {
                // A wrong four-digit entry such as "1235" is cleared so typing starts over; a
                // token of any other length than four could never be typed after a wrong try.
                if (overlay.enteredPin.length == 4) {
                    overlay.enteredPin = ""
                }
            }

        }
    }
}
