package app.notify;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;
import m.s.b.g;

public final class ViewModelFactory implements i.q.f0 {

    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
        g.e(viewModels, "viewModels");
        this.creators = viewModels;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        g.e(modelClass, "modelClass");

        final Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("This view model class is not created");
        }
        return (T) creator.get();
    }

    /** The shrunk name of create, which the screens call it by through i.q.f0. */
    @Override
    public <T extends ViewModel> T a(Class<T> modelClass) {
        return create(modelClass);
    }
}
