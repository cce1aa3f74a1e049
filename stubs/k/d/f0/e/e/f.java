package k.d.f0.e.e;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.internal.operators.observable.ObservableCreate;

/** Shim: the shrunk name of io.reactivex.internal.operators.observable.ObservableCreate. */
public final class f<T> extends k.d.p_2<T> {
    public f(ObservableOnSubscribe<T> source) {
        super(new ObservableCreate<>(source));
    }
}
