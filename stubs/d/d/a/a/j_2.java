package d.d.a.a;

import com.github.terrakok.cicerone.Screen;

/**
 * Shim: the shrunk name of Cicerone's Router: c = navigateTo(screen, clearContainer),
 * static d = navigateTo$default, d(screen) = navigateTo, e = replaceScreen, b = newRootScreen.
 */
public class j_2 extends Router {
    public final void c(Screen screen, boolean clearContainer) {
        navigateTo(screen, clearContainer);
    }

    public final void d(Screen screen) {
        navigateTo(screen, true);
    }

    public final void e(Screen screen) {
        replaceScreen(screen);
    }

    public final void b(Screen screen) {
        newRootScreen(screen);
    }

    public static void d(Router router, Screen screen, boolean clearContainer, int mask, Object marker) {
        navigateTo$default(router, screen, clearContainer, mask, marker);
    }
}
