package i.a;

/** Shim: the shrunk name of androidx.activity.OnBackPressedCallback. */
public abstract class b extends androidx.activity.OnBackPressedCallback {
    public b(boolean enabled) {
        super(enabled);
    }
}
