package k.d.e0;

/** Shim: the shrunk name of io.reactivex.functions.Action (run keeps its name). */
public interface a extends io.reactivex.functions.Action {
}
