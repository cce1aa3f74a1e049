/*
 * Wraps the exit from the welcome scan as a no-argument Kotlin function. It builds a router entry
 * for MainScreensFragment whose holder factory carries a nested entry for HomeFragment, passes it
 * to j_2.d on the fragment's router, and returns Unit.
 */
package app.welcome.scan;

import app.actions.FlagHolderFactory;
import app.actions.ScreenHolderFactory;
import app.home.HomeFragment;
import app.main.MainScreensFragment;
import d.d.a.a.j_2;
import d.d.a.a.l.e;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToFirstScreen extends Lambda implements Function0 {
    public final WelcomeScanFragment fragment;

    public NavigateToFirstScreen(WelcomeScanFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        j_2 router = this.fragment.router;
        // The router is a late-set field, so calling this before it is assigned throws an
        // uninitialized-property exception instead of navigating.
        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
        e firstShowScreen = new e(HomeFragment.class.getName(), new FlagHolderFactory(false));
        j_2.d(router, new e(MainScreensFragment.class.getName(), new ScreenHolderFactory(firstShowScreen)), false, 2, null);
        return Unit.INSTANCE;
    }
}
