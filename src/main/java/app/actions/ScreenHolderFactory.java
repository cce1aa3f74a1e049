/*
 * Stores a k_2 value at construction. Each call of a creates a MainScreensFragment, sets its
 * startScreen to that value and returns it. Every fragment from one factory starts from the same
 * k_2 reference.
 */
package app.actions;

import app.main.MainScreensFragment;
import d.d.a.a.k_2;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class ScreenHolderFactory<A, R> implements d_2 {
    public final k_2 firstShowScreen;

    public ScreenHolderFactory(k_2 firstShowScreen) {
        this.firstShowScreen = firstShowScreen;
    }

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        // The field is read once into a local. The same reference is passed to g.e and then stored
        // on the new fragment.
        k_2 screen = this.firstShowScreen;
        g.e(screen, "firsShowScreen");
        MainScreensFragment mainScreensFragment = new MainScreensFragment();
        mainScreensFragment.startScreen = screen;
        return mainScreensFragment;
    }
}
