/*
 * A screen where the user enters an email for a breach check. F0 wires two buttons on the given
 * view. Submit reads emailTv: if isEmailValid accepts the text, it routes with localRouter to a
 * screen built from EmailHolderFactory(email); otherwise it shows an error on textInputLayout and
 * stays. The back button publishes the home screen and then routes to the main screens.
 */
package app.breach.input;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.ralronix.mobi.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.actions.EmailHolderFactory;
import app.actions.FlagHolderFactory;
import app.actions.ScreenHolderFactory;
import app.home.HomeFragment;
import app.main.MainScreensFragment;
import app.ui.screen.ShimmerScreen;

import d.g.z3;

public final class BreachInputFragment extends ShimmerScreen {
	public d.d.a.a.j_2 localRouter;

	public BreachInputFragment() {
		super(R.layout.fragment_breaches);
	}

	@Override
	public void l0(Bundle savedInstanceState) {
		super.l0(savedInstanceState);
		z3.m(this);
	}

	@Override
	public void onResumeContent() {
	}

	@Override
	public void q0() {
		super.q0();
	}

	@Override
	public void F0(View view, Bundle savedInstanceState) {
		super.F0(view, savedInstanceState);
		((Button) view.findViewById(R.id.submitBtn)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View clicked) {
				TextInputEditText textInputEditText = (TextInputEditText) view.findViewById(R.id.emailTv);
				// String.valueOf turns a null text into the string "null" rather than throwing.
				String email = String.valueOf(textInputEditText.getText());
				if (BreachInputFragment.this.isEmailValid(email)) {
					d.d.a.a.j_2.d(localRouter, new d.d.a.a.l.e(null, new EmailHolderFactory(email), 1), false, 2, null);
					return;
				}
				// On a rejected email nothing is routed, and the error stays on the layout until
				// set again.
				TextInputLayout textInputLayout = (TextInputLayout) view.findViewById(R.id.textInputLayout);
				textInputLayout.setError("Wrong email");
			}
		});
		((ImageButton) view.findViewById(R.id.buttonGoBack)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View clicked) {
				// The home screen is published with flag true first, then MainScreensFragment is
				// routed to, wrapping home with flag false.
				BreachInputFragment.this.publishScreen(new d.d.a.a.l.e(HomeFragment.class.getName(), new FlagHolderFactory(true)));
				d.d.a.a.j_2.d(localRouter, new d.d.a.a.l.e(MainScreensFragment.class.getName(), new ScreenHolderFactory(new d.d.a.a.l.e(HomeFragment.class.getName(), new FlagHolderFactory(false)))), false, 2, null);
			}
		});
	}

	/**
	 * Returns true only when both m.y.c.a checks, one for '@' and one for '.', pass.
	 */
	private boolean isEmailValid(String str) {
		if (m.y.c.a(str, '@', false, 2) && m.y.c.a(str, '.', false, 2)) {
			return true;
		}
		return false;
	}

	public static final int unusedFlag = 0;
}
