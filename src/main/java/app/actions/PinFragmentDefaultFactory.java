/*
 * Each call of a creates a new PinSetFragment and a new Bundle that maps PIN_TO_CONFIRM to null.
 * The Bundle is passed to the fragment's R0 before the fragment is returned. INSTANCE is the
 * shared instance, which has no state.
 */
package app.actions;

import android.os.Bundle;

import app.applock.PinSetFragment;

import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class PinFragmentDefaultFactory<A, R> implements d_2 {
    public static final PinFragmentDefaultFactory INSTANCE = new PinFragmentDefaultFactory<>();

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        PinSetFragment.Companion companion = PinSetFragment.Companion;
        PinSetFragment pinSetFragment = new PinSetFragment();
        Bundle bundle = new Bundle();
        // The key is stored with a null value rather than left out. As a result,
        // Bundle.containsKey reports it present while getString still returns null.
        bundle.putString("PIN_TO_CONFIRM", null);
        pinSetFragment.R0(bundle);
        return pinSetFragment;
    }
}
