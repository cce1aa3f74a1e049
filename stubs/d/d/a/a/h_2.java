package d.d.a.a;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;

/** Shim: the shrunk name of Cicerone's NavigatorHolder (a = setNavigator, b = removeNavigator). */
public interface h_2 extends NavigatorHolder {
    default void a(Navigator navigator) {
        setNavigator(navigator);
    }

    default void b() {
        removeNavigator();
    }
}
