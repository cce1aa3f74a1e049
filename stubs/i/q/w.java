package i.q;

import androidx.lifecycle.Observer;

/** Shim: the shrunk name of androidx.lifecycle.Observer, whose onChanged is a(). */
public interface w<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
