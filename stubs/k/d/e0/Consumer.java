package k.d.e0;

/** Shim: io.reactivex.functions.Consumer under its shrunk package (accept keeps its name). */
public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
