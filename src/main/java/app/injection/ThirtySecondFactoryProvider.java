/*
 * Creates a new ThirtySecondFactory inner instance of the held AppComponent, passing null, each
 * time get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class ThirtySecondFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new ThirtySecondFactory(null);
    }

    public ThirtySecondFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
