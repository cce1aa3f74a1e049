package k.d;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import io.reactivex.Flowable;

/** Shim: the shrunk name of io.reactivex.Flowable; a Flowable that subscribes the real source it holds. */
public class h_2<T> extends Flowable<T> {
    private final Publisher<T> source;

    public h_2(Publisher<T> source) {
        this.source = source;
    }

    public static <T> h_2<T> wrap(Publisher<T> source) {
        if (source instanceof h_2) {
            return (h_2<T>) source;
        }
        return new h_2<>(source);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }
}
