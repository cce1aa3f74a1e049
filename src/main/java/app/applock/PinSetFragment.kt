/*
 * Collects a four-digit PIN on a keypad in two passes, first to set it and then to confirm it.
 * Whether this is the confirming pass depends only on the PIN_TO_CONFIRM argument. Without it, the
 * done key moves on to a screen built from the typed PIN; with it, the typed PIN is compared with
 * that argument. Keypad listeners change pinInput and redraw four check boxes. The outcome of a
 * confirmation goes through the view model's lockResult or unlockResult, whose observers, set up
 * in onViewCreated, either navigate away or show an error.
 */
package app.applock

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ralronix.mobi.R
import app.actions.FlagHolderFactory
import app.actions.PageFactory
import app.actions.PinFragmentFactory
import app.actions.ScreenHolderFactory
import app.home.HomeFragment
import app.main.MainScreensFragment
import app.notify.ViewModelFactory
import app.notify.Flagged
import app.ui.screen.ShimmerScreen
import app.util.ReceiverUtils
import d.d.a.a.j_2 as Router
import d.d.a.a.l.ScreenRequest as FragmentScreen
import javax.inject.Inject

class PinSetFragment : ShimmerScreen(R.layout.fragment_applck_pin_set) {

    /**
     * Must be injected before onViewCreated, which uses it to build the view model.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    private lateinit var viewModel: AppLockViewModel
    /**
     * The digits typed so far, taken from the button labels; PinSetClickListener and onPinDigit
     * grow and shrink it directly, and nothing caps it at four characters.
     */
    private var pinInput: String = ""
    @Inject
    lateinit var localRouter: Router

    override fun onCreate(savedInstanceState: Bundle?) {
        ReceiverUtils.register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model and its LiveData outlive a recreated
        // view.
        viewModel = ViewModelProvider(this, factory).get(AppLockViewModel::class.java)
        // Holds the PIN from the first pass, or null on the first pass; the done key compares the
        // typed PIN against this value.
        viewModel.pendingPackage = arguments?.getString("PIN_TO_CONFIRM")
        val messageTv = view.findViewById<TextView>(R.id.messageTv)
        if (arguments?.get("PIN_TO_CONFIRM") == null) {
            messageTv.text = getString(R.string.set_a_new_pin_code_please)
        } else {
            messageTv.text = getString(R.string.confirm_pin_code_please)
        }
        // Going back publishes a home screen and also passes the router a main-screens screen that
        // wraps another home screen; the PIN typed so far is left as it is.
        view.findViewById<ImageButton>(R.id.buttonGoBack).setOnClickListener {
            publishScreen(
                FragmentScreen(
                    HomeFragment::class.java.name,
                    FlagHolderFactory<Any, Any>(
                        false
                    ),
                )
            )
            localRouter.b(
                FragmentScreen(
                    MainScreensFragment::class.java.name,
                    ScreenHolderFactory<Any, Any>(
                        FragmentScreen(
                            HomeFragment::class.java.name,
                            FlagHolderFactory<Any, Any>(
                                false
                            ),
                        )
                    ),
                )
            )
        }

        // Marking the wrapper as loaded makes it a one-time event: LiveData hands its last value
        // to the new observer after the view is recreated, and without the flag that would
        // navigate a second time.
        viewModel.lockResult.observe(viewLifecycleOwner) { result ->
            if (!result.loaded) {
                result.loaded = true
                // A value here means the confirmation matched and the label was already saved, so
                // the next screen is opened.
                if (result.value != null) {
                    localRouter.navigateTo(
                        FragmentScreen(
                            null, PageFactory.INSTANCE
                        )
                    )
                }
            }
        }

        // Same one-time handling as lockResult; a mismatch only changes the message, and the wrong
        // digits stay in pinInput.
        viewModel.unlockResult.observe(viewLifecycleOwner) { result ->
            if (!result.loaded) {
                result.loaded = true
                if (result.value != null) {
                    view.findViewById<TextView>(R.id.messageTv)
                        .also { it.text = getString(R.string.wrong_confirmation_code) }
                }
            }
        }

        // Kind numbers are not the digits, for example button0 gets kind 7: the digit added always
        // comes from the button's text, and only kinds 4 and 5 act differently.
        view.findViewById<Button>(R.id.button0).setOnClickListener(
            PinSetClickListener(
                7,
                this@PinSetFragment
            )
        )
        view.findViewById<Button>(R.id.button1).setOnClickListener(
            PinSetClickListener(
                8,
                this@PinSetFragment
            )
        )
        view.findViewById<Button>(R.id.button2).setOnClickListener(
            PinSetClickListener(
                9,
                this@PinSetFragment
            )
        )
        view.findViewById<Button>(R.id.button3).setOnClickListener(
            PinSetClickListener(
                10,
                this@PinSetFragment
            )
        )
        view.findViewById<Button>(R.id.button4).setOnClickListener(
            PinSetClickListener(
                11,
                this@PinSetFragment
            )
        )
        view.findViewById<Button>(R.id.button5).setOnClickListener(
            PinSetClickListener(
                12,
                this@PinSetFragment
            )
        )
        view.findViewById<Button>(R.id.button7).setOnClickListener(
            PinSetClickListener(
                0,
                this@PinSetFragment
            )
        )
        view.findViewById<Button>(R.id.button8).setOnClickListener(
            PinSetClickListener(
                1,
                this@PinSetFragment
            )
        )
        view.findViewById<Button>(R.id.button6).setOnClickListener(
            PinSetClickListener(
                2,
                this@PinSetFragment
            )
        )
        view.findViewById<Button>(R.id.button9).setOnClickListener(
            PinSetClickListener(
                3,
                this@PinSetFragment
            )
        )
        // Kind 4 makes this the backspace key.
        view.findViewById<ImageButton>(R.id.backspaseIb).setOnClickListener(
            PinSetClickListener(
                4,
                this@PinSetFragment
            )
        )
        // Kind 5 makes this the done key, which checks length and then sets or confirms.
        view.findViewById<ImageButton>(R.id.doneIb).setOnClickListener(
            PinSetClickListener(
                5,
                this@PinSetFragment
            )
        )
    }

    /**
     * Reads and writes the fragment's private pinInput, viewModel and localRouter directly, which
     * Kotlin allows for a nested class.
     */
    class PinSetClickListener(private val kind: Int, private val fragment: PinSetFragment) :
        View.OnClickListener {

        // 4 removes the last digit, 5 submits the PIN, the other kinds append the pressed digit
        override fun onClick(view: View?) {
            when (kind) {
                // The clicked view is cast to Button because the digit is read from its text.
                0, 1, 2, 3, 7, 8, 9, 10, 11, 12 -> onPinDigit(fragment, view as Button)

                4 -> {
                    // Backspace on empty input leaves it empty but still redraws the boxes.
                    if (fragment.pinInput.isNotEmpty()) {
                        fragment.pinInput =
                            fragment.pinInput.substring(0, fragment.pinInput.length - 1)
                    }
                    fragment.updatePinCheckBoxes()
                }
                5 -> {
                    // Only a four-digit PIN is taken: the unlock screen compares four digits.
                    if (fragment.pinInput.length != 4) {
                        fragment.requireView().findViewById<TextView>(R.id.messageTv).text =
                            fragment.getString(R.string.pin_length_hint)
                    } else if (fragment.arguments?.get("PIN_TO_CONFIRM") == null) {
                        // First pass: the typed PIN goes into the next screen's factory; pinInput
                        // is not cleared here.
                        fragment.localRouter.navigateTo(
                            FragmentScreen(
                                null, PinFragmentFactory<Any, Any>(fragment.pinInput)
                            )
                        )
                    } else {
                        val pin = fragment.pinInput
                        val viewModel = fragment.viewModel
                        // Example: pendingPackage "1234" and typed "1234" posts lockResult and
                        // saves the label; typed "1243" posts unlockResult, whose observer shows
                        // the wrong-code message.
                        if (pin == viewModel.pendingPackage) {
                            viewModel.lockResult.value = Flagged(pin)
                            viewModel.repository.setLabel(pin)
                        } else {
                            viewModel.unlockResult.value = Flagged(pin)
                        }
                    }
                }
            }
        }
    }

    /**
     * Ticks one box per typed digit. For example, "12" checks boxes 1 and 2 and clears boxes 3 and
     * 4, which is how backspace unticks a box.
     */
    fun updatePinCheckBoxes() {
        // Past four digits the boxes are left as they were, that is, all four checked.
        if (pinInput.length > 4) return
        requireView().findViewById<CheckBox>(R.id.pinCheck1).isChecked = pinInput.length >= 1
        requireView().findViewById<CheckBox>(R.id.pinCheck2).isChecked = pinInput.length >= 2
        requireView().findViewById<CheckBox>(R.id.pinCheck3).isChecked = pinInput.length >= 3
        requireView().findViewById<CheckBox>(R.id.pinCheck4).isChecked = pinInput.length >= 4
    }

    companion object {
        /**
         * Appends without a limit, so a fifth press makes the length 5, and the done key then
         * shows the length hint until backspace brings it back to four.
         */
        fun onPinDigit(fragment: PinSetFragment, button: Button) {
            fragment.pinInput += button.text
            fragment.updatePinCheckBoxes()
        }
    }
}
