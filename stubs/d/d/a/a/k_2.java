package d.d.a.a;

/** Shim: the shrunk name of Cicerone's Screen, whose getScreenKey is a(). */
public interface k_2 extends com.github.terrakok.cicerone.Screen {
    default String a() {
        return getScreenKey();
    }
}
