/*
 * Creates a new ThirtyEighthFactory inner instance of the held AppComponent, passing null, each
 * time get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class ThirtyEighthFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new ThirtyEighthFactory(null);
    }

    public ThirtyEighthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
