package d.d.a.a;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Screen;

import d.d.a.a.l.ScreenRequest;

/**
 * Shim: Cicerone 6's Router API over Cicerone 7.1's Router. Cicerone 6 took clearContainer per
 * navigateTo call; 7.1 reads it from the screen, so it is handed to the screen first.
 */
public class Router extends com.github.terrakok.cicerone.Router {
    /** The holder this router's commands go through (Cicerone 6: the router's command buffer). */
    public final e a;

    public Router() {
        super();
        this.a = new e(Cicerone.create(this).getNavigatorHolder());
    }

    public final void navigateTo(Screen screen, boolean clearContainer) {
        // Any other screen ignores clearContainer, unlike Cicerone 6, which applied it to every
        // screen.
        if (screen instanceof ScreenRequest) {
            ((ScreenRequest) screen).clearContainer = clearContainer;
        }
        navigateTo(screen);
    }

    public final void navigate(Screen screen, boolean clearContainer) {
        navigateTo(screen, clearContainer);
    }

    public final void navigate(Screen screen) {
        navigateTo(screen, true);
    }

    public final void replace(Screen screen) {
        replaceScreen(screen);
    }

    public static void navigateTo$default(Router router, Screen screen, boolean clearContainer, int mask, Object marker) {
        router.navigateTo(screen, (mask & 2) != 0 || clearContainer);
    }
}
