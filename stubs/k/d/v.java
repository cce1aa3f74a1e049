package k.d;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Shim: the shrunk name of io.reactivex.Single. It is a Single that subscribes the real source it
 * holds; each shrunk member hands on to the real operator (l = subscribeOn, h = observeOn,
 * j = subscribe(onSuccess, onError), i = subscribe(), d = doOnSuccess, e = flatMap, g = map,
 * m = toObservable, n = zipWith, b = subscribe(observer)). wrap puts a real Single under this name.
 */
public class v<T> extends Single<T> implements z<T> {
    private final SingleSource<T> source;

    public v(SingleSource<T> source) {
        this.source = source;
    }

    public static <T> v<T> wrap(SingleSource<T> source) {
        // A null source is kept and fails only on subscribe, unlike RxJava's Single.wrap, which
        // throws NullPointerException at once.
        if (source instanceof v) {
            return (v<T>) source;
        }
        return new v<>(source);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public final v<T> l(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    public final v<T> h(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    public final k.d.b0.c j(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return k.d.b0.c.wrap(subscribe(onSuccess, onError));
    }

    public final k.d.b0.c i() {
        return k.d.b0.c.wrap(subscribe());
    }

    public final v<T> d(Consumer<? super T> onSuccess) {
        return wrap(doOnSuccess(onSuccess));
    }

    public final <R> v<R> e(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return wrap(flatMap(mapper));
    }

    public final <R> v<R> g(Function<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    public final p_2<T> m() {
        return p_2.wrap(toObservable());
    }

    public final <U, R> v<R> n(SingleSource<U> other, BiFunction<? super T, ? super U, ? extends R> zipper) {
        return wrap(zipWith(other, zipper));
    }
}
