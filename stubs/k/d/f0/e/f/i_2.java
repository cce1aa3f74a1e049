package k.d.f0.e.f;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.single.SingleObserveOn;

/**
 * Shim: the shrunk name of io.reactivex.internal.operators.single.SingleObserveOn; a is the shrunk
 * name of its ObserveOnSingleObserver.
 */
public class i_2<T> extends k.d.v<T> {
    public i_2(SingleSource<T> source, Scheduler scheduler) {
        super(new SingleObserveOn<>(source, scheduler));
    }

    /**
     * Shim: the shrunk name of SingleObserveOn.ObserveOnSingleObserver (package-private). The real
     * observer is the one SingleObserveOn creates for the downstream; this hands every call on to
     * it.
     */
    public static final class a<T> implements SingleObserver<T>, k.d.b0.c {
        private final SingleObserver<? super T> observer;

        public a(SingleObserver<? super T> downstream, Scheduler scheduler) {
            List<SingleObserver<? super T>> created = new ArrayList<>(1);
            new SingleObserveOn<T>(created::add, scheduler).subscribe(downstream);
            this.observer = created.get(0);
        }

        @Override
        public void onSubscribe(Disposable d) {
            observer.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            observer.onSuccess(value);
        }

        @Override
        public void onError(Throwable error) {
            observer.onError(error);
        }

        @Override
        public void dispose() {
            ((Disposable) observer).dispose();
        }

        @Override
        public boolean isDisposed() {
            return ((Disposable) observer).isDisposed();
        }
    }
}
