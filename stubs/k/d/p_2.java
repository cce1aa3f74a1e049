package k.d;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Shim: the shrunk name of io.reactivex.Observable. It is an Observable that subscribes the real
 * source it holds; each shrunk member hands on to the real operator (static i = interval,
 * l = subscribe(onNext), d = doOnSubscribe, n = subscribeOn, k = observeOn, g = flatMapIterable,
 * j = map). The Disposable that doOnSubscribe passes on reaches the consumer under its shrunk name
 * k.d.b0.c. wrap puts a real Observable under this name.
 */
public class p_2<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public p_2(ObservableSource<T> source) {
        this.source = source;
    }

    public static <T> p_2<T> wrap(ObservableSource<T> source) {
        if (source instanceof p_2) {
            return (p_2<T>) source;
        }
        return new p_2<>(source);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    public static p_2<Long> i(long period, TimeUnit unit) {
        return wrap(interval(period, unit));
    }

    public final k.d.b0.c l(Consumer<? super T> onNext) {
        return k.d.b0.c.wrap(subscribe(onNext));
    }

    public final p_2<T> d(Consumer<? super k.d.b0.c> onSubscribe) {
        return wrap(doOnSubscribe(disposable -> onSubscribe.accept(k.d.b0.c.wrap(disposable))));
    }

    public final p_2<T> n(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    public final p_2<T> k(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    public final <U> p_2<U> g(Function<? super T, ? extends Iterable<? extends U>> mapper) {
        return wrap(flatMapIterable(mapper));
    }

    public final <R> p_2<R> j(Function<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }
}
