/*
 * Creates a new ThirtyFirstFactory inner instance of the held AppComponent, passing null, each
 * time get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class ThirtyFirstFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new ThirtyFirstFactory(null);
    }

    public ThirtyFirstFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
