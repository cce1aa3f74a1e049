package app.notify;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import l.a.a;
import m.s.b.g;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final Map<Class<? extends ViewModel>, a<ViewModel>> creators;

    public ViewModelFactory(Map<Class<? extends ViewModel>, a<ViewModel>> viewModels) {
        g.e(viewModels, "viewModels");
        this.creators = viewModels;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        g.e(modelClass, "modelClass");

        final a<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("This view model class is not created");
        }
        return (T) creator.get();
    }
}
