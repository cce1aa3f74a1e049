package i.q;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Shim: the shrunk name of androidx.lifecycle.MutableLiveData. The real methods and the shrunk
 * ones (e = observe, i = setValue, j = postValue) reach each other, so an override of either form
 * takes effect.
 */
public class v<T> extends MutableLiveData<T> {
    public v() {
        super();
    }

    public v(T value) {
        super(value);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        e(owner, observer);
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, observer);
    }

    @Override
    public void setValue(T value) {
        i(value);
    }

    public void i(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        j(value);
    }

    public void j(T value) {
        super.postValue(value);
    }
}
