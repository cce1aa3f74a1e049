/*
 * Creates a new ThirtyFifthFactory inner instance of the held AppComponent, passing null, each
 * time get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class ThirtyFifthFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new ThirtyFifthFactory(null);
    }

    public ThirtyFifthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
