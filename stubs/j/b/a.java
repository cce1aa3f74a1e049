package j.b;

import javax.inject.Provider;

/** Shim: the shrunk name of dagger.internal.DoubleCheck (a provider that creates its value once). */
public final class a<T> implements Provider<T> {
    public static final Object c = new Object();

    public final Provider<T> delegate;

    public a(Provider<T> provider) {
        this.delegate = dagger.internal.DoubleCheck.provider(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
