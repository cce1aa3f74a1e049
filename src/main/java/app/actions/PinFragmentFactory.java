/*
 * Stores a PIN string at construction. Each call of a builds a new Bundle that maps PIN_TO_CONFIRM
 * to that string and passes it to a new PinSetFragment's R0. It then returns the fragment, so one
 * factory always supplies the same PIN.
 */
package app.actions;

import android.os.Bundle;

import app.applock.PinSetFragment;

import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class PinFragmentFactory<A, R> implements d_2 {
    public final String pin;

    public PinFragmentFactory(String pin) {
        this.pin = pin;
    }

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        PinSetFragment.Companion companion = PinSetFragment.Companion;
        String pin = this.pin;
        PinSetFragment pinSetFragment = new PinSetFragment();
        Bundle bundle = new Bundle();
        // Built with a null pin, this factory puts the same Bundle content as
        // PinFragmentDefaultFactory: the key present with a null value.
        bundle.putString("PIN_TO_CONFIRM", pin);
        pinSetFragment.R0(bundle);
        return pinSetFragment;
    }
}
