package i.q;

import androidx.lifecycle.ViewModel;

/** Shim: the shrunk name of androidx.lifecycle.ViewModel, whose onCleared is a(). */
public abstract class e0 extends ViewModel {
    @Override
    protected void onCleared() {
        a();
    }

    public void a() {
        super.onCleared();
    }
}
