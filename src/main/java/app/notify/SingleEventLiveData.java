package app.notify;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import i.q.v;

import java.util.concurrent.atomic.AtomicBoolean;

import m.s.b.g;

public final class SingleEventLiveData<T> extends v<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void e(final LifecycleOwner owner, final Observer<? super T> observer) {
        g.e(owner, "owner");
        g.e(observer, "observer");
        super.e(owner, new Observer<T>() {
            @Override
            public final void onChanged(T t) {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    public void i(T t) {
        pending.set(true);
        super.i(t);
    }
}
