package i.q;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Shim: the shrunk name of androidx.lifecycle.ViewModelProvider.Factory, whose create is a(). */
public interface f0 extends ViewModelProvider.Factory {
    <T extends ViewModel> T a(Class<T> modelClass);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return a(modelClass);
    }
}
