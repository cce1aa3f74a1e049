package i.n.b;

/**
 * Shim: the shrunk name of androidx.fragment.app.FragmentFactory; the app's navigators hand this
 * factory to the screens' creators.
 */
public class b0 extends androidx.fragment.app.FragmentFactory {
}
