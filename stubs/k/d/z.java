package k.d;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/** Shim: the shrunk name of io.reactivex.SingleSource; b is subscribe. */
public interface z<T> extends SingleSource<T> {
    default void b(SingleObserver<? super T> observer) {
        subscribe(observer);
    }
}
