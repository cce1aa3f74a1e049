package i.q;

/** Shim: the shrunk name of androidx.lifecycle.LifecycleOwner. */
public interface p_2 extends androidx.lifecycle.LifecycleOwner {
}
