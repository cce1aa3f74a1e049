/*
 * Creates a new ThirtyNinthFactory inner instance of the held AppComponent, passing null, each
 * time get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class ThirtyNinthFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new ThirtyNinthFactory(null);
    }

    public ThirtyNinthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
